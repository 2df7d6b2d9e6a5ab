package com.talmero.pcgo.mame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.talmero.pcgo.mame.api.MameLaunch;
import com.talmero.pcgo.mame.api.MameModuleApi;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.main.activity.loading.MameLoadingActivity;
import com.talmero.pcgo.mame.main.retroarch.RetroActivityFuture;
import com.talmero.pcgo.mame.main.retroarch.input.RetroInputView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.testing.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

import proto.arcade.ArcadeProto;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MameStartTest {
    /**
     * ARouter keeps the application of its first init in a static field, and each test has an
     * application of its own: point the router at this test's one.
     */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * A game start opens the loading screen through the "/mame/MainActivity" route; when the
     * server refuses the game's start data the screen shows its error and closes with the reason.
     */
    @Test
    public void startGameOpensTheLoadingScreen() throws Exception {
        StandIn.start("src/test/resources/standin/mame-refused");
        Application app = RuntimeEnvironment.getApplication();
        MameModuleApi mame = ServiceLocator.get(MameModuleApi.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mame_start_mode", 0);
        mame.startGame(7L, 2, bundle);
        assertEquals(MameLaunch.LaunchState.LAUNCHING, mame.getLaunchState());

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MameLoadingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7L, intent.getLongExtra("mame_game_id", 0));

        final MameLoadingActivity activity = Robolectric.buildActivity(MameLoadingActivity.class, intent).setup().get();
        StandIn.await(activity::isFinishing);
        StandIn.stop();
        TextView tips = activity.findViewById(R.id.loading_tv_tips);
        assertEquals(app.getString(R.string.mame_loading_error), tips.getText().toString());
        assertEquals("arcade closed", ShadowToast.getTextOfLatestToast());
        assertEquals(MameLaunch.LaunchState.FREE, mame.getLaunchState());
    }

    /**
     * With the server's game the loading screen opens the emulator screen, whose core (the
     * stand-in) launches the game: the screen lays its pad over the running game.
     */
    @Test
    public void startReachesTheRunningGame() throws Exception {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        MameModuleApi mame = ServiceLocator.get(MameModuleApi.class);
        mame.startGame(7L, 2, null);
        Robolectric.buildActivity(MameLoadingActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        StandIn.stop();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RetroActivityFuture.class.getName(), intent.getComponent().getClassName());

        RetroActivityFuture game = Robolectric.buildActivity(RetroActivityFuture.class, intent).setup().get();
        List<View> overlays = ((ShadowWindowManagerImpl) Shadow.extract(game.getWindowManager())).getViews();
        StandIn.await(() -> overlays.stream().anyMatch(view -> view instanceof RetroInputView));
        assertTrue(intent.getStringExtra("ROM").endsWith("/kof97.zip"));
        assertEquals(7L, MameCore.getInstance().getGameInfo().getGameId());
        mame.exitGame();
        // The emulator screen ends the process when destroyed: take it and its overlay off the bus.
        EventBus.unregister(game);
        for (View view : new ArrayList<>(overlays)) {
            EventBus.unregister(view.findViewById(R.id.mame_operation_bar));
            game.getWindowManager().removeViewImmediate(view);
        }
    }

    /**
     * Leaving the loading screen for a moment while the server's answer is on its way and coming
     * back does not start the game again: the server is asked for the game once.
     */
    @Test
    public void pausingTheLoadingScreenDoesNotStartTheGameAgain() throws Exception {
        StandInServer server = StandIn.start("src/test/resources/standin/mame-slow");
        Application app = RuntimeEnvironment.getApplication();
        MameModuleApi mame = ServiceLocator.get(MameModuleApi.class);
        mame.startGame(7L, 2, null);
        Robolectric.buildActivity(MameLoadingActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().pause().resume();
        StandIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        StandIn.stop();
        assertEquals(RetroActivityFuture.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.requests().stream().filter("arcade.GetArcadeGame"::equals).count());
        mame.exitGame();
    }

    @Test
    public void aSecondStartWhileOneRunsIsDropped() {
        MameModuleApi mame = ServiceLocator.get(MameModuleApi.class);
        mame.startGame(7L, 2, null);
        mame.startGame(8L, 2, null);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(7L, shadowOf(app).getNextStartedActivity().getLongExtra("mame_game_id", 0));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(7L, mame.getCurrentMameGameId());
        mame.exitGame();
    }

    @Test
    public void arcadeGameTypeOneRunsAsTypeTwo() {
        ArcadeProto.ArcadeGame game = new ArcadeProto.ArcadeGame();
        game.gameInfo = new ArcadeProto.GameInfo();
        game.gameInfo.gameId = 3;
        game.gameInfo.gameType = 1;
        MameSession session = new MameSession();
        session.updateMameSession(game, 1);
        assertEquals(2, session.getGameType());
        assertEquals(3L, session.getGameId());
        assertEquals(1, session.getMode());
    }
}
