/*
 * Opens RoomLiveShareDialog in a FragmentActivity against a StandIn server loaded from the
 * room-share directory. It waits for the friend row and the hall entry to fill, checks that
 * inviting a friend raises a toast, and checks that tapping the hall replaces the dialog with the
 * family list fragment.
 */
package com.velrino.app.room.livegame.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The live room's share dialog: friends and the family hall come from the stand-in, a friend is
 * invited, the hall opens the family list.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLiveShareDialogTest {
    @After
    public void close() throws Exception {
        StandIn.stop();
        // The user session lives beyond the test, so its family list is replaced with an empty one
        // after the server stops.
        ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().setFamilyList(new ArrayList<>());
    }

    @Test
    public void invitesAFriendAndOpensTheHall() throws Exception {
        StandIn.start("src/test/resources/standin/room-share");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomLiveShareDialog.Companion.show(activity, true);
        ShadowLooper.idleMainLooper();
        // The dialog is found by the tag its show method uses.
        RoomLiveShareDialog dialog = (RoomLiveShareDialog) activity.getSupportFragmentManager().findFragmentByTag("RoomLiveShareDialog");

        View root = dialog.requireView();
        LinearLayout friends = root.findViewById(R.id.friendContainer);
        View hall = root.findViewById(R.id.shareHall);
        // Friends and the hall arrive asynchronously, so the test waits rather than asserts. The
        // last of the three children carries the fixed label checked below.
        StandIn.await(() -> friends.getChildCount() == 3 && hall.getVisibility() == View.VISIBLE);
        assertEquals("Ann", ((TextView) friends.getChildAt(0).findViewById(R.id.tv_friend_name)).getText().toString());
        assertEquals("更多", ((TextView) friends.getChildAt(2).findViewById(R.id.tv_friend_name)).getText().toString());

        friends.getChildAt(0).performClick();
        // The toast is awaited because the invite goes through the server before it appears.
        StandIn.await(() -> "已邀请".equals(ShadowToast.getTextOfLatestToast()));

        hall.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ShareFamilyListFragment"));
        // Tapping the hall removes the share dialog as well as adding the family list.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("RoomLiveShareDialog"));
    }
}
