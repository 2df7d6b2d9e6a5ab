/*
 * Checks one label grid of the game library. A GameListTagFragment for label type 5 is added to a
 * bare activity, asks for GetGameListByLabel, and its list fills with the two served games in
 * answer order.
 */
package com.talmero.pcgo.gamelibrary;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.gamelibrary.ui.gamelist.taglist.GameListTagFragment;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game library's label grid lists the server's games of its label. */
@RunWith(RobolectricTestRunner.class)
public class GameListTagFragmentTest {
    /**
     * Stops the server once after the test so that later classes start their own.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void labelGridShowsTheServersGames() throws Exception {
        File dir = new File("target/standin-gamelist-tag");
        new File(dir, "gamedetail").mkdirs();
        Files.write(new File(dir, "gamedetail/GetGameListByLabel.json").toPath(),
                ("{\"type\": \"proto.game.GameDetailProto$GetGameListByLabelRes\", \"answer\": {\"games\": ["
                        + "{\"gameId\": 11, \"name\": \"Tag Game A\"}, {\"gameId\": 12, \"name\": \"Tag Game B\"}]}}")
                        .getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameListTagFragment fragment = new GameListTagFragment();
        Bundle args = new Bundle();
        // The fragment takes its label from the label_type argument.
        args.putInt("label_type", 5);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.lv_game_tag_nodes);
        // Waits for the served games, since the list starts without them.
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        // Items get child views only after a measure and a layout, here over a 1080 by 1920 area,
        // so getChildAt can reach the second game's row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(1).findViewById(R.id.tv_game_name);
        assertEquals("Tag Game B", name.getText().toString());
    }
}
