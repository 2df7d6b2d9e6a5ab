/*
 * Hosts GameDetailPageFragment for game 7 in a plain FragmentActivity against the game-detail-page
 * answers, and calls setupList and getBottomView itself in place of the page's host. It checks
 * that the detail, hot-article and family requests are made, that their texts reach the list's
 * five rows and the bottom bar, and that the empty view stays hidden.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.gameinfo.ui.page.GameDetailPageFragment;
import com.talmero.pcgo.testing.StandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The other version's detail page, opened for a game, shows the server's detail, hot articles and families. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailPageFragmentTest {
    @After
    public void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void pageShowsTheGameFromTheServer() throws Exception {
        StandIn.start("src/test/resources/standin/game-detail-page");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameDetailPageFragment page = GameDetailPageFragment.newInstance(7);
        // commitNow adds the fragment before it returns, so getView is non-null for the calls that
        // follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Its host sets up the page's list and puts its bottom bar under it.
        page.setupList();
        // The parent passed is the content container that holds the page's view; 0 and null are
        // given as the last two arguments.
        View bottom = page.getBottomView(activity, (ViewGroup) page.getView().getParent(), 0, null);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Both texts and all five rows are awaited together, because the detail and the family
        // answers come back separately.
        StandIn.await(() -> texts(list).contains("在云端玩的赛车游戏") && texts(list).contains("赛车同好会")
                && list.getAdapter().getItemCount() == 5);
        // intro, families, the articles' summary, the hot article, the closing space
        list.scrollToPosition(4);
        // texts sees only rows the RecyclerView has laid out, so the fifth row's article text can
        // only be awaited after the scroll.
        StandIn.await(() -> texts(list).contains("画面流畅，手感好"));
        List<String> requests = StandIn.server.requests();
        assertTrue(requests.toString(), requests.contains("gamedetail.GetGameDetail")
                && requests.contains("gamedetail.GetHotArticles") && requests.contains("family.GetGameFamilyList"));
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("赛车") && shown.contains("推荐 9") && shown.contains("共10条评价"));
        assertEquals(View.GONE, page.getView().findViewById(R.id.empty_view).getVisibility());
        assertTrue(texts(bottom).contains("赛车"));
    }

    /**
     * Collects every TextView's text depth-first, in child order; a RecyclerView contributes only
     * the rows it currently holds as children.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
