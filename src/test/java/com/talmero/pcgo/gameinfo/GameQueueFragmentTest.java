/*
 * Checks the queue view reached through its ARouter route. The view stays hidden until a join
 * answer with a queue place arrives, then shows the place, and its cancel button sends a
 * CancelQueue request. The server answers JoinGame with rank 3 of 10, and the game joined here is
 * exited once all tests have run.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live room's queue view (its route) shows the player's place and leaves the queue. */
@RunWith(RobolectricTestRunner.class)
public class GameQueueFragmentTest {
    @AfterClass
    public static void stopServer() throws Exception {
        // The game this test queued ends, as the other tests find no game running.
        ServiceLocator.get(GameService.class).getGameMgr().exitGame();
        StandIn.stop();
    }

    @Test
    public void queueViewShowsThePlaceAndCancels() throws Exception {
        // ARouter's static context field is set to this test's application by reflection before
        // any navigation goes through it.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        File dir = new File("target/standin-queue");
        new File(dir, "game").mkdirs();
        Files.write(new File(dir, "game/JoinGame.json").toPath(), ("{\"type\": \"proto.message.GameProto$JoinGameRes\","
                + " \"answer\": {\"queueInfo\": {\"rank\": 3, \"total\": 10}}}").getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The route builds the fragment with the game id under key_game_id; it is then added to
        // the activity to get a view.
        Fragment queue = (Fragment) ARouter.getInstance().build("/gameinfo/queue/GameQueueFragment")
                .withLong("key_game_id", 7).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, queue).commitNow();
        TextView rank = queue.getView().findViewById(R.id.game_queue_rank);
        assertEquals(View.GONE, rank.getVisibility());

        GameEntry entry = new GameEntry();
        entry.setGameId(7);
        // Joining game 7 through GameService sends JoinGame, and the served rank 3 and total 10
        // appear in the text checked below.
        ServiceLocator.get(GameService.class).joinGame(entry);
        StandIn.await(() -> rank.getVisibility() == View.VISIBLE);
        assertEquals("排队中：第3位，共10人", rank.getText().toString());

        // Cancelling is checked only by the request reaching the server.
        queue.getView().findViewById(R.id.game_queue_cancel).performClick();
        StandIn.await(() -> StandIn.server.requests().contains("game.CancelQueue"));
    }
}
