/*
 * Robolectric checks that two player lists, the routed online-players fragment and the
 * RoomPlayersView panel, render player rows and post a RoomEvent.UserClickEvent for the tapped
 * player. The test object subscribes itself to EventBus only around each click, and the ids it
 * receives collect in clicked, which starts empty for each test because JUnit makes a new instance
 * per test method. Each RecyclerView is measured and laid out by hand so its rows exist before
 * they are read or clicked.
 */
package com.velrino.app.room.livegame.game.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.event.RoomEvent;
import com.velrino.app.room.livegame.room.players.RoomPlayersView;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import proto.data.PlayerProto;

@RunWith(RobolectricTestRunner.class)
public class RoomOnlinePlayersPaneTest {
    /**
     * Holds the user id of each click event received while registered, in arrival order.
     */
    private final List<Long> clicked = new ArrayList<>();

    @Subscribe
    public void onUserClick(RoomEvent.UserClickEvent event) {
        clicked.add(event.getUserId());
    }

    /**
     * The live control panel's route gives the online players' pane; players shown fill its rows
     * with their short id, and a tapped row opens that player's card (not the row's neighbour's).
     */
    @Test
    public void paneRowsShowPlayersAndOpenTheTappedOnesCard() {
        Object routed = ARouter.getInstance().build("/room/RoomInGameOnlinePlayerFragment").navigation();
        assertTrue(routed instanceof RoomInGameOnlinePlayerFragment);
        RoomInGameOnlinePlayerFragment pane = (RoomInGameOnlinePlayerFragment) routed;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the pane synchronously, so showPlayers below has a view to fill.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pane).commitNow();

        List<PlayerProto.Player> players = new ArrayList<>();
        for (long id : new long[]{7, 9}) {
            PlayerProto.Player player = new PlayerProto.Player();
            player.id = id;
            // id2 differs from id (1007 and 1009), so the assertions can tell which field the row
            // shows and which the click sends.
            player.id2 = 1000 + id;
            player.name = "P" + id;
            players.add(player);
        }
        pane.showPlayers(players);
        RecyclerView list = pane.getView().findViewById(R.id.rv_players);
        // A RecyclerView creates no child rows until it is measured and laid out; 1080 wide and up
        // to 1920 tall leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        // The second row shows id2 of player 9, which is 1009, not its id.
        assertEquals("ID：1009", ((TextView) list.getChildAt(1).findViewById(R.id.tv_id)).getText().toString());

        EventBus.register(this);
        // The try/finally unregisters even if the click throws, so the subscription does not
        // outlive the test.
        try {
            list.getChildAt(1).performClick();
        } finally {
            EventBus.unregister(this);
        }
        assertEquals(1, clicked.size());
        // Exactly one event carrying 9, the id of the tapped second row, proves the click is bound
        // to its own row and not to row 0.
        assertEquals(9L, (long) clicked.get(0));
    }

    /**
     * The game room's players panel: players the room's request gives fill its rows, and a tapped
     * row opens that player's card.
     */
    @Test
    public void playersPanelRowsOpenTheTappedPlayersCard() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomPlayersView panel = new RoomPlayersView(host);
        host.setContentView(panel);
        PlayerProto.Player ann = new PlayerProto.Player();
        ann.id = 31;
        ann.id2 = 4031;
        // The single player's id 31 and id2 4031 differ, so the row text and the click event are
        // checked against separate fields.
        panel.showSearchPlayList(new ArrayList<>(java.util.Collections.singletonList(ann)));
        RecyclerView list = panel.findViewById(R.id.rvPlayers);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // Row 0 shows id2, which is 4031.
        assertEquals("ID：4031", ((TextView) list.getChildAt(0).findViewById(R.id.tv_id)).getText().toString());
        EventBus.register(this);
        try {
            list.getChildAt(0).performClick();
        } finally {
            EventBus.unregister(this);
        }
        // Comparing the whole list checks both that one event arrived and that it carries id 31.
        assertEquals(java.util.Collections.singletonList(31L), clicked);
    }
}
