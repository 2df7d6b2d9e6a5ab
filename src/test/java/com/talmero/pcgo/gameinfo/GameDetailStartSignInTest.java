/*
 * Opens a game's detail from the home screen's row while no one is signed in, presses the start
 * button, and expects the next started activity to be the phone login. It then waits a fixed time
 * and checks that the server never received a JoinGame request. findText is the same depth-first
 * text search the other detail tests use.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.user.login.phone.PhoneRegisterActivity;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Signed out, the start button of a game's detail opened from the launcher's home asks the sign-in first and joins nothing. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailStartSignInTest {
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void signedOutStartOpensThePhoneLogin() throws Exception {
        StandIn.start();
        // The test relies on starting signed out, with user id 0; other tests sign in or set an id
        // and reset it in their tear-down.
        assertEquals(0, ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View modules = home.findViewById(com.talmero.pcgo.home.R.id.module_recycle);
        StandIn.await(() -> findText(modules, "赛车") != null);
        View item = findText(modules, "赛车");
        // This climbs to the row the RecyclerView holds directly, so the click reaches the row
        // itself.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        // Taking the detail's intent here also removes it from the started list, so the later
        // getNextStartedActivity returns what the start button opened.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SimpleFragmentWrapActivity host = Robolectric.buildActivity(SimpleFragmentWrapActivity.class, detail).setup().get();
        StandIn.await(() -> "赛车".equals(((TextView) host.findViewById(R.id.gameNameView)).getText().toString()));

        host.findViewById(R.id.gameQueueModule).findViewById(R.id.gameStyleButton).performClick();
        // This is checked at once, with no await, so the start button is expected to open the
        // login on the click itself.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneRegisterActivity.class.getName(), started.getComponent().getClassName());
        // A request that never comes cannot be awaited, so the main looper runs for a second and
        // the thread sleeps 300 ms, giving any JoinGame call time to reach the server before the
        // check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(300);
        assertFalse(StandIn.server.requests().contains("game.JoinGame"));
    }

    /**
     * Returns the first TextView, depth-first, whose whole text equals the given one, or null if
     * there is none.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
