/*
 * Tests FollowRoomOwnerButton against the room session's owner id and follow flag. Whether the
 * owner id equals the user's id decides if the button shows at all. Following happens at once,
 * while unfollowing goes through a NormalAlertDialogFragment that must be confirmed, also after
 * the activity is recreated. reset clears the follow flag and owner id after each test.
 */
package com.velrino.app.room.livegame.view.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.ui.baseview.SupportActivity;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FollowRoomOwnerButtonTest {

    private RoomSession session() {
        return ServiceLocator.get(IRoomService.class).getRoomSession();
    }

    @After
    public void reset() {
        session().getRoomBaseInfo().setFollowOwner(false);
        session().getRoomBaseInfo().setOwnerId(0);
    }

    /**
     * Builds the button through its attribute-set constructor with a text colour, as an inflated
     * layout would pass it. It then idles the looper so any posted setup has run.
     */
    private FollowRoomOwnerButton show(FragmentActivity host) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textColor, "@color/white").build();
        FollowRoomOwnerButton button = new FollowRoomOwnerButton(host, attrs);
        host.setContentView(button);
        ShadowLooper.idleMainLooper();
        return button;
    }

    /**
     * A guest sees "follow"; a tap follows the owner at once, a tap on "followed" only asks, and
     * confirming the question unfollows him.
     */
    @Test
    public void guestFollowsAndUnfollowsTheOwnerAfterConfirming() {
        // Any owner id other than the user's makes the user a guest; adding 5 is enough.
        session().getRoomBaseInfo().setOwnerId(session().getMasterInfo().getId() + 5);
        session().getRoomOwnerInfo().setName("Ann");
        FragmentActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        FollowRoomOwnerButton button = show(host);
        TextView text = button.findViewById(R.id.tvFollow);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(host.getString(R.string.room_follow), text.getText().toString());

        text.performClick();
        // Following takes effect on the click itself, with no looper idle needed.
        assertTrue(session().getRoomBaseInfo().isFollowOwner());
        assertEquals(host.getString(R.string.room_followed), text.getText().toString());

        text.performClick();
        // The idle lets the fragment manager commit the question dialog.
        ShadowLooper.idleMainLooper();
        // The second tap only asks, so the owner is still followed at this point.
        assertTrue(session().getRoomBaseInfo().isFollowOwner());
        NormalAlertDialogFragment ask = null;
        // If several alert dialogs were present, the last one in the list is kept.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalAlertDialogFragment) {
                ask = (NormalAlertDialogFragment) f;
            }
        }
        assertNotNull(ask);
        ask.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        assertFalse(session().getRoomBaseInfo().isFollowOwner());
        // Confirming also resets the label to "follow".
        assertEquals(host.getString(R.string.room_follow), text.getText().toString());
    }

    /** The question that the system makes again (a rotation) still asks, and confirming it still unfollows. */
    @Test
    public void unfollowQuestionStaysWhenTheScreenIsMadeAgain() {
        session().getRoomBaseInfo().setOwnerId(session().getMasterInfo().getId() + 5);
        // The controller is kept, not just the activity, so the test can call recreate on it.
        ActivityController<SupportActivity> host = Robolectric.buildActivity(SupportActivity.class).setup();
        TextView text = show(host.get()).findViewById(R.id.tvFollow);
        // The first tap follows and the second raises the question.
        text.performClick();
        text.performClick();
        ShadowLooper.idleMainLooper();
        // recreate destroys and rebuilds the activity. The dialog is then looked up in the new
        // activity's fragment manager by its class-name tag, so this checks the restored copy.
        host.recreate();
        View ask = host.get().getSupportFragmentManager()
                .findFragmentByTag(NormalAlertDialogFragment.class.getName()).getView();
        assertEquals(host.get().getString(R.string.room_alert_unfollow_title),
                ((TextView) ask.findViewById(com.talmero.pcgo.common.R.id.tv_title)).getText().toString());
        ask.findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        // Confirming the restored dialog still clears the flag on the session.
        assertFalse(session().getRoomBaseInfo().isFollowOwner());
    }

    /** The owner cannot follow himself: his button is gone. */
    @Test
    public void ownerSeesNoButton() {
        // Owner id equals the user's own id, so the button is expected to be GONE.
        session().getRoomBaseInfo().setOwnerId(session().getMasterInfo().getId());
        FragmentActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        assertEquals(View.GONE, show(host).getVisibility());
    }
}
