package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.mame.ui.detail.MameDetailActivity;
import com.talmero.pcgo.testing.StandIn;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A home module item's link carries its numbers typed to the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeArcadeLinkTest {
    @After
    public void stopServer() throws Exception {
        StandIn.stop();
    }

    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The arcade link's game id reaches the detail screen, which asks the server for that game. */
    @Test
    public void arcadeLinkOpensItsGame() throws Exception {
        StandIn.start("src/test/resources/standin/links-arcade");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View list = home.findViewById(R.id.module_recycle);
        StandIn.await(() -> find(list, "街机合金弹头") != null);
        View item = find(list, "街机合金弹头");
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        StandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MameDetailActivity.class.getName(), started.getComponent().getClassName());

        MameDetailActivity detail = Robolectric.buildActivity(MameDetailActivity.class, started).setup().get();
        // The server's game list answers late: the id now is the one the screen asked for.
        assertEquals(502L, detail.getGameId());
        TextView name = detail.findViewById(com.talmero.pcgo.mame.R.id.game_name);
        StandIn.await(() -> "合金弹头".equals(name.getText().toString()));
    }
}
