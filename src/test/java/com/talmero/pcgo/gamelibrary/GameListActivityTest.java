/*
 * Checks the game library activity. The activity shows the search tip from its intent, asks the
 * server for labels, and makes one pager page per label, each page a grid filled from
 * GetGameListByLabel. It finishes once a game selected event is posted on the EventBus. Both
 * answers are written before the server starts.
 */
package com.talmero.pcgo.gamelibrary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.EventBus;
import com.talmero.pcgo.gameinfo.event.GameEvents;
import com.talmero.pcgo.gamelibrary.ui.gamelist.GameListActivity;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import proto.game.GameDetailProto;

/** The game library shows the server's labels as pages of label grids and closes on a pick. */
@RunWith(RobolectricTestRunner.class)
public class GameListActivityTest {
    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void labelsBecomePagesAndAPickClosesTheLibrary() throws Exception {
        // A fixed directory under target holds both answer files, and the class stops the server
        // after its one test.
        File dir = new File("target/standin-game-library");
        new File(dir, "gamedetail").mkdirs();
        Files.write(new File(dir, "gamedetail/GetGameLabelList.json").toPath(),
                ("{\"type\": \"proto.ext.GameListExt$GetTagListRes\", \"answer\": {\"tags\": ["
                        + "{\"name\": \"Racing\", \"labelType\": 5}, {\"name\": \"Fighting\", \"labelType\": 6}]}}")
                        .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "gamedetail/GetGameListByLabel.json").toPath(),
                ("{\"type\": \"proto.game.GameDetailProto$GetGameListByLabelRes\", \"answer\": {\"games\": ["
                        + "{\"gameId\": 11, \"name\": \"Label Game\"}]}}").getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());

        GameListActivity activity = Robolectric.buildActivity(GameListActivity.class,
                new Intent().putExtra("from", 1).putExtra("MenuKeyWord", "Find a game")).setup().get();
        assertEquals("Find a game", ((TextView) activity.findViewById(R.id.menu_search_tip)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.game_list_view_page);
        // Two served labels give two pages, and the title shows the first label's name.
        StandIn.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("Racing", ((TextView) activity.findViewById(R.id.title_tag)).getText().toString());

        // The first page's grid is served the one-game answer, so it settles at one item.
        RecyclerView grid = pager.getChildAt(0).findViewById(R.id.lv_game_tag_nodes);
        StandIn.await(() -> grid.getAdapter().getItemCount() == 1);

        // A selection event carrying an empty GameInfo is enough for the activity to finish.
        EventBus.post(new GameEvents.GameSelectedEvent(new GameDetailProto.GameInfo(), 1));
        StandIn.await(activity::isFinishing);
    }
}
