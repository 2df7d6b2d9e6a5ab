/*
 * Drives the games page fragment under Robolectric by attaching it to a bare FragmentActivity. The
 * test waits for the list to hold the two games the server answers with, checks the first row's
 * name and play-time text, then taps that row and waits until the server has seen a join request.
 * StandIn is started first and stopped in the finally block. Before that stop, the game the tap
 * started is exited, so a failing assertion still leaves no running game and no open StandIn for
 * the next test.
 */
package com.talmero.pcgo.user.me.asset;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.asset.fragment.game.PayGameFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayGameFragmentTest {

    /** The games page lists the user's games from the asset service; a tapped game is joined. */
    @Test
    public void gamesPageListsTheServersGamesAndJoinsATappedOne() throws Exception {
        StandIn.start();
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            PayGameFragment page = new PayGameFragment();
            // commitNow attaches the fragment synchronously, so getView() on the next line already
            // returns the inflated page.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            final RecyclerView list = page.getView().findViewById(R.id.recycle_view);
            // The adapter is filled only after the server answers, so the item count is polled
            // with StandIn.await instead of being read once.
            StandIn.await(() -> list.getAdapter().getItemCount() == 2);
            assertEquals(View.GONE, page.getView().findViewById(R.id.empty_view).getVisibility());

            // Measuring and laying the list out at a 1080×1920 size makes the RecyclerView bind
            // its view holders. Without this step, findViewHolderForAdapterPosition(0) would have
            // no holder to return.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View first = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("星际远征", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
            assertEquals("已玩 1小时2分钟", ((TextView) first.findViewById(R.id.tv_duration)).getText().toString());

            first.performClick();
            StandIn.await(() -> StandIn.server.requests().contains("game.JoinGame"));
        } finally {
            // The game the tap queued ends, as the other tests find no game running.
            ServiceLocator.get(GameService.class).getGameMgr().exitGame();
            StandIn.stop();
        }
    }
}
