/*
 * Resolves the rank route through ARouter and builds RoomRankActivity from the captured intent. It
 * checks the default wealth and day selection and the network-failure empty state with no server
 * running, then clicks week and charm and follows the selection state. ButterKnifeClicks.enable is
 * called before the activity is built, and each click is followed by a looper idle before
 * asserting.
 */
package com.velrino.app.room.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomRankScreenTest {

    /**
     * The wealth entrance's route "/room/rank/RoomRankActivity" opens the rank screen on the day's
     * wealth list; with no server the list stays hidden and the empty view tells the network
     * failure. Switching to charm goes back to the day list, and the week tab takes the period.
     */
    @Test
    public void rankRouteOpensTheDayWealthListAndSwitchesTabs() throws ReflectiveOperationException {
        ButterKnifeClicks.enable();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/room/rank/RoomRankActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Confirms the route resolves to the rank activity class before that intent is used to
        // build it.
        assertEquals(RoomRankActivity.class.getName(), started.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(RoomRankActivity.class, started).setup().get();
        // The idle lets the first load attempt finish, so the empty view has its final state.
        shadowOf(Looper.getMainLooper()).idle();

        TextView wealth = activity.findViewById(R.id.wealth_text);
        TextView charm = activity.findViewById(R.id.charm_text);
        TextView day = activity.findViewById(R.id.day_text);
        TextView week = activity.findViewById(R.id.week_text);
        assertTrue(wealth.isSelected());
        assertFalse(charm.isSelected());
        assertTrue(day.isSelected());
        assertEquals(View.GONE, activity.findViewById(R.id.listview).getVisibility());
        DyEmptyView empty = activity.findViewById(R.id.empty_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // No StandIn server is started in this test, so the load fails and the empty view shows
        // the network-failure status.
        assertEquals(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL, empty.getEmptyStatus());

        // Choosing week selects it and clears day.
        week.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(week.isSelected());
        assertFalse(day.isSelected());

        charm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(charm.isSelected());
        assertFalse(wealth.isSelected());
        // Switching to charm resets the period to day even though week was chosen before.
        assertTrue(day.isSelected());
        assertFalse(week.isSelected());
    }
}
