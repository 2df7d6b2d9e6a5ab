/*
 * Runs the level screen under Robolectric. It dispatches the router action, checks which activity
 * the captured intent names, builds that activity from the same intent, then posts a levels answer
 * on the EventBus and reads the texts it leaves. Each setup or post is followed by idling the main
 * looper, so main-thread work has run before anything is read.
 */
package com.velrino.app.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.router.action.RouterActions;
import com.galdador.xhx.serviceapi.user.event.UserEvent;
import com.talmero.pcgo.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.nano.UserExt;

@RunWith(RobolectricTestRunner.class)
public class LevelControlTest {

    /**
     * The "level" action opens the level screen; the user's levels answer fills it: amounts, a
     * rank or "1000+" for rank 0, and the contribution counted in sixties.
     */
    @Test
    public void levelActionOpensTheLevelScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // True means a handler took the action; the shadow application records the started intent
        // instead of launching it.
        assertTrue(RouterActions.dispatch(app, Uri.parse("pcgo://level")));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LevelControl.class.getName(), started.getComponent().getClassName());

        // Building from the captured intent hands the activity the router's extras; setup drives
        // create, start and resume.
        LevelControl level = Robolectric.buildActivity(LevelControl.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("等级", ((TextView) level.findViewById(R.id.txtTitle)).getText().toString());

        UserExt.LevelInfo info = new UserExt.LevelInfo();
        info.wealth = 150;
        // Rank 0 is expected to show as "1000+", not as "排名 0".
        info.wealthRank = 0;
        info.charm = 20;
        info.charmRank = 7;
        // Counted in sixties, exp 150 gives 150 / 60 = 2, with the remainder 30 dropped, hence the
        // " 2" after the contribution label.
        info.exp = 150;
        EventBus.post(new UserEvent.MasterLevelRsp(true, info));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("财富值 150", text(level, R.id.txtRich));
        assertEquals("排名 1000+", text(level, R.id.txtRichRank));
        assertEquals("排名 7", text(level, R.id.txtCharmRank));
        assertEquals(level.getString(R.string.peronal_devote) + " 2", text(level, R.id.devote_txt));
    }

    /**
     * Casts without checking, so an id that is not a TextView fails the test with a
     * ClassCastException.
     */
    private static String text(LevelControl level, int id) {
        return ((TextView) level.findViewById(id)).getText().toString();
    }
}
