/*
 * Opens RoomEntActivity through its ARouter route with a room session prepared in advance, then
 * checks the bottom operation bar. openRoom writes the room id, owner, own id and one seat into
 * the shared session before the activity starts, because the bar reads that state when it is
 * built. Each click is followed by idling the main looper so that posted work runs before the
 * assertions. close() stops the server, clears the entered flag and removes the activity from the
 * app's stack; the seat test also calls it between its three rooms.
 */
package com.velrino.app.room.home.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.im.bean.NomalConversation;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.common.ui.widget.RedPointImageView;
import com.talmero.pcgo.testing.StandIn;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.velrino.app.im.ImManager;
import com.velrino.app.im.ui.main.ImFragmentDialog;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.ent.RoomEntActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import proto.data.PlayerProto;
import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomOperationViewTest {
    /**
     * Holds the last activity opened so that close() can take it off BaseApp.gStack; each openRoom
     * call replaces it.
     */
    private ActivityController<RoomEntActivity> controller;

    @After
    public void close() throws Exception {
        StandIn.stop();
        // Cleared so that the next openRoom starts from a room not yet entered.
        ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
        if (controller != null) {
            // Tells the app's activity stack that the activity is gone; without this, the stack
            // would still hold the earlier room activity in the next test.
            BaseApp.gStack.onActivityDestroyed(controller.get());
        }
    }

    /**
     * Opens a room whose owner id is 0, so neither user id used with it is the owner.
     */
    private RoomEntActivity openRoom(long selfId, long seatedId) throws Exception {
        return openRoom(selfId, seatedId, 0);
    }

    private RoomEntActivity openRoom(long selfId, long seatedId, long ownerId) throws Exception {
        // Turns on the ButterKnife click bindings so that performClick reaches the bar's handlers.
        ButterKnifeClicks.enable();
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        // Starts from a reset session so that seats, the queue and flags from earlier tests are
        // dropped.
        session.reset();
        session.getRoomBaseInfo().setRoomId(555);
        session.getRoomBaseInfo().setOwnerId(ownerId);
        session.getMasterInfo().setId(selfId);
        RoomProto.Chair chair = new RoomProto.Chair();
        chair.id = 1;
        chair.player = new PlayerProto.Player();
        chair.player.id = seatedId;
        // The seat's mic ban starts on; the mic check later lifts it on this same ChairBean.
        chair.player.chairBanSpeak = true;
        List<ChairBean> chairs = new ArrayList<>();
        chairs.add(new ChairBean(chair));
        session.getChairsInfo().setChairList(chairs);
        // Marked as entered before the activity starts, so it opens on a room that is already
        // joined.
        session.setIsEnterRoom(true);
        Application app = RuntimeEnvironment.getApplication();
        // Navigating through the router with the application context only records an Intent; the
        // Intent is fetched next and handed to Robolectric, so the activity gets the router's
        // extras, including roomId.
        ARouter.getInstance().build("/room/RoomView/RoomEntActivity").withLong("roomId", 555).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        // Runs work posted during setup so that the bar has its final visibility before the caller
        // checks it.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * The room's home page shows the operation bar; its chat row opens the room's chat input, its
     * gift button the room's gift board and its message button, with the count of unread messages,
     * the user's messages.
     */
    @Test
    public void barButtonsOpenTheInputTheGiftBoardAndTheMessages() throws Exception {
        // User 7 is off the seats, and user 8 sits on seat 1.
        RoomEntActivity activity = openRoom(7, 8);
        View bar = activity.findViewById(R.id.room_rlt_bottom_icons);
        assertEquals(View.VISIBLE, bar.getVisibility());

        View input = activity.findViewById(R.id.room_talk_input);
        // The chat input stays hidden until the chat row is clicked.
        assertEquals(View.GONE, input.getVisibility());
        activity.findViewById(R.id.ll_chat).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, input.getVisibility());

        activity.findViewById(R.id.ibt_gift_icon).performClick();
        ShadowLooper.idleMainLooper();
        // The gift board is looked up only after the click; isShown also requires every parent to
        // be visible, not just the board itself.
        View board = activity.findViewById(R.id.tv_gift_golds);
        assertTrue("the gift board shows", board != null && board.isShown());

        // The message button counts the unread messages of the user's conversations.
        NomalConversation unread = new NomalConversation(new TIMConversation(TIMConversationType.C2C, "9"));
        // One conversation with 3 unread messages, so the red point should show exactly 3.
        unread.setUnreadNum(3);
        ImManager.getInstance().setConversations(Collections.singletonList(unread));
        ShadowLooper.idleMainLooper();
        RedPointImageView messages = activity.findViewById(R.id.tv_room_message_count);
        assertEquals(3, messages.getRedPointCount());
        // Empties the conversations again so that the manager's state does not carry over into
        // other tests.
        ImManager.getInstance().setConversations(Collections.<NomalConversation>emptyList());

        // The lookup by tag proves the dialog was added to this activity's own fragment manager.
        activity.findViewById(R.id.tv_room_message_count).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the messages open over the room",
                activity.getSupportFragmentManager().findFragmentByTag("ImFragmentDialog") instanceof ImFragmentDialog);
    }

    /**
     * A user off the seats gets the take-a-seat and queue entries and no mic; a seated user
     * (or the owner) the mic and no queue entry; his mic stays closed while his seat's mic is
     * banned, else it opens.
     */
    @Test
    public void seatDecidesTheMicAndQueueEntries() throws Exception {
        RoomEntActivity activity = openRoom(7, 8);
        // User 7 is not seated, so the mic is hidden while the take-a-seat and queue entries show.
        assertEquals(View.GONE, activity.findViewById(R.id.ibt_up_mike_cion).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ibt_up_mic_tip).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ibt_rank_mike).getVisibility());
        // close() is called by hand so that the next openRoom starts with a cleared flag and
        // stack.
        close();

        // User 8 is the seated player this time.
        activity = openRoom(8, 8);
        View mic = activity.findViewById(R.id.ibt_up_mike_cion);
        assertEquals(View.VISIBLE, mic.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ibt_up_mic_tip).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ibt_rank_mike).getVisibility());
        // The click is made while chairBanSpeak is still true.
        mic.performClick();
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        assertEquals("a banned seat keeps the mic closed", false, session.getMasterInfo().isMicOpen());

        // Lifts the ban on the same seat object the session holds; no new list is set.
        session.getChairsInfo().getChairList().get(0).getChair().player.chairBanSpeak = false;
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        // The server starts only now, so the first click, made under the ban, ran with no server
        // at all.
        StandIn.start();
        mic.performClick();
        StandIn.await(() -> session.getMasterInfo().isMicOpen());
        // Checks that the mic was opened through a room.SetMic request, not only through a local
        // flag.
        assertTrue("the room was asked", StandIn.server.requests().contains("room.SetMic"));
        close();

        // User 9 is the owner (ownerId 9) while user 8 holds the seat, so the mic shows because of
        // ownership alone.
        activity = openRoom(9, 8, 9);
        assertEquals("the owner has his seat's mic", View.VISIBLE, activity.findViewById(R.id.ibt_up_mike_cion).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ibt_up_mic_tip).getVisibility());
    }

    /**
     * A queued user's queue button opens the mic queue with the room's queue, his place in it and
     * the leave button.
     */
    @Test
    public void queueButtonShowsTheQueueAndTheUsersPlace() throws Exception {
        List<PlayerProto.Player> queue = new ArrayList<>();
        // Queue order is 20, then 7, so user 7 is in second place.
        for (long id : new long[]{20, 7}) {
            PlayerProto.Player player = new PlayerProto.Player();
            player.id = id;
            player.name = "p" + id;
            queue.add(player);
        }
        RoomEntActivity activity = openRoom(7, 8);
        // Set after the activity opens; the dialog reads the queue when it is shown.
        ServiceLocator.getService(IRoomService.class).getRoomSession().getChairsInfo().setRankMicList(queue);
        activity.findViewById(R.id.ibt_rank_mike).performClick();
        ShadowLooper.idleMainLooper();

        View dialog = activity.getSupportFragmentManager().findFragmentByTag("CaijiRankMicDialogFragment").getView();
        // tv_rank shows the user's place counted from 1: user 7 is second, so the text is "2".
        assertEquals("2", ((TextView) dialog.findViewById(R.id.tv_rank)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cl_bottom).getVisibility());
        assertEquals("Leave the queue", ((TextView) dialog.findViewById(R.id.tv_rank_mic_switch)).getText().toString());
        // Both queued players are listed, not only the user's own row.
        assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /** While the queue is closed, a queued user's mic queue does not show his own row. */
    @Test
    public void closedQueueHidesTheUsersOwnRow() throws Exception {
        PlayerProto.Player self = new PlayerProto.Player();
        self.id = 7;
        RoomEntActivity activity = openRoom(7, 8);
        ServiceLocator.getService(IRoomService.class).getRoomSession().getChairsInfo().setRankMicList(Collections.singletonList(self));
        // The queue is closed while user 7 is in it.
        ServiceLocator.getService(IRoomService.class).getRoomSession().getChairsInfo().setForbidRankMic(true);
        activity.findViewById(R.id.ibt_rank_mike).performClick();
        ShadowLooper.idleMainLooper();

        View dialog = activity.getSupportFragmentManager().findFragmentByTag("CaijiRankMicDialogFragment").getView();
        // The bottom row holding the user's own place is GONE while the queue is closed.
        assertEquals(View.GONE, dialog.findViewById(R.id.cl_bottom).getVisibility());
    }
}
