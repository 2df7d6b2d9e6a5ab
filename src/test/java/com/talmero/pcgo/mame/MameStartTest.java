package com.talmero.pcgo.mame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.talmero.pcgo.mame.api.MameLaunch;
import com.talmero.pcgo.mame.api.MameModuleApi;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.main.activity.loading.MameLoadingActivity;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.testing.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import proto.arcade.ArcadeProto;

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
