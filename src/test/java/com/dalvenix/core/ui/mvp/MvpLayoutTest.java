/*
 * Checks `MVPBaseFrameLayout` with a minimal presenter and view, plus `ClickThrottle`. The
 * presenter is bound to its view on construction. Adding the view to a window registers the
 * presenter on the EventBus and resumes it; the presenter is resumed again with the activity.
 * Removing the view clears the presenter's view and unregisters it, and re-adding registers it
 * again without calling `setView` a second time. The last test checks per-key fast-click detection
 * against Robolectric's clock.
 */
package com.dalvenix.core.ui.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.util.ClickThrottle;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A layout with a presenter: views set once, presenter on the bus only while the layout is shown. */
@RunWith(RobolectricTestRunner.class)
public class MvpLayoutTest {

    public static class CountPresenter extends BasePresenter<CountView> {
        /**
         * Counts `onResume` calls, so the test can tell attach-time resumes from activity resumes.
         */
        int resumed;

        @Subscribe
        public void onCount(Integer count) {
            // `getView()` is non-null only while attached, as the assert after removal shows; this
            // handler fires only while the presenter is registered.
            getView().count += count;
        }

        @Override
        public void onResume() {
            resumed++;
        }
    }

    public static class CountView extends MVPBaseFrameLayout<CountView, CountPresenter> {
        int count;
        /**
         * Counts `setView` calls; it must stay 1 across two attaches.
         */
        int viewsSet;

        public CountView(Context context) {
            super(context);
        }

        @Override
        protected CountPresenter createPresenter() {
            return new CountPresenter();
        }

        @Override
        protected void setView() {
            viewsSet++;
        }
    }

    @Test
    public void presenterFollowsTheLayout() {
        ActivityController<SupportActivity> controller = Robolectric.buildActivity(SupportActivity.class).setup();
        FrameLayout root = new FrameLayout(controller.get());
        controller.get().setContentView(root);
        CountView view = new CountView(controller.get());
        // The presenter already points at its view before the view is attached anywhere.
        CountPresenter presenter = view.getPresenter();
        assertSame(view, presenter.getView());

        root.addView(view);
        // This post reaches `onCount` only because attaching registered the presenter.
        EventBus.post(3);
        assertEquals(3, view.count);
        assertEquals("added to a resumed screen", 1, presenter.resumed);
        // A pause followed by a resume adds exactly one more `onResume`.
        controller.pause().resume();
        assertEquals(2, presenter.resumed);

        root.removeView(view);
        assertNull(presenter.getView());
        assertFalse(EventBus.isRegistered(presenter));
        root.addView(view);
        assertTrue(EventBus.isRegistered(presenter));
        assertEquals("views are set once", 1, view.viewsSet);
        // The final removal leaves the presenter unregistered from the shared bus.
        root.removeView(view);
    }

    @Test
    public void layoutInTheScreensContentIsResumedWithIt() {
        // Only created, so the layout is set as content before start and resume. Its single
        // `onResume` then comes from the activity's resume.
        ActivityController<SupportActivity> controller = Robolectric.buildActivity(SupportActivity.class).create();
        CountView view = new CountView(controller.get());
        controller.get().setContentView(view);
        controller.start().resume().visible();
        assertEquals(1, view.getPresenter().resumed);
    }

    @Test
    public void clickThrottleTellsFastClicksPerKey() {
        ClickThrottle throttle = new ClickThrottle();
        // The first click on a key is never fast; a second one inside 1000 ms is.
        assertFalse(throttle.isFastClick("a", 1000));
        assertTrue(throttle.isFastClick("a", 1000));
        assertFalse("another key is not throttled", throttle.isFastClick("b", 1000));
        // Advancing the clock 1001 ms moves past the 1000 ms window, so key "a" is no longer fast.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1001));
        assertFalse(throttle.isFastClick("a", 1000));
    }
}
