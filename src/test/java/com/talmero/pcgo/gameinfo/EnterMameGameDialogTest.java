/*
 * Shows the play-at-once game picker against a QueryGameList answer of two games, waits for the
 * second game's name to render, clicks that grid item and waits until game.JoinGame reaches
 * StandIn. The recursive find helper locates the cell by its text anywhere in the dialog's view
 * tree.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.gameinfo.ui.floatgroup.EnterMameGameDialogment;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "play at once" picker lists the quality service's games and joins the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class EnterMameGameDialogTest {
    /**
     * Static cleanup for the whole class; the game exit runs while the server is still up, before
     * StandIn.stop.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        // The game this test queued ends, as the other tests find no game running.
        ServiceLocator.get(GameService.class).getGameMgr().exitGame();
        StandIn.stop();
    }

    @Test
    public void pickerListsTheGamesAndJoinsTheTappedOne() throws Exception {
        File dir = new File("target/standin-enter-mame");
        new File(dir, "quality").mkdirs();
        Files.write(new File(dir, "quality/QueryGameList.json").toPath(),
                ("{\"type\": \"proto.app.QualityProto$GameListRes\", \"answer\": {\"games\": ["
                        + "{\"gameId\": 31, \"name\": \"Arcade One\"}, {\"gameId\": 32, \"name\": \"Arcade Two\"}]}}")
                        .getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EnterMameGameDialogment dialog = new EnterMameGameDialogment();
        dialog.showNow(activity.getSupportFragmentManager(), "enter");
        // The decor view spans the whole dialog window, including the title row checked below.
        View root = dialog.getDialog().getWindow().getDecorView();
        // The names appear only once the answer has been applied, so the tree is polled for the
        // second one.
        StandIn.await(() -> find(root, "Arcade Two") != null);
        assertEquals("免排队，直接玩！", ((TextView) root.findViewById(com.talmero.pcgo.common.R.id.title)).getText().toString());

        View item = find(root, "Arcade Two");
        // The text view's parent is its grid cell, and the cell's parent is the GridView.
        GridView grid = (GridView) item.getParent().getParent();
        // Position 1 with id 1 picks the second game, Arcade Two (gameId 32), using the cell just
        // found as the clicked view.
        grid.performItemClick((View) item.getParent(), 1, 1);
        StandIn.await(() -> StandIn.server.requests().contains("game.JoinGame"));
    }

    /**
     * Depth-first search from view that returns the first TextView whose text equals text, or null
     * when none does; contentEquals compares characters, so spanned text also matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
