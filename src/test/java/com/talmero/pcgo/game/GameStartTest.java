package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dy.dymedia.api.DYMediaAPI;
import com.dy.dymedia.api.DYMediaSession;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.PlayGameActivity;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        GameService service = ServiceLocator.getService(GameService.class);
        service.getGameMgr().exitGame();
        ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        StandIn.stop();
    }

    /** A game an earlier test left running (the service lives on) is ended at this stand-in first. */
    static void endRunningGame() throws Exception {
        GameService service = ServiceLocator.getService(GameService.class);
        if (service.getGameMgr().getState() != GameMgr.STATE_IDLE) {
            service.getGameMgr().exitGame();
            StandIn.await(() -> StandIn.server.requests().contains("game.ExitGame") || StandIn.server.requests().contains("game.CancelQueue"));
            StandIn.server.requests().clear();
        }
    }

    private static GameService startGame(long gameId) throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        endRunningGame();
        GameEntry entry = new GameEntry();
        entry.setGameId(gameId);
        // What the detail page's start button and the live room's play button do.
        GameService service = ServiceLocator.getService(GameService.class);
        service.joinGame(entry);
        return service;
    }

    /**
     * Starting a game from its detail page joins its queue at the server; the turn's push gives the game, its node, net
     * lines and media session: the game runs, the play screen opens on it, keys go to the media
     * session over the recommended line, and ending the game tells the server and closes the screen.
     */
    @Test
    public void startingAGameOpensThePlayScreen() throws Exception {
        StandIn.start();
        Robolectric.buildActivity(HomeActivity.class).setup();
        endRunningGame();
        // The game's detail page, and its start button (signed in).
        ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        GameEntry entry = new GameEntry();
        entry.setGameId(7);
        ServiceLocator.getService(GameInfoService.class).jumpGameDetailPage(entry, false);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final SimpleFragmentWrapActivity host = Robolectric.buildActivity(SimpleFragmentWrapActivity.class, detail).setup().get();
        StandIn.await(() -> "赛车".equals(((TextView) host.findViewById(com.talmero.pcgo.gameinfo.R.id.gameNameView)).getText().toString()));
        host.findViewById(com.talmero.pcgo.gameinfo.R.id.gameQueueModule).findViewById(com.talmero.pcgo.gameinfo.R.id.gameStyleButton).performClick();
        final GameService service = ServiceLocator.getService(GameService.class);
        StandIn.await(() -> service.getGameMgr().getState() == GameMgr.STATE_RUNNING);
        assertEquals(7, service.getOwnerGameSession().getGameId());
        assertEquals("赛车", service.getOwnerGameSession().getGameInfo().getName());
        assertTrue(service.getOwnerGameSession().isGameRunning());
        assertTrue(service.getGameMgr().getGraphicsMgr().isAvailable());

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PlayGameActivity> controller = Robolectric.buildActivity(PlayGameActivity.class, started).setup();
        PlayGameActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.game_play_fragment) instanceof PlayGameFragment);

        DYMediaSession media = DYMediaAPI.instance().getSession(70001);
        assertEquals(18992, media.getPort());
        service.getGameMgr().getKeyMgr().sendKey(30, true);
        List<String> input = media.getInput();
        assertEquals("key 30 down", input.get(input.size() - 1));

        service.getGameMgr().exitGame();
        StandIn.await(() -> StandIn.server.requests().contains("game.ExitGame"));
        ShadowLooper.idleMainLooper();
        assertEquals(GameMgr.STATE_IDLE, service.getGameMgr().getState());
        assertTrue(activity.isFinishing());
        assertEquals("", media.getIp());
    }

    /** A queue answer puts the player in the queue with his place; its pushes move him; he can leave. */
    @Test
    public void aQueueAnswerShowsTheQueue() throws Exception {
        StandIn.start("src/test/resources/standin/game-queue");
        final GameService service = startGame(8);
        StandIn.await(() -> service.getQueueSession().getRank() == 2);
        assertEquals(1, service.getGameMgr().getState());
        assertEquals(8, service.getQueueSession().getGameId());
        assertEquals(5, service.getQueueSession().getTotal());
        assertTrue(service.getQueueSession().isHighLevelQueue());

        EventBus.post(new GameEvents.CancelQueue());
        StandIn.await(() -> StandIn.server.requests().contains("game.CancelQueue"));
        assertEquals(GameMgr.STATE_IDLE, service.getGameMgr().getState());
    }
}
