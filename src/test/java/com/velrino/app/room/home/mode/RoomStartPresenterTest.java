/*
 * Drives RoomStartPresenter through a recording panel and checks the recent-games list, the
 * share-game switch, which rooms need a single-player game, and how a refused start is handled.
 * The presenter reports only through the attached RoomStartView, so PanelRecord keeps the last
 * values it was given and a count of cancels for the assertions. attachView is called first so
 * that every later report reaches the panel.
 */
package com.velrino.app.room.home.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talmero.pcgo.testing.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import proto.room.RoomProto;

@RunWith(RobolectricTestRunner.class)
public class RoomStartPresenterTest {

    /** Records what the presenter tells the start panel. */
    static class PanelRecord implements RoomStartView {
        /**
         * Boxed so that a state never reported stays null rather than defaulting to false.
         */
        Boolean liveEnabled;
        String liveReason;
        List<RoomProto.RoomGameItem> games;
        /**
         * Counts onCancel calls; the refused start is expected to raise it to exactly 1.
         */
        int cancels;

        public void initModeTitles() {
        }

        public void onRoomPatternSet(int pattern) {
        }

        public void setLiveState(boolean enabled, String reason) {
            liveEnabled = enabled;
            liveReason = reason;
        }

        public void onCancel() {
            cancels++;
        }

        public void showGameList(List<RoomProto.RoomGameItem> list, int pattern) {
            games = list;
        }

        public void setGameNames(String[] normalNames, String[] funNames) {
        }

        public void onGameItemChanged(int position, int pattern) {
        }
    }

    /**
     * Builds a game item that carries only a game id inside its gameInfo.
     */
    private static RoomProto.RoomGameItem game(int id) {
        RoomProto.RoomGameItem item = new RoomProto.RoomGameItem();
        item.gameInfo = new RoomProto.GameInfo();
        item.gameInfo.gameId = id;
        return item;
    }

    /**
     * A game started again comes first once, not twice; share-game rooms stay closed while their
     * switch is off, and only they need a single-player game. A start the server refuses closes the
     * panel's share-game screen.
     */
    @Test
    public void recentGamesShareGameSwitchAndStart() throws Exception {
        RoomStartPresenter presenter = new RoomStartPresenter();
        PanelRecord panel = new PanelRecord();
        presenter.attachView(panel);

        presenter.saveSelectedGame(game(901));
        presenter.saveSelectedGame(game(902));
        // Saving 901 again after 902 should move it to the front, not add a second copy.
        presenter.saveSelectedGame(game(901));
        // Setting a pattern makes the presenter push its game list to the panel, which the checks
        // below read.
        presenter.setRoomPattern(0);
        // Order after the three saves: 901, then 902.
        assertEquals(901, panel.games.get(0).gameInfo.gameId);
        assertEquals(902, panel.games.get(1).gameInfo.gameId);
        // Counts the 901 entries across the whole list to prove there is no duplicate further
        // down.
        int count901 = 0;
        for (RoomProto.RoomGameItem item : panel.games) {
            count901 += item.gameInfo.gameId == 901 ? 1 : 0;
        }
        assertEquals(1, count901);

        // Checked with no switch ever set, so this reflects the default state, in which the switch
        // is off.
        presenter.checkLiveState();
        assertFalse(panel.liveEnabled);
        assertEquals("游戏接力暂未开放", panel.liveReason);

        assertFalse(presenter.requiresSingleMode(game(901)));
        // After pattern 3, the same game needs single mode; isGameMode accepts 3 and rejects 4.
        presenter.setRoomPattern(3);
        assertTrue(presenter.requiresSingleMode(game(901)));
        assertTrue(presenter.isGameMode(3));
        assertFalse(presenter.isGameMode(4));

        StandIn.start();
        // The StandIn server refuses this start, and the presenter answers by calling onCancel;
        // await polls until that happens.
        presenter.startRoom("room", 901, 0, 3);
        StandIn.await(() -> panel.cancels == 1);
        // Stopped inline because this class has no @After hook.
        StandIn.stop();
    }
}
