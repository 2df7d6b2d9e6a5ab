package com.velrino.app.room.livegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.LivePkCtrl;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.PkInfo;
import com.galdador.xhx.serviceapi.room.session.RoomSession;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.livegame.room.RoomLiveHomeFragment;
import com.velrino.app.room.livegame.room.RoomLiveToolBarView;
import com.velrino.app.room.livegame.room.chair.RoomLiveChairListView;
import com.velrino.app.room.livegame.video.RoomLiveVideoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import proto.nano.room.LiveData;

@RunWith(RobolectricTestRunner.class)
public class RoomLiveGameScreenTest {
    private static final String OWN_ROOM = "src/test/resources/standin/room-relay";
    private static final String GUEST_ROOM = "src/test/resources/standin/room-relay-guest";
    private ActivityController<RoomLiveGameActivity> controller;

    @After
    public void close() throws Exception {
        StandIn.stop();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        if (controller != null) {
            BaseApp.gStack.onActivityDestroyed(controller.get());
        }
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getLivePkCtrl().reset();
    }

    /**
     * Signed in as the data's user, enters a game relay room through the room module service,
     * joined on the stand-in server with the data's room, and returns the screen it opens.
     */
    private RoomLiveGameActivity enterGameRelayRoom(long roomId, String... dataDirs) throws Exception {
        StandIn.start(dataDirs);
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getService(RoomModuleService.class).enterRoom(roomId);
        assertEquals("com.velrino.app.room.ent.RoomEntActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The join's answer: a game relay room goes on to the live game screen.
        Intent[] started = new Intent[1];
        StandIn.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(RoomLiveGameActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(roomId, started[0].getLongExtra("roomId", 0));
        controller = Robolectric.buildActivity(RoomLiveGameActivity.class, started[0]).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * The room service's entry into a game relay room opens the live game screen: portrait, with
     * its home page (game area, status, chat) and no live video while the room has no stream.
     */
    @Test
    public void gameRelayRoomOpensTheLiveGameScreen() throws Exception {
        RoomLiveGameActivity activity = enterGameRelayRoom(88, OWN_ROOM);

        RoomLiveHomeFragment home = activity.findFragment(RoomLiveHomeFragment.class);
        assertNotNull(home);
        assertTrue(home.isAdded());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_game).getVisibility());
        assertEquals("房主正在赶来的路上", ((TextView) activity.findViewById(R.id.tv_live_status)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rtv_room_talk_view).getVisibility());
        RoomLiveChairListView seats = activity.findViewById(R.id.rlclv_room_chairs);
        assertTrue(seats.isShown());
        assertTrue(seats.getChildCount() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llPortrait).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.flLandscape).getVisibility());
        assertEquals(null, activity.getCurrentModule());
    }

    /** The soft keyboard's show lifts the chat above it and hides the seats; its close puts them back. */
    @Test
    public void keyboardMovesTheChat() throws Exception {
        RoomLiveGameActivity activity = enterGameRelayRoom(88, OWN_ROOM);
        RoomLiveHomeFragment home = activity.findFragment(RoomLiveHomeFragment.class);
        java.lang.reflect.Field field = com.dalvenix.core.util.SoftKeyboardHelper.class.getDeclaredField("mListener");
        field.setAccessible(true);
        com.dalvenix.core.util.SoftKeyboardHelper.OnKeyboardListener keyboard =
                (com.dalvenix.core.util.SoftKeyboardHelper.OnKeyboardListener) field.get(home.getMSoftKeyBoardUtils());
        ViewGroup.MarginLayoutParams chat = (ViewGroup.MarginLayoutParams) activity.findViewById(R.id.rtv_room_talk_view).getLayoutParams();
        int bar = activity.getResources().getDimensionPixelSize(R.dimen.d_55);

        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        keyboard.onKeyboardShow(700);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.chairAreaContainer).getVisibility());
        assertEquals(700 + bar, chat.bottomMargin);

        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        keyboard.onKeyboardHide();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chairAreaContainer).getVisibility());
        assertEquals(bar, chat.bottomMargin);
    }

    /**
     * A stream the user does not send himself puts the live video on the top area and hides the
     * home page's game area; the arena entrance is the owner's only.
     */
    @Test
    public void roomStreamShowsTheLiveVideo() throws Exception {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        RoomLiveGameActivity activity = enterGameRelayRoom(89, GUEST_ROOM);
        LiveData liveData = new LiveData();
        liveData.cdnInfo = new LiveData.CdnInfo();
        liveData.cdnInfo.url = "rtmp://live/89";
        session.getRoomBaseInfo().setLiveData(liveData);
        EventBus.post(new RoomEvents.UpdateLiveRoomEvent());
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getCurrentModule() instanceof RoomLiveVideoFragment);
        assertTrue(((RoomLiveVideoFragment) activity.getCurrentModule()).isAdded());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rl_game).getVisibility());
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_live_status)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvOpenPkMode).getVisibility());
    }

    /**
     * The owner's arena entrance: opening it makes him the arena's master (change game hidden, the
     * role switch offers the referee), the switch turns him referee, and closing ends the arena.
     */
    @Test
    public void ownerOpensAndClosesTheArena() throws Exception {
        RoomLiveGameActivity activity = enterGameRelayRoom(90, OWN_ROOM);
        TextView entrance = activity.findViewById(R.id.tvOpenPkMode);
        TextView role = activity.findViewById(R.id.tvChangePkRole);
        assertEquals(View.VISIBLE, entrance.getVisibility());
        assertEquals("开启擂台", entrance.getText().toString());

        entrance.performClick();
        StandIn.await(() -> "关闭擂台".equals(entrance.getText().toString()));
        assertEquals(View.VISIBLE, role.getVisibility());
        assertEquals("切换裁判", role.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvChangeGame).getVisibility());

        role.performClick();
        StandIn.await(() -> "切换擂主".equals(role.getText().toString()));

        // A second tap on the same view counts only after half a second.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        entrance.performClick();
        StandIn.await(() -> "开启擂台".equals(entrance.getText().toString()));
        assertEquals(View.GONE, role.getVisibility());
        LivePkCtrl pkCtrl = ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getLivePkCtrl();
        assertEquals(0, pkCtrl.getPkPattern());
    }

    /** The room's arena push with a result (here after the owner opens it) shows it over the room. */
    @Test
    public void arenaResultPushShowsOverTheRoom() throws Exception {
        RoomLiveGameActivity activity = enterGameRelayRoom(94, "src/test/resources/standin/room-relay-result", OWN_ROOM);
        activity.findViewById(R.id.tvOpenPkMode).performClick();
        ViewGroup root = activity.findViewById(R.id.root_view);
        StandIn.await(() -> root.getChildAt(root.getChildCount() - 1) instanceof TextView
                && "擂主获胜".equals(((TextView) root.getChildAt(root.getChildCount() - 1)).getText().toString()));
        assertEquals(1, ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getLivePkCtrl().getPkPattern());
    }

    /**
     * The live room's tool bar shows a guest the room's name, head count and its game's tags, no
     * settings or name edit; a rename shows.
     */
    @Test
    public void toolBarShowsTheRoomToAGuest() throws Exception {
        RoomSession session = ServiceLocator.getService(IRoomService.class).getRoomSession();
        RoomLiveGameActivity activity = enterGameRelayRoom(91, GUEST_ROOM);

        ViewGroup frame = activity.findViewById(R.id.fl_toolbar);
        assertTrue(frame.getChildAt(0) instanceof RoomLiveToolBarView);
        assertTrue(frame.getChildAt(0).isShown());
        TextView name = activity.findViewById(R.id.tv_room_name);
        assertEquals("Relay", name.getText().toString());
        assertEquals("12", ((TextView) activity.findViewById(R.id.tv_room_viewer)).getText().toString());
        ViewGroup tags = activity.findViewById(R.id.room_title_tag);
        assertEquals(View.VISIBLE, tags.getVisibility());
        assertEquals(2, tags.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.room_setting_icon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_room_name_edit).getVisibility());

        session.getRoomBaseInfo().setRoomName("Relay 2");
        EventBus.post(new RoomEvents.RoomNameChanged("Relay 2"));
        ShadowLooper.idleMainLooper();
        assertEquals("Relay 2", name.getText().toString());
    }

    /** The dialog the owner's quit opens, its message. */
    private String quitMessage(RoomLiveGameActivity activity) {
        activity.findViewById(R.id.room_quit_icon).performClick();
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment dialog = activity.getSupportFragmentManager()
                .findFragmentByTag(com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.class.getName());
        String message = ((TextView) dialog.requireView().findViewById(R.id.tv_content)).getText().toString();
        activity.getSupportFragmentManager().beginTransaction().remove(dialog).commitNow();
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return message;
    }

    /**
     * The owner quitting during an arena match is warned first: playing in it he gives it up,
     * refereeing it he ends it with the gold given back; the room is not left before he confirms.
     */
    @Test
    public void ownerQuitDuringArenaMatchIsWarned() throws Exception {
        RoomLiveGameActivity activity = enterGameRelayRoom(92, OWN_ROOM);
        PkInfo pk = ServiceLocator.getService(IRoomService.class).getRoomSession().getPkInfo();
        proto.room.RoomProto.PkUser owner = new proto.room.RoomProto.PkUser();
        proto.room.RoomProto.PkUser other = new proto.room.RoomProto.PkUser();
        owner.id = 100086;
        other.id = 7;
        pk.getPkUsers().add(owner);
        pk.getPkUsers().add(other);
        assertEquals("退出房间即代表认输，比赛将立即结束", quitMessage(activity));

        pk.getPkUsers().remove(owner);
        assertEquals("退出房间将终止比赛，双方退还菜币", quitMessage(activity));
        assertEquals(90, ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId());
        assertTrue(!activity.isFinishing());
    }

    /**
     * The bullet settings open the danmaku switches, a tapped one is kept; an upward scroll on the
     * left of the live area brightens the screen.
     */
    @Test
    public void bulletSettingsAndBrightnessScroll() throws Exception {
        RoomLiveGameActivity activity = enterGameRelayRoom(93, OWN_ROOM);
        activity.findViewById(R.id.ivBulletSetting).performClick();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        android.widget.CheckBox talk = popup.getContentView().findViewById(R.id.danmaku_dialog_talk_checkbox);
        assertTrue(talk.isChecked());
        popup.getContentView().findViewById(R.id.danmaku_dialog_talk_layout).performClick();
        android.widget.CheckBox kept = new com.talmero.pcgo.common.popupwindow.CommonPopupWindow(activity)
                .getContentView().findViewById(R.id.danmaku_dialog_talk_checkbox);
        assertTrue(!kept.isChecked());

        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View area = activity.findViewById(R.id.fl_container_live_top);
        long t = android.os.SystemClock.uptimeMillis();
        area.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int i = 1; i <= 5; i++) {
            area.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 100, 300 - i * 40, 0));
        }
        area.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        assertTrue(activity.getWindow().getAttributes().screenBrightness > 0.5f);
    }

    /** A line sent from the landscape input goes to the room and shows in the live room's chat as the room pushes it back. */
    @Test
    public void landscapeLineComesBackFromTheRoom() throws Exception {
        RoomLiveGameActivity activity = enterGameRelayRoom(95, "src/test/resources/standin/room-talk-echo", OWN_ROOM);
        android.widget.EditText input = activity.findViewById(R.id.edtLandscapeSend);
        input.setText("hello   there");
        input.onEditorAction(4);
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rtv_room_talk_view).findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(StandIn.server.requests().contains("room.SendTalk"));
    }

    /** Turned to landscape, an upward scroll on the left of the live area brightens the screen. */
    @Test
    public void landscapeBrightnessScroll() throws Exception {
        RoomLiveGameActivity activity = enterGameRelayRoom(96, OWN_ROOM);
        activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        ShadowLooper.idleMainLooper();

        // The scroll runs over the middle of the (landscape) screen, below its top status strip.
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        View area = activity.findViewById(R.id.fl_container_live_top);
        long t = android.os.SystemClock.uptimeMillis();
        area.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, w / 10, h * 3 / 4, 0));
        for (int i = 1; i <= 5; i++) {
            area.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, w / 10, h * 3 / 4 - i * h / 10, 0));
        }
        area.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, w / 10, h / 4, 0));
        assertTrue("the scroll brightened the screen", activity.getWindow().getAttributes().screenBrightness > 0.5f);
    }
}
