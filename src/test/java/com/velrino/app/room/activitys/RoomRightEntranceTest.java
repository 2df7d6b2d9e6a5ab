/*
 * Tests the room's right-hand entrance view against a RoomSession filled by hand. open() resets
 * the shared session, seats the master or leaves the seat empty, and attaches a fresh view in a
 * new activity. The emoji check posts nothing after open(), so the view must take the seat state
 * from the session when it is built or attached. The vote check drives the view through VoteResult
 * posts instead.
 */
package com.velrino.app.room.activitys;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.galdador.xhx.serviceapi.vote.VoteService;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.activitys.dyactivityentrance.RoomRightEntranceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import proto.data.PlayerProto;
import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomRightEntranceTest {

    private RoomRightEntranceView open(boolean seated) {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        // The session is shared across tests, so it is reset first; leftover chairs or master data
        // would otherwise decide the buttons.
        session.reset();
        session.getMasterInfo().setId(9);
        // The master is not the owner, so only the seat decides the emoji button.
        session.getMasterInfo().setOwner(false);
        RoomProto.Chair chair = new RoomProto.Chair();
        chair.id = 1;
        // Seated means chair 1's player has id 9, matching the master's id 9; unseated leaves the
        // chair's player null.
        if (seated) {
            chair.player = new PlayerProto.Player();
            chair.player.id = 9;
        }
        session.getChairsInfo().setChairList(Collections.singletonList(new ChairBean(chair)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomRightEntranceView view = new RoomRightEntranceView(activity);
        activity.setContentView(view);
        return view;
    }

    /** Only a player on a seat (or the owner) gets the emoji button. */
    @Test
    public void emojiButtonOnlyForSeatedPlayers() {
        assertEquals(View.VISIBLE, open(true).findViewById(R.id.imagebt_emo).getVisibility());
        // Each open() builds a new activity and view, so the two calls share only the session,
        // which each one resets.
        assertEquals(View.GONE, open(false).findViewById(R.id.imagebt_emo).getVisibility());
    }

    /** A vote that started shows the vote entrance; a refused one hides it. */
    @Test
    public void voteResultShowsTheVoteEntrance() {
        RoomRightEntranceView view = open(false);
        RoomProto.VoteMsg msg = new RoomProto.VoteMsg();
        msg.ret = 1;
        msg.playerId = 3;
        // ret 1 counts as a started vote and shows the entrance; the later ret 0 hides it. The
        // same message object is reused and changed between the two posts.
        EventBus.post(new VoteService.VoteResult(msg));
        // Idle so handling posted to the main thread runs before visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, view.findViewById(R.id.vote).getVisibility());

        msg.ret = 0;
        EventBus.post(new VoteService.VoteResult(msg));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, view.findViewById(R.id.vote).getVisibility());
    }
}
