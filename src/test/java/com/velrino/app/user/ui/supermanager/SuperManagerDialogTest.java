package com.velrino.app.user.ui.supermanager;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.user.UserInfo;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuperManagerDialogTest {

    /**
     * For the owner in his own room (the server's state) with his room pinned, the dialog offers
     * only to cancel the pin; a one-hour chat ban goes to the server and its answer is told.
     */
    @Test
    public void pinStateFromServerAndBanReachesIt() throws Exception {
        StandIn.start();
        try {
            ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().setOwnerId(42);
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            UserInfo user = new UserInfo();
            user.setId(42);
            final SuperManagerDialog dialog = new SuperManagerDialog();
            dialog.setUser(user);
            dialog.show(host.getSupportFragmentManager(), "manager");
            StandIn.await(() -> dialog.findView(R.id.cancel_top) != null
                    && dialog.findView(R.id.ll_set_top).getVisibility() == View.VISIBLE
                    && dialog.findView(R.id.cancel_top).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, dialog.findView(R.id.top_10_mins).getVisibility());

            dialog.findView(R.id.ban_one_hour).performClick();
            StandIn.await(() -> "已禁言".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        } finally {
            StandIn.stop();
        }
    }

    /**
     * Shown with no user (as when the system brings it back), the dialog hides the pin controls
     * and a pin tap does nothing.
     */
    @Test
    public void noUserHidesPinningAndPinTapsDoNothing() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SuperManagerDialog dialog = new SuperManagerDialog();
        dialog.show(host.getSupportFragmentManager(), "manager");
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(View.GONE, dialog.findView(R.id.ll_set_top).getVisibility());
        dialog.findView(R.id.top_10_mins).performClick();
        dialog.findView(R.id.top_30_mins).performClick();
    }
}
