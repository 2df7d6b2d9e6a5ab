package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceLocator;
import com.dy.dymedia.api.DYMediaAPI;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.PlayGameActivity;
import com.talmero.pcgo.game.ui.gamepad.GamepadView;
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import proto.key.KeyProto;

@RunWith(RobolectricTestRunner.class)
public class GamepadKeysTest {

    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void endGame() throws Exception {
        GameService service = ServiceLocator.getService(GameService.class);
        service.getGameMgr().exitGame();
        service.getGameMgr().setKeyModels(new ArrayList<KeyProto.KeyModel>());
        service.getGameSession().getGameSetting().setKeyModeTab(1);
        ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        StandIn.stop();
    }

    /**
     * A game started from its detail page opens the play screen, whose pad asks the server the
     * game's key layout (its config id, then that config's keys) and lays out its keys; a touched
     * key presses its key in the game's media session.
     */
    @Test
    public void padShowsTheServersKeysAndPressesThem() throws Exception {
        final GameService service = ServiceLocator.getService(GameService.class);
        final GamepadView pad = startGameFromLauncher().findViewById(R.id.game_gamepad_view);
        assertTrue(StandIn.server.requests().contains("web.GetGameKeySelectedConfigId"));
        assertEquals("W", service.getGameMgr().getKeyModel(0).keyData.name);
        assertEquals(View.VISIBLE, pad.mGamepadLayout.getChildAt(0).getVisibility());

        View keyW = pad.mGamepadLayout.getChildAt(0);
        keyW.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 48, 48, 0));
        keyW.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 48, 48, 0));
        List<String> input = DYMediaAPI.instance().getSession(70001).getInput();
        assertEquals("[key 87 down, key 87 up]", input.subList(input.size() - 2, input.size()).toString());
    }

    /**
     * The settings' key-mode tabs open on a tab of the keys the pad shows, not on hide; picking
     * hide takes the keys off the pad.
     */
    @Test
    public void keyModeTabsOpenOnThePadsModeAndHideHidesTheKeys() throws Exception {
        PlayGameActivity activity = startGameFromLauncher();
        GamepadView pad = activity.findViewById(R.id.game_gamepad_view);
        View settings = openSettings(activity);
        int checked = ((RadioGroup) settings.findViewById(R.id.rg_key)).getCheckedRadioButtonId();
        assertTrue(checked != View.NO_ID && checked != R.id.rb_hide_keyboard);

        settings.findViewById(R.id.rb_hide_keyboard).performClick();
        assertEquals(0, pad.mGamepadLayout.getChildCount());
    }

    /**
     * 隐藏 picked in one game holds on the next game: its pad shows no keys and its tabs open on
     * 隐藏; the keyboard tab brings the keys back.
     */
    @Test
    public void hideHoldsOnTheNextGamesPadAndTabs() throws Exception {
        openSettings(startGameFromLauncher()).findViewById(R.id.rb_hide_keyboard).performClick();
        PlayGameActivity next = playGameFromLauncher();
        GamepadView pad = next.findViewById(R.id.game_gamepad_view);
        assertEquals(0, pad.mGamepadLayout.getChildCount());
        View settings = openSettings(next);
        assertEquals(R.id.rb_hide_keyboard, ((RadioGroup) settings.findViewById(R.id.rg_key)).getCheckedRadioButtonId());
        settings.findViewById(R.id.rb_caiji_key).performClick();
        assertEquals(5, pad.mGamepadLayout.getChildCount());
    }

    /** The play screen's settings, from its drawer; the settings' view. */
    private static View openSettings(PlayGameActivity activity) throws Exception {
        ButterKnifeClicks.enable();
        activity.findViewById(R.id.game_tv_drawer_setting).performClick();
        ShadowLooper.idleMainLooper();
        return ((GameSettingDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("GameSettingDialogFragment")).getView();
    }

    /** Signed in, the launcher's game detail starts game 7; its play screen with the pad's 5 keys laid out. */
    private static PlayGameActivity startGameFromLauncher() throws Exception {
        StandIn.start();
        PlayGameActivity activity = playGameFromLauncher();
        final GamepadView pad = activity.findViewById(R.id.game_gamepad_view);
        StandIn.await(() -> pad.mGamepadLayout.getChildCount() == 5);
        return activity;
    }

    /** The launcher's game detail starts game 7 (the one running ends first); its play screen, once the server's 5 keys have come. */
    private static PlayGameActivity playGameFromLauncher() throws Exception {
        final GameService service = ServiceLocator.getService(GameService.class);
        service.getGameMgr().setKeyModels(new ArrayList<KeyProto.KeyModel>());
        Robolectric.buildActivity(HomeActivity.class).setup();
        GameStartTest.endRunningGame();
        // Signed in: the detail's start asks the sign-in of a signed-out user.
        ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        GameEntry entry = new GameEntry();
        entry.setGameId(7);
        ServiceLocator.getService(GameInfoService.class).jumpGameDetailPage(entry, false);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final SimpleFragmentWrapActivity host = Robolectric.buildActivity(SimpleFragmentWrapActivity.class, detail).setup().get();
        StandIn.await(() -> "赛车".equals(((TextView) host.findViewById(com.talmero.pcgo.gameinfo.R.id.gameNameView)).getText().toString()));
        host.findViewById(com.talmero.pcgo.gameinfo.R.id.gameQueueModule).findViewById(com.talmero.pcgo.gameinfo.R.id.gameStyleButton).performClick();
        StandIn.await(() -> service.getGameMgr().getState() == GameMgr.STATE_RUNNING);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PlayGameActivity activity = Robolectric.buildActivity(PlayGameActivity.class, started).setup().get();
        StandIn.await(() -> service.getGameMgr().getKeyModels().size() == 5);
        return activity;
    }
}
