/*
 * Exercises the room panel's home page for a user who owns room 7 and sits in it. openHome fills
 * the shared room session with three chairs, the room name, the owner and the master, and sets
 * MameCore's sessions. It then builds the bar and the hidden container, taps the room entry and
 * returns the "mame_room_home" fragment's view. Tests that need server answers start StandIn with
 * a resource folder before openHome and wait through StandIn.await for the result in views, toasts
 * or the session. leave() undoes everything that outlives a test, including the live playback
 * volume.
 */
package com.talmero.pcgo.mame.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.live.LiveService;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.core.service.PcgoSession;
import com.talmero.pcgo.mame.ui.multiplayer.MultiPlayerBarView;
import com.talmero.pcgo.mame.ui.multiplayer.MultiPlayerContainerView;
import com.talmero.pcgo.mame.ui.room.talk.talkinput.RoomTalkTextInputView;
import com.talmero.pcgo.service.protocol.AgentManager;
import com.talmero.pcgo.testing.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import proto.data.PlayerProto;
import proto.room.RoomProto;

/** The room panel's home page: its title bar, chat, bottom controls and seats. */
@RunWith(RobolectricTestRunner.class)
public class RoomInMameHomeViewsTest {
    /**
     * The user's id, used for the owner, the master and the seat-2 sitter, so the owner's controls
     * and "my seat" behaviour apply.
     */
    private static final long ME = 21L;
    private AppCompatActivity activity;

    @After
    public void leave() throws Exception {
        StandIn.stop();
        AgentManager.getInstance().setMameAgent(false);
        activity.setContentView(new View(activity));
        MameCore.getInstance().setMameSession(new MameSession());
        RoomSession roomSession = ServiceLocator.getService(IRoomService.class).getRoomSession();
        roomSession.reset();
        roomSession.setIsEnterRoom(false);
        // Puts the shared playback volume back to 100, because silenceAndVolumeBars leaves it at
        // 25.
        ServiceLocator.getService(LiveService.class).adjustPlaybackSignalVolume(100);
    }

    /** Enters the user's own room "Arcade one" (seat 1: Ann, seat 2: the user, seat 3 empty) and opens its panel. */
    private View openHome() {
        List<ChairBean> chairs = new ArrayList<>();
        // Three chairs: id 0 is Ann (11), id 1 is the user (ME, named "Me"), and id 2 stays empty
        // because only i below 2 gets a sitter.
        for (int i = 0; i < 3; i++) {
            RoomProto.Chair chair = new RoomProto.Chair();
            chair.id = i;
            if (i < 2) {
                chair.player = new PlayerProto.Player();
                chair.player.id = i == 0 ? 11 : ME;
                chair.player.name = i == 0 ? "Ann" : "Me";
            }
            chairs.add(new ChairBean(chair));
        }
        RoomSession roomSession = ServiceLocator.getService(IRoomService.class).getRoomSession();
        roomSession.getChairsInfo().setChairList(chairs);
        roomSession.getRoomBaseInfo().setRoomId(7L);
        // The user is both the owner and the master; owning the room is what shows the rename icon
        // checked later.
        roomSession.getRoomBaseInfo().setOwnerId(ME);
        roomSession.getRoomBaseInfo().setRoomName("Arcade one");
        roomSession.getMasterInfo().setId(ME);
        roomSession.setIsEnterRoom(true);
        MameSession session = new MameSession();
        session.setRoomId(7L);
        MameCore.getInstance().setMameSession(session);
        // Gives MameCore a PcgoSession built from the JSON that PcgoSession.toJson() produces.
        MameCore.getInstance().setPcgoSession(PcgoSession.fromJson(PcgoSession.toJson()));

        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        MultiPlayerContainerView container = new MultiPlayerContainerView(activity);
        container.setId(R.id.mpcv_container);
        container.setVisibility(View.GONE);
        root.addView(container);
        activity.setContentView(root);
        MultiPlayerBarView bar = new MultiPlayerBarView(activity);
        root.addView(bar);
        // Lets the bar's posted setup run before the room entry is tapped.
        idle();
        bar.findViewById(R.id.fl_room).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs tasks due within two seconds, so the home fragment exists when it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("mame_room_home");
        assertNotNull(home);
        return home.getView();
    }

