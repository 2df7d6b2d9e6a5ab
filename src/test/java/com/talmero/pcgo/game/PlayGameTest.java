/*
 * Robolectric tests drive the game module's play screen: the PlayGameActivity, the
 * PlayGameFragment reached through its ARouter path, and the game services fetched from
 * ServiceLocator. Most tests build the activity, attach the routed fragment to
 * android.R.id.content, act on its views or post events, then read the result back through the one
 * shared GameService session and manager. Input checks swap a RecordingSession into the
 * GameSessionImpl as its session API, so each key, mouse and position call becomes a string in a
 * list, and put null back afterwards. ShadowLooper idling runs posted and timed main-thread work
 * between steps.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.livegame.ILiveGameFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil2;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSessionApi;
import com.talmero.pcgo.game.api.IGameSvr;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.service.GameMgrImpl;
import com.talmero.pcgo.game.service.GameSessionImpl;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.game.api.IPlayGameOpeate;
import com.talmero.pcgo.game.ui.PlayGameActivity;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.game.ui.play.PlayGameView;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;
import com.talmero.pcgo.game.ui.gamepad.GamepadView;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.ChangeGameAccountDialogFragment;
import com.talmero.pcgo.game.ui.media.MediaView;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.util.ScreenCoordinateUtil;
import com.dalvenix.core.EventBus;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard.KeyboardDialogFragment;
import com.talmero.pcgo.game.api.bean.GameInfo;
import com.talmero.pcgo.game.api.bean.GameNode;
import com.talmero.pcgo.tcg.view.PlayTcgGameView;
import com.talmero.pcgo.tcg.view.TcgGameView;
import com.tencent.tcgsdk.api.CursorType;
import com.talmero.pcgo.game.ui.toolbar.operation.GameToolbarView;
import com.dy.dymedia.render.SurfaceViewRenderer;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;
import com.talmero.pcgo.game.ui.gamepad.key.view.ComponentButtonView;
import com.talmero.pcgo.game.ui.gamepad.key.view.MouseButtonView;
import com.talmero.pcgo.game.api.diy.DiyStatusManager;
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {

    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        // The field is static, so set(null, ...) writes it without an instance. Robolectric
        // creates a fresh application for every test, and this hook runs before each one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // getDeclaredField reaches fields whatever their access, but writing one that isn't public
        // still needs this call to pass Java's access checks.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The live room opens the play screen through "/game/play/PlayGameFragment" (registered by
     * GameInit) and hands it its callback; a watcher's screen shows the game's layers without the tool bar and the keys, and
     * the tools guide starts at its first step.
     */
    @Test
    public void playFragmentOpensThroughItsRoute() {
        // Both extras go into the fragment's arguments; the session type 2 given here is read back
        // by getSessionType below, and it is the case whose layout hides the tool bar and the game
        // pad.
        Object routed = ARouter.getInstance().build("/game/play/PlayGameFragment")
                .withInt("key_session_type", 2).withInt("key_start_game_from", 4).navigation();
        // navigation() returns a plain Object, so the route's target class is checked before the
        // cast.
        assertTrue(routed instanceof PlayGameFragment);
        PlayGameFragment fragment = (PlayGameFragment) routed;
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView() below already returns the
        // inflated root.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ((ILiveGameFragment) fragment).setLiveGameCallback(null);
        ((IPlayGameOpeate) fragment).setOperateEnabled(false);

        // The fragment's root view is itself the PlayGameView, not a wrapper around it.
        View root = fragment.getView();
        assertTrue(root instanceof PlayGameView);
        assertEquals(2, fragment.getSessionType());
        assertEquals(View.GONE, root.findViewById(R.id.game_input_keyboard_switch_view).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.game_gamepad_view).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.toolsGuideView).getVisibility());
        // The guide's next button carries its first-step label, compared against the literal text.
        assertEquals("下一步", ((TextView) root.findViewById(R.id.tvGuideNext)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.archive_guide_view).getVisibility());
    }

    /**
     * The play screen after the program's start: GameInit registered the game service, the screen
     * keeps the display on, shows its debug line, swallows Back, and closes when the game flow
     * dialog is confirmed; closing lets the display sleep again.
     */
    @Test
    public void playScreenShowsAndClosesThroughItsDialog() {
        // setup() runs create, start and resume, so the window flags and the service's in-game
        // state are already set when they are checked.
        ActivityController<PlayGameActivity> controller = Robolectric.buildActivity(PlayGameActivity.class).setup();
        PlayGameActivity activity = controller.get();
        assertTrue(ServiceLocator.get(GameService.class).isInGameActivity());
        // Masking with FLAG_KEEP_SCREEN_ON isolates that one bit; nonzero means the activity asked
        // for the display to stay on.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        activity.showDebugInfo("rtt 30ms");
        assertEquals("rtt 30ms", ((TextView) activity.findViewById(R.id.tv_debuginfo)).getText().toString());

        // A true return means the activity consumed Back, and isFinishing staying false shows it
        // didn't close.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());

        activity.showGameCallbackDialog();
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, here the game flow
        // dialog; it is an appcompat AlertDialog, so the cast holds.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.game_flow_dialog_content),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button's click hands the finish to the main looper; idling it first is what
        // lets isFinishing turn true.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());

        // Driving the rest of the lifecycle runs the activity's teardown, after which the
        // keep-screen-on bit reads zero.
        controller.pause().stop().destroy();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The settings dialog over the play screen opens on the control page; the tabs switch pages,
     * choosing a key mode there is kept in the session, and the close button dismisses it.
     */
    @Test
    public void settingsDialogSwitchesPagesAndKeepsTheKeyMode() {
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        // show() commits through a fragment transaction, which only runs once the main looper is
        // idled; before that the tag lookup would return null.
        GameSettingDialogFragment.show(activity);
        ShadowLooper.idleMainLooper();
        GameSettingDialogFragment dialog = (GameSettingDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("GameSettingDialogFragment");
        assertNotNull(dialog);
        View root = dialog.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.game_setting_control_layout).getVisibility());

        // The game pad tab writes key mode tab 2 into the session's game setting; the session is
        // the shared service object, so the value can be read back through ServiceLocator.
        root.findViewById(R.id.rb_game_pad).performClick();
        assertEquals(2, ServiceLocator.get(GameService.class).getGameSession().getGameSetting().getKeyModeTab());

        // The display tab swaps the pages: the control page goes GONE and the picture page turns
        // VISIBLE.
        root.findViewById(R.id.rb_display).performClick();
        assertEquals(View.GONE, root.findViewById(R.id.game_setting_control_layout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.game_setting_picture_layout).getVisibility());

        // The close button's dismissal also runs through the looper, so the tag lookup returns
        // null only after idling.
        root.findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("GameSettingDialogFragment"));
    }

    /** Every name of the game service leads to the same game. */
    @Test
    public void gameServiceNamesShareOneGame() {
        // assertSame checks identity, not equality: IGameSvr and GameService2 must hand out the
        // very same GameMgr, and GameService and GameService2 the very same session.
        assertTrue(ServiceLocator.get(IGameSvr.class) instanceof GameSvr);
        assertSame(ServiceLocator.get(IGameSvr.class).getGameMgr(), ServiceLocator.get(GameService2.class).getGameMgr());
        assertSame(ServiceLocator.get(GameService.class).getGameSession(), ServiceLocator.get(GameService2.class).getOwnerGameSession());
    }

    /** A running game with no input for the idle timeout is hung up; input resets the timer. */
    @Test
    public void idleDetectionHangsUpAfterTheTimeout() {
        // The implementation class is needed for setState and getHangupCtrl, which the test uses
        // directly.
        GameMgrImpl mgr = (GameMgrImpl) ServiceLocator.get(GameService.class).getGameMgr();
        mgr.setState(GameMgr.STATE_RUNNING);
        // resetHangupTimeout arms the timer on the main looper. Four idle minutes leave the game
        // running and a fifth hangs it up, so the timeout lies above 4 and at most 5 minutes.
        mgr.resetHangupTimeout();
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        assertFalse(mgr.getHangupCtrl().isHangup());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertTrue(mgr.getHangupCtrl().isHangup());
        // A reset after the hang-up clears the flag at once, without any looper idling.
        mgr.resetHangupTimeout();
        assertFalse(mgr.getHangupCtrl().isHangup());
        // exitGame brings the manager back to STATE_IDLE, which the last assertion checks.
        mgr.exitGame();
        assertEquals(GameMgr.STATE_IDLE, mgr.getState());
    }

    /** Key input goes to the running game's SDK session; with no session it is dropped. */
    @Test
    public void gamepadInputReachesTheRunningSession() {
        GameSessionImpl session = (GameSessionImpl) ServiceLocator.get(GameService.class).getGameSession();
        // No session API is set yet, so this press must be dropped without an exception; the
        // recording list is only attached on the next line.
        GamepadInput.sendKeyEvent(32, true);
        final List<String> sent = new ArrayList<>();
        // RecordingSession appends one string per call, so the list below shows both the order and
        // the values that reached the session.
        session.setSessionApi(new RecordingSession(sent));
        GamepadInput.sendKeyEvent(32, true);
        GamepadInput.sendKeyEvent(32, false);
        // The mouse action number is passed through unchanged, as the expected "mouse 513" entry
        // shows.
        GamepadInput.sendMouseAction(513);
        session.setSessionApi(null);
        assertEquals("[key 32 true, key 32 false, mouse 513]", sent.toString());

        // Opt mode 3 has bit 0 set and 2 does not, and isGamePadMode follows exactly that
        // difference.
        session.getOptModeCtrl().setOptMode(3);
        assertTrue(GamepadInput.isGamePadMode());
        session.getOptModeCtrl().setOptMode(2);
        assertFalse(GamepadInput.isGamePadMode());
    }

    /**
     * The play screen shows its tool bar (whose settings and keyboard entries open the settings and
     * the keyboard), the game's
     * picture, and its game pad lays out the game's keys; a touch of a key presses its key in the
     * game. In the key editor, keys tapped become selected and "merge" turns them into one component
     * key; "reset" brings back the server's layout and "back" leaves the editor.
     */
    @Test
    public void gamepadShowsTheKeysAndTheEditorMergesThem() {
        Context context = RuntimeEnvironment.getApplication();
        GameMgr mgr = ServiceLocator.get(GameService.class).getGameMgr();
        // Two key models: a gamepad key with code 32, then a mouse key with 201. The pad lays out
        // one child per model in list order, which the count of 2 and the MouseButtonView at index
        // 1 check below.
        mgr.setKeyModels(Arrays.asList(KeyCommandFactory.createGamepadKey(context, 32),
                KeyCommandFactory.createMouseKey(context, 201)));
        // Routed without extras, the fragment uses its default session type, which shows the tool
        // bar and the pad, unlike the first test.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/game/play/PlayGameFragment").navigation();
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View toolbar = fragment.getView().findViewById(R.id.game_input_keyboard_switch_view);
        assertTrue(toolbar instanceof GameToolbarView);
        assertEquals(View.VISIBLE, toolbar.findViewById(R.id.game_tv_drawer_setting).getVisibility());
        // The player's own game: nothing to give back.
        assertEquals(View.GONE, toolbar.findViewById(R.id.game_tv_return_control).getVisibility());
        // The settings entry shows its dialog on the top activity; idling runs that transaction so
        // the tag lookup finds it.
        toolbar.findViewById(R.id.game_tv_drawer_setting).performClick();
        ShadowLooper.idleMainLooper();
        // ActivityUtil2.getTopActivity reaches the activity that hosts the dialogs, since the tool
        // bar does not hand back a reference to the dialog it opens.
        assertNotNull(((FragmentActivity) ActivityUtil2.getTopActivity()).getSupportFragmentManager()
                .findFragmentByTag("GameSettingDialogFragment"));
        toolbar.findViewById(R.id.game_tv_drawer_keyboard).performClick();
        ShadowLooper.idleMainLooper();
        // The keyboard dialog is found under the tag "BottomSlideDialogFragment" but is a
        // KeyboardDialogFragment, as the next assertion checks.
        Fragment keyboard = ((FragmentActivity) ActivityUtil2.getTopActivity()).getSupportFragmentManager()
                .findFragmentByTag("BottomSlideDialogFragment");
        assertTrue(keyboard instanceof KeyboardDialogFragment);
        ArrayList<View> keyA = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "A" without regard to case, so
        // the loop below clicks only the views whose text is exactly "A".
        keyboard.getView().findViewsWithText(keyA, "A", View.FIND_VIEWS_WITH_TEXT);
        GameSessionImpl keyboardSession = (GameSessionImpl) ServiceLocator.get(GameService.class).getGameSession();
        final List<String> typed = new ArrayList<>();
        keyboardSession.setSessionApi(new RecordingSession(typed));
        for (View key : keyA) {
            if ("A".equals(((TextView) key).getText().toString())) {
                key.performClick();
            }
        }
        keyboardSession.setSessionApi(null);
        // The on-screen A key sends a press and a release of code 65, the Windows key code for A.
        assertEquals("[key 65 true, key 65 false]", typed.toString());
        MediaView media = fragment.getView().findViewById(R.id.game_media_view);
        assertEquals(View.VISIBLE, media.getVisibility());
        // The video view field is read directly; for a non-TCG game it is the DY media
        // SurfaceViewRenderer.
        assertTrue(media.mSvrVideoView instanceof SurfaceViewRenderer);
        GamepadView pad = fragment.getView().findViewById(R.id.game_gamepad_view);
        assertEquals(2, pad.mGamepadLayout.getChildCount());
        assertTrue(pad.mGamepadLayout.getChildAt(1) instanceof MouseButtonView);
        // Outside edit mode the edit bar is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, pad.mEditKeyLayout.getVisibility());

        GameSessionImpl session = (GameSessionImpl) ServiceLocator.get(GameService.class).getGameSession();
        final List<String> sent = new ArrayList<>();
        session.setSessionApi(new RecordingSession(sent));
        // tap sends a down and an up inside the key, which the key turns into a press and a
        // release of its code 32.
        tap(pad.mGamepadLayout.getChildAt(0));
        session.setSessionApi(null);
        assertEquals("[key 32 true, key 32 false]", sent.toString());

        // setEditMode shows the edit bar with its save button; from here on taps select keys
        // instead of sending them.
        pad.setEditMode();
        assertEquals(View.VISIBLE, pad.mEditKeyLayout.getVisibility());
        assertEquals(View.VISIBLE, pad.findViewById(R.id.game_btn_edit_key_save).getVisibility());
        // Both keys are tapped, so both are selected. Merge replaces them with a single
        // ComponentButtonView, and the manager's list gains a third model at index 2 whose
        // childKeymodel holds the two merged keys.
        tap(pad.mGamepadLayout.getChildAt(0));
        tap(pad.mGamepadLayout.getChildAt(1));
        pad.findViewById(R.id.game_btn_edit_key_merge_to_corona).performClick();
        assertEquals(1, pad.mGamepadLayout.getChildCount());
        assertTrue(pad.mGamepadLayout.getChildAt(0) instanceof ComponentButtonView);
        assertEquals(2, mgr.getKeyModels().get(2).childKeymodel.length);

        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per main-loop turn
        // Reset first asks for confirmation in a NormalAlertDialogFragment tagged with its class
        // name; only the confirm click restores the two-key layout.
        pad.findViewById(R.id.game_btn_edit_key_reset).performClick();
        ShadowLooper.idleMainLooper();
        Fragment confirm = ((FragmentActivity) ActivityUtil2.getTopActivity()).getSupportFragmentManager()
                .findFragmentByTag(NormalAlertDialogFragment.class.getName());
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals(2, pad.mGamepadLayout.getChildCount());

        ShadowLooper.idleMainLooper();
        // Back hides the edit bar again, and the DiyStatusManager singleton no longer reports edit
        // mode.
        pad.findViewById(R.id.game_btn_edit_key_back).performClick();
        assertEquals(View.INVISIBLE, pad.mEditKeyLayout.getVisibility());
        assertFalse(DiyStatusManager.getInstance().isEditMode());
    }

    /** A mouse key on the pad clicks the mouse in the game, not a keyboard key of its preset number. */
    @Test
    public void mouseKeyOnThePadClicksTheMouse() {
        // The only model is a mouse key with preset number 201, so the pad's single child is its
        // button.
        ServiceLocator.get(GameService.class).getGameMgr().setKeyModels(Arrays.asList(
                KeyCommandFactory.createMouseKey(RuntimeEnvironment.getApplication(), 201)));
        Fragment fragment = (Fragment) ARouter.getInstance().build("/game/play/PlayGameFragment").navigation();
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        GamepadView pad = fragment.getView().findViewById(R.id.game_gamepad_view);
        GameSessionImpl session = (GameSessionImpl) ServiceLocator.get(GameService.class).getGameSession();
        final List<String> sent = new ArrayList<>();
        session.setSessionApi(new RecordingSession(sent));
        // A tap on a mouse key records one mouse action, 201, rather than a press and release of
        // key 201.
        tap(pad.mGamepadLayout.getChildAt(0));
        session.setSessionApi(null);
        assertEquals("[mouse 201]", sent.toString());
    }

    /** In zoom mode a tap after a pinch and a pan clicks the game at the picture point under the finger. */
    @Test
    public void zoomedAndPannedTapClicksThePointUnderTheFinger() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/game/play/PlayGameFragment").navigation();
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MediaView media = fragment.getView().findViewById(R.id.game_media_view);
        // The zoom event goes through EventBus; idling lets the subscriber switch the media view
        // into zoom mode on the main thread.
        EventBus.post(new GameEvents.ZoomModeEvent(true));
        ShadowLooper.idleMainLooper();
        // The pinch is centred on the view's middle, so the zoom keeps that point in place.
        float cx = media.getWidth() / 2f;
        float cy = media.getHeight() / 2f;
        // Finger 0 goes down 100 px left of the centre. The second down puts pointer index 1 into
        // the action's index bits and starts it 100 px right, so the fingers begin 200 px apart.
        media.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx - 100, cy));
        media.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 100, cy, cx + 100, cy));
        // Each move spreads the fingers further apart, to 240, 320 and finally 400 px, twice the
        // starting span, which zooms the picture in.
        for (float d : new float[] {120, 160, 200}) {
            media.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx - d, cy, cx + d, cy));
        }
        // Pointer 1 lifts first, with its index again in the action bits, then finger 0 lifts,
        // ending the pinch.
        media.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 200, cy, cx + 200, cy));
        media.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx - 200, cy));
        // A single-finger drag of 20 px to the right pans the zoomed picture, which the
        // translationX of 20 checks below.
        media.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx, cy));
        media.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx + 20, cy));
        media.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx + 20, cy));
        float scale = media.mSvrVideoView.getScaleX();
        // translationX is compared with exact float equality: the pan must follow the 20 px drag
        // without any loss.
        assertTrue(scale > 1 && media.mSvrVideoView.getTranslationX() == 20);

        GameSessionImpl session = (GameSessionImpl) ServiceLocator.get(GameService.class).getGameSession();
        final List<String> sent = new ArrayList<>();
        // This anonymous subclass also records setMousePosition, which the base RecordingSession
        // ignores.
        session.setSessionApi(new RecordingSession(sent) {
            @Override
            public void setMousePosition(float x, float y) {
                sent.add("at " + x + " " + y);
            }
        });
        // The main looper is advanced a second before the tap and again after it, so any delayed
        // work from the earlier gestures or from the tap has run before the list is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The tap lands at cx + 20. With the picture shifted 20 px right, the point under the
        // finger is the picture's centre, which is why transformPoint below is given cx, cy.
        media.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx + 20, cy));
        media.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx + 20, cy));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        session.setSessionApi(null);
        // The expected order is one position, then the two mouse actions 513 and 514. The position
        // is the picture centre mapped through the current scale.
        android.util.Pair<Float, Float> point = ScreenCoordinateUtil.transformPoint(scale, scale, cx, cy);
        assertEquals("[at " + point.first + " " + point.second + ", mouse 513, mouse 514]", sent.toString());
    }

    /**
     * A physical keyboard's keys reach the game as Windows key codes; input of a physical device
     * switches the session to the device mode (bit 0 of the opt mode), but not while the keys are
     * being edited.
     */
    @Test
    public void physicalKeysReachTheGameAndSwitchToTheDeviceMode() {
        GameSessionImpl session = (GameSessionImpl) ServiceLocator.get(GameService.class).getGameSession();
        // The test starts from opt mode 2, with bit 0 clear.
        session.getOptModeCtrl().setOptMode(2);
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
        // The GamepadView is built directly and added to the activity's content, so it is attached
        // when it receives key events.
        GamepadView pad = new GamepadView(activity);
        activity.addContentView(pad, new ViewGroup.LayoutParams(100, 100));
        // In edit mode, a game pad button press through onKeyPreIme leaves the opt mode at 2.
        DiyStatusManager.getInstance().setMode(DiyStatusManager.MODE_EDIT);
        pad.onKeyPreIme(KeyEvent.KEYCODE_BUTTON_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        assertEquals(2, session.getOptModeCtrl().getOptMode());
        DiyStatusManager.getInstance().setMode(DiyStatusManager.MODE_NORMAL);

        final List<String> sent = new ArrayList<>();
        session.setSessionApi(new RecordingSession(sent));
        // A physical A key down and up reach the game as 65 true and 65 false.
        pad.onKeyPreIme(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        pad.onKeyPreIme(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // Volume up is not consumed: onKeyPreIme returns false so the system handles it, and
        // nothing is recorded.
        assertFalse(pad.onKeyPreIme(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        session.setSessionApi(null);
        assertEquals("[key 65 true, key 65 false]", sent.toString());
        // Physical input outside edit mode moved the opt mode from 2 to 1, which has bit 0 set.
        assertEquals(1, session.getOptModeCtrl().getOptMode());
        ShadowLooper.idleMainLooper();
    }

    /**
     * A TCG game streams into the TCG game view instead of the DY media view; its cursor follows
     * the game's channel type (2: relative touch).
     */
    @Test
    public void tcgGameShowsTheTcgView() {
        GameSessionImpl session = (GameSessionImpl) ServiceLocator.get(GameService.class).getGameSession();
        GameInfo info = new GameInfo();
        // Channel type 2 makes the session a TCG game, so the fragment inflates the TCG view
        // instead of the media view.
        info.channelType = 2;
        // The finally block sets an empty game again so the channel type set here does not stay in
        // the shared session.
        session.setGame(7, info, new GameNode(), true);
        try {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/game/play/PlayGameFragment").navigation();
            PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            TcgGameView game = fragment.getView().findViewById(R.id.game_view);
            // Channel type 2 maps to the relative-touch cursor of the TCG game view.
            assertEquals(CursorType.RELATIVE_TOUCH, game.getCursorType());
            assertTrue(fragment.getView().findViewById(R.id.game_tcg_view) instanceof PlayTcgGameView);
            // The media view is not in a TCG layout at all, so the lookup returns null.
            assertEquals(null, fragment.getView().findViewById(R.id.game_media_view));
        } finally {
            session.setGame(0, new GameInfo(), new GameNode(), false);
        }
    }

    /**
     * Confirming the mode switch dialog switches the game to the Steam mode, which ends the running
     * game so that it starts again in that mode.
     */
    @Test
    public void modeSwitchDialogRestartsTheGameInSteamMode() {
        // An activity is set up first so that ActivityUtil2 has a top activity for the dialog.
        Robolectric.buildActivity(PlayGameActivity.class).setup();
        GameMgrImpl mgr = (GameMgrImpl) ServiceLocator.get(GameService.class).getGameMgr();
        // The game is put in the running state so that the mode switch has a game to end.
        mgr.setState(GameMgr.STATE_RUNNING);
        ChangeGameAccountDialogFragment.showSwitchModeDialog();
        ShadowLooper.idleMainLooper();
        Fragment dialog = ((FragmentActivity) ActivityUtil2.getTopActivity()).getSupportFragmentManager()
                .findFragmentByTag(NormalAlertDialogFragment.class.getName());
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        // Confirming sets mode 1 and ends the game, leaving the manager idle; switchMode(0) then
        // resets the shared mode control.
        assertEquals(1, mgr.getModeCtrl().getMode());
        assertEquals(GameMgr.STATE_IDLE, mgr.getState());
        mgr.getModeCtrl().switchMode(0);
    }

    /**
     * The key is hit at its centre, taken from its layout params rather than its measured size.
     * The coordinates are in the key's own frame, and the up event comes 10 ms after the down.
     */
    private static void tap(View key) {
        float x = key.getLayoutParams().width / 2f;
        float y = key.getLayoutParams().height / 2f;
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A touch of one or more fingers at the given x, y pairs, now. */
    private static MotionEvent touch(int action, float... xy) {
        // Each pointer takes two floats, x then y; integer division ignores an odd trailing value.
        // Pointer ids equal their index.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time and event time both take the current uptime, so every event starts a fresh
        // gesture clock.
        long now = android.os.SystemClock.uptimeMillis();
        // Besides the pointers, the arguments give meta state 0, button state 0, x and y precision
        // 1, device 0, edge flags 0, source 0 and flags 0.
        return MotionEvent.obtain(now, now, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Implements the session API for the tests: key and mouse calls append a formatted string to
     * the caller's list, and every other method does nothing.
     */
    private static class RecordingSession implements GameSessionApi {
        private final List<String> sent;

        RecordingSession(List<String> sent) {
            this.sent = sent;
        }

        @Override
        public void sendKeyEvent(int keyCode, boolean isPress) {
            sent.add("key " + keyCode + " " + isPress);
        }

        @Override
        public void sendMouseAction(int action) {
            sent.add("mouse " + action);
        }

        @Override
        public void setMousePosition(float x, float y) {
        }

        @Override
        public void sendInputText(boolean isReplace, String text, String type) {
        }

        @Override
        public void setScalingType(int scalingType) {
        }

        @Override
        public void addListener(NetworkDelayListener listener) {
        }

        @Override
        public void removeListener(NetworkDelayListener listener) {
        }
    }
}
