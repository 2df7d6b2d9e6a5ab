/*
 * Checks the home game grid. After a phone login against StandIn, GameListFragment lists the
 * served GetGameList answer, asks for nothing more when load more runs on its last page, and sends
 * JoinGame when a row is tapped. A second test clears the stored guide state and expects the guide
 * to show. Requests are counted through count, which reads the server's recorded request names.
 */
package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.home.gamelist.GameListFragment;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home game grid lists the server's game list page by page and joins the game tapped. */
@RunWith(RobolectricTestRunner.class)
public class GameListFragmentTest {
    @AfterClass
    public static void stopServer() throws Exception {
        // The game this test queued ends and the user signs out, as the other tests expect.
        ServiceLocator.get(GameService.class).getGameMgr().exitGame();
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
    }

    @Test
    public void gridListsThePagesAndJoinsTheTappedGame() throws Exception {
        File dir = new File("target/standin-home-game-list");
        new File(dir, "home").mkdirs();
        Files.write(new File(dir, "home/GetGameList.json").toPath(),
                ("{\"type\": \"pb.nano.HomeExt$GetGameListRes\", \"answer\": {\"games\": ["
                        + "{\"gameId\": 41, \"name\": \"Grid One\"}, {\"gameId\": 42, \"name\": \"Grid Two\"}],"
                        + " \"curPage\": 1, \"totalPage\": 1}}").getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());
        // The grid is opened only after login, and the wait ends when the session holds a user id
        // above zero.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
        StandIn.await(() -> ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId() > 0);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameListFragment fragment = new GameListFragment();
        // Added straight into the activity's content view so the fragment's view exists right
        // after commitNow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.lv_game_nodes);
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out over 1080 by 1920 creates the row views, so child 1 is the
        // second game.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(1).findViewById(R.id.tv_game_name);
        assertEquals("Grid Two", name.getText().toString());

        // The only page is shown: a load more asks nothing further.
        int asked = count("home.GetGameList");
        // The answer gives curPage 1 of totalPage 1, so loading more sends no further GetGameList
        // and the count stays the same.
        fragment.getPresenter().loadMoreData();
        assertEquals(asked, count("home.GetGameList"));

        // Tapping the second row joins its game, seen as a JoinGame request at the server.
        list.getChildAt(1).performClick();
        StandIn.await(() -> StandIn.server.requests().contains("game.JoinGame"));
    }

    /** On the first visit the guide over the game grid shows. */
    @Test
    public void theGuideShowsOnTheFirstVisit() {
        // A first visit: the guide was never shown on this device.
        SharedPrefsUtil.getInstance(BaseApp.getContext()).remove("home_game_list_guide_state");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameListFragment fragment = new GameListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.game_guide).getVisibility());
    }

    /**
     * Counts the entries of the server's request list equal to method, so each repeated request of
     * one name adds one, and the result is 0 if there are none.
     */
    private static int count(String method) {
        int n = 0;
        for (String request : StandIn.server.requests()) {
            if (request.equals(method)) {
                n++;
            }
        }
        return n;
    }
}
