/*
 * Checks that RoomHomeFragment fills its owner seat from the room the session has joined through
 * the StandIn server. The test joins room 7 through RoomModuleService and waits until the shared
 * RoomSession reports the room as entered. Only then does it attach the fragment, so the fragment
 * reads a session the join's answer has already filled. The @After hook undoes each piece of
 * shared state the test sets: the server, the user id and the session.
 */
package com.velrino.app.room.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.galdador.xhx.serviceapi.room.session.RoomTicket;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older room home page, shown over a room joined on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RoomHomeFragmentTest {

    /**
     * Runs after each test because the locator's services are shared between tests; without it,
     * user id 100086 and the entered flag would carry over into the next test.
     */
    @After
    public void close() throws Exception {
        StandIn.stop();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        session().reset();
        // The entered flag is cleared explicitly as well, rather than relying on reset() to do it.
        session().setIsEnterRoom(false);
    }

    /**
     * Looks the room session up on every call, so the setup, the wait and the cleanup all read the
     * instance the locator holds at that moment.
     */
    private static RoomSession session() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession();
    }

    /** Joined to room 7, the page's owner seat shows the room's owner from the join's answer. */
    @Test
    public void showsTheOwnerOfTheJoinedRoom() throws Exception {
        StandIn.start();
        // The join is made under a logged-in user id; close() sets it back to 0.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        session().reset();
        RoomTicket ticket = new RoomTicket();
        ticket.setRoomId(7);
        // Sends only the join request; the wait below polls until the session marks the room
        // entered, so the fragment is built on joined state.
        ServiceLocator.getService(RoomModuleService.class).enterRoomRequestOnly(ticket);
        StandIn.await(() -> session().isEnterRoom());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomHomeFragment fragment = new RoomHomeFragment();
        // commitNow attaches the fragment synchronously, so mRoomOwnerView already exists when the
        // wait below starts reading it.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // Polls rather than asserting once, since the owner name may be filled in after the commit
        // returns.
        StandIn.await(() -> "小舟".equals(
                ((TextView) fragment.mRoomOwnerView.findViewById(R.id.tv_owner_name)).getText().toString()));
        // Confirms that the field refers to the view inflated under rov_room_owner_view in this
        // activity, not a detached copy.
        assertEquals(fragment.mRoomOwnerView, activity.findViewById(R.id.rov_room_owner_view));
    }
}