    /**
     * Runs only what is already due on the main looper; delayed tasks need idleFor.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title bar shows the room's name and seat count; the owner's tap on the name opens the rename dialog, and the saved name shows. */
    @Test
    public void toolBarShowsTheRoomAndOpensRename() {
        View home = openHome();
        TextView name = home.findViewById(R.id.tv_room_name);
        assertEquals("Arcade one", name.getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_room_name_edit).getVisibility());
        // The seat-count text has to start with this prefix, whose 3 matches the three chairs set
        // in openHome.
        assertTrue(((TextView) home.findViewById(R.id.tv_room_online_num)).getText().toString().startsWith("支持3人开打"));
        // As the owner, a tap on the name opens the rename dialog fragment tagged
        // "edit_mame_room_name".
        name.performClick();
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("edit_mame_room_name"));

        // The session gets the new name before the event is posted, as after a saved rename. The
        // page then shows "Arcade two" and the rename dialog is gone.
        ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().setRoomName("Arcade two");
        EventBus.post(new RoomEvents.RoomNameChanged("Arcade two"));
        idle();
        assertEquals("Arcade two", name.getText().toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("edit_mame_room_name"));
    }

    /** The chat button opens the input; a typed line goes to the room and comes back as its push into the chat list, blanks are refused. */
    @Test
    public void typedLineReachesTheRoomChat() throws Exception {
        // The room-talk-echo folder supplies the room's answer that turns a sent line into a chat
        // push.
        StandIn.start("src/test/resources/standin/room-talk-echo");
        View home = openHome();
        View input = home.findViewById(R.id.room_mame_talk_input);
        assertEquals(View.GONE, input.getVisibility());
        home.findViewById(R.id.iv_chat_icon).performClick();
        idle();
        assertEquals(View.VISIBLE, input.getVisibility());

        EditText message = input.findViewById(R.id.message);
        // A line of only spaces is refused before sending, so the list is still empty after the
        // idle.
        message.setText("   ");
        input.findViewById(R.id.enter).performClick();
        idle();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertEquals(0, list.getAdapter().getItemCount());

        // Inner runs of spaces are kept: the echoed line ends with ": hello   there" exactly.
        message.setText("hello   there");
        input.findViewById(R.id.enter).performClick();
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // The RecyclerView creates its rows only after measure and layout, which getChildAt(0)
        // needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        TextView line = list.getChildAt(0).findViewById(R.id.tv_talk_content);
        assertTrue(line.getText().toString().endsWith(": hello   there"));
        // The input is cleared after a line is accepted.
        assertEquals("", message.getText().toString());
    }

    /** A picked picture goes up through the upload service and its address comes back from the room into the chat. */
    @Test
    public void pickedPictureIsUploadedAndSent() throws Exception {
        StandIn.start("src/test/resources/standin/mame-chat-image");
        // Storage permissions are granted up front so the picked-file path is not stopped by a
        // permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        View home = openHome();
        File picture = new File(activity.getCacheDir(), "pick.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        RoomTalkTextInputView input = home.findViewById(R.id.room_mame_talk_input);
        // Hands the picked file to the input directly, as a picker result carrying its Uri would.
        input.onMediaPicked(new Intent().setData(Uri.fromFile(picture)));
        RecyclerView list = home.findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        // The upload leaves its copy under the cache directory at oss/pcgo/room/chat/pic.png,
        // which shows the upload service was used.
        assertTrue(new File(activity.getCacheDir(), "oss/pcgo/room/chat/pic.png").isFile());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        TextView line = list.getChildAt(0).findViewById(R.id.tv_talk_content);
        // The sender shown is "Me", the user's seat-2 name, followed by the address the room sent
        // back.
        assertEquals("Me: http://localhost/pcgo/room/chat/pic.png", line.getText().toString());
    }

    /** Silence turns the seats' volume off and back to where it was; the game volume bar sets the core's volume. */
    @Test
    public void silenceAndVolumeBars() {
        LiveService live = ServiceLocator.getService(LiveService.class);
        // Starts at 60 rather than the default, so restoring after silence can be told apart from
        // a reset.
        live.adjustPlaybackSignalVolume(60);
        View home = openHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.room_bottom_icons).getVisibility());
        View silence = home.findViewById(R.id.iv_silence);
        silence.performClick();
        assertEquals(0, live.getPlaybackSignalVolume());
        // Lets three seconds of delayed tasks run between the two silence taps.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        silence.performClick();
        // The second tap restores the volume from before silence, 60, rather than a default.
        assertEquals(60, live.getPlaybackSignalVolume());

        home.findViewById(R.id.game_ib_setting_group_volume).performClick();
        idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("Mame_VolumeAdjustmentDialogFragment");
        assertNotNull(dialog);
        ((SeekBar) dialog.getView().findViewById(R.id.room_game_sb_game_volume)).setProgress(37);
        assertEquals(0.37f, MameCore.getInstance().getGameAudio().getVolume(), 0.001f);
        ((SeekBar) dialog.getView().findViewById(R.id.room_game_sb_voice_volume)).setProgress(25);
        assertEquals(25, live.getPlaybackSignalVolume());
    }

    /** A tap on an empty seat asks to sit (the server refuses and says why); a seat someone else holds asks nothing. */
    @Test
    public void seatTapSitsOnlyOnAnEmptySeat() throws Exception {
        StandIn.start("src/test/resources/standin/mame-room");
        View home = openHome();
        GridView grid = home.findViewById(R.id.gv_player_list);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        // Position 0 is Ann's seat. Tapping it asks nothing, so no toast appears.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // Lets two seconds of delayed tasks run before the second tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Position 2 is the empty chair. The sit request goes out, and the server's refusal comes
        // back as the "seat taken" toast.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        StandIn.await(() -> "seat taken".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** In the arcade room the room services run as its agent; the seated user's mic button opens his mic through the room's mic control. */
    @Test
    public void micButtonSwitchesTheSeatsMic() throws Exception {
        StandIn.start("src/test/resources/standin/mame-room");
        View home = openHome();
        // Opening the home entered the room as the arcade agent, which is what the room's mic
        // control runs under.
        assertTrue(AgentManager.getInstance().isMameAgent());
        RoomSession roomSession = ServiceLocator.getService(IRoomService.class).getRoomSession();
        // The mic is forced closed first, so the wait can only pass after the tap's request has
        // opened it.
        roomSession.getMasterInfo().setMicOpen(false);
        home.findViewById(R.id.iv_mike_cion).performClick();
        StandIn.await(() -> roomSession.getMasterInfo().isMicOpen());
    }
}
