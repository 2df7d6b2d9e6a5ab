/*
 * Points the router at the test's application, then routes to the arcade detail path with a game
 * id and name. It checks that the recorded intent targets the detail activity, then builds that
 * activity from the same intent so the screen reads the extras. After the main looper idles, the
 * test reads the name label, the empty view's failed status and the single-game view's visibility.
 */
package com.talmero.pcgo.mame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.ui.CommonEmptyView;
import com.talmero.pcgo.mame.ui.detail.MameDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MameDetailTest {
    /**
     * The router holds its context statically from its first init; every Robolectric test gets a
     * fresh application, so the field is reset before each test.
     */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        // The field is private on the router's internal class, so reflection opens it; set(null,
        // ...) works because it is static.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The game detail route opens the arcade detail screen with the game's name; with no server
     * the game list fails and the screen shows the failed state.
     */
    @Test
    public void detailRouteOpensTheGameScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric, navigation only records the start intent on the shadow application,
        // so the activity has to be built by hand below.
        ARouter.getInstance().build("/mame/ui/detail/MameDetailActivity")
                .withLong("mame_game_id", 5L).withString("mame_game_name_key", "Arcade 5").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MameDetailActivity.class.getName(), intent.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(MameDetailActivity.class, intent).setup().get();
        // Idling lets the screen's queued work, including its failed list request, settle before
        // the empty view's status is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Arcade 5", ((TextView) activity.findViewById(R.id.game_name)).getText().toString());
        CommonEmptyView empty = activity.findViewById(R.id.empty_view);
        assertEquals(CommonEmptyView.LoadStatus.NO_NET_WORK_OR_FAIL, empty.getStatus());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.single_game).getVisibility());
    }
}
