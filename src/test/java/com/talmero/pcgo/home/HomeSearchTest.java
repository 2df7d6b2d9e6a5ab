/*
 * Drives SearchResultActicity, mostly opened from the home screen's search icon, against a Search
 * answer written into target/standin-search and served by StandIn. searchData() rewrites one
 * answer file. Each test starts StandIn on it, types words and fires the editor's search action,
 * then reads back the views: history tags, the no-data layout, result sections, hot games, and the
 * screens or fragments that result taps open. Each test clears the saved history through
 * iv_clear_history and stops StandIn at its end. The before-method first re-points ARouter's
 * internal context and enables ButterKnifeClicks.
 */
package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.home.search.SearchResultActicity;
import com.talmero.pcgo.widgets.DyWordCardView;
import com.velrino.app.room.ent.RoomEntActivity;
import com.velrino.app.user.ui.usercard.UserInfoCardView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.talmero.pcgo.testing.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {
    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        // Private static field, so it is opened by reflection and set with a null target to this
        // test's application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ButterKnifeClicks.enable();
    }

    /**
     * The home screen's search icon opens "/home/search/SearchResultActicity"; a search there goes
     * into the history (a repeated word moves to the front) and, with no results, shows the
     * no-data layout in the history's place.
     */
    @Test
    public void homeSearchOpensTheSearchScreen() throws Exception {
        // An empty answer object gives every search no results, which the no-data check below
        // relies on.
        StandIn.start(searchData("{}").getPath());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs the home activity's posted startup work before the icon is tapped.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.iv_search).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultActicity.class.getName(), started.getComponent().getClassName());

        SearchResultActicity search = Robolectric.buildActivity(SearchResultActicity.class, started).setup().get();
        assertEquals("搜索游戏、房间、玩家", ((TextView) search.findViewById(R.id.search_result_hint)).getText().toString());
        View history = search.findViewById(R.id.search_history_layout);
        // With nothing saved yet, the history section starts hidden.
        assertEquals(View.GONE, history.getVisibility());

        EditText edit = search.findViewById(R.id.search_result_edit);
        // Three searches with a repeat: "三国", "赛车", "三国". The repeat moves to the front instead of
        // being added again, so the history ends as "三国" then "赛车", two tags.
        for (String word : new String[]{"三国", "赛车", "三国"}) {
            edit.setText(word);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // The empty answer arrives asynchronously; the no-data layout becoming visible marks the
        // last search as answered.
        StandIn.await(() -> search.findViewById(R.id.search_result_no_data_layout).getVisibility() == View.VISIBLE);
        // The no-data layout shows alone: the history, kept, is hidden under it.
        assertEquals(View.GONE, history.getVisibility());
        DyWordCardView words = search.findViewById(R.id.history_tags_view);
        assertEquals(2, words.getChildCount());
        assertEquals("三国", ((TextView) words.getChildAt(0)).getText().toString());
        assertEquals("赛车", ((TextView) words.getChildAt(1)).getText().toString());

        // After clearing, the section must stay hidden; this also leaves no history for the next
        // test.
        search.findViewById(R.id.iv_clear_history).performClick();
        assertEquals(View.GONE, history.getVisibility());
        StandIn.stop();
    }

    /**
     * Only the answer varies, while the type tag stays SearchExt$SearchRes; the answer text is
     * spliced in unescaped.
     */
    private static File searchData(String answer) throws Exception {
        File dir = new File("target/standin-search");
        // mkdirs also creates target/standin-search; its result is ignored because the folders
        // already exist on later calls.
        new File(dir, "search").mkdirs();
        Files.write(new File(dir, "search/Search.json").toPath(),
                ("{\"type\": \"pb.nano.SearchExt$SearchRes\", \"answer\": " + answer + "}").getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /** A search shows the server's results by section; an empty box sends no search. */
    @Test
    public void searchShowsTheServersResults() throws Exception {
        // Three sections: games with one game, players with none, and rooms with one room.
        StandIn.start(searchData("{\"infos\": [{\"type\": 0, \"title\": \"游戏\", \"games\": [{\"gameId\": 7, \"name\": \"赛车\"}]},"
                + " {\"type\": 1, \"title\": \"玩家\"}, {\"type\": 2, \"title\": \"房间\", \"rooms\": [{\"roomId\": 9, \"name\": \"开黑\"}]}]}").getPath());
        // Built directly rather than from the home icon, so the Intent carries no extras.
        SearchResultActicity search = Robolectric.buildActivity(SearchResultActicity.class).setup().get();
        EditText edit = search.findViewById(R.id.search_result_edit);
        View results = search.findViewById(R.id.search_result_view);
        // A box of two spaces is submitted; after a second of idling, the history section is still
        // hidden, so the blank word was not saved.
        edit.setText("  ");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, search.findViewById(R.id.search_history_layout).getVisibility());

        edit.setText("赛车");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.await(() -> results.getVisibility() == View.VISIBLE);
        List<String> texts = new ArrayList<>();
        // collect walks the result view in child order, so the expected list also checks the order
        // of sections and entries.
        collect(results, texts);
        // The players' section found nothing and is left out.
        assertEquals(Arrays.asList("游戏", "赛车", "房间", "开黑"), texts);
        assertEquals(View.GONE, search.findViewById(R.id.search_result_no_data_layout).getVisibility());
        search.findViewById(R.id.iv_clear_history).performClick();
        StandIn.stop();
    }

    /**
     * From the home's search icon the search page shows the server's hot games (a tap opens the
     * game's detail); a found room is entered and a found player shows his card. From the rooms
     * square the rooms' hot layout stands in the games' place.
     */
    @Test
    public void hotGamesShowAndFoundRoomsAndPlayersOpen() throws Exception {
        // The answer holds a players section with player 77 and a rooms section with room 1001; it
        // lists no games.
        StandIn.start(searchData("{\"infos\": [{\"type\": 1, \"title\": \"玩家\", \"players\": [{\"id\": 77, \"name\": \"阿星\"}]},"
                + " {\"type\": 2, \"title\": \"房间\", \"rooms\": [{\"roomId\": 1001, \"name\": \"赛车开黑\"}]}]}").getPath());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.iv_search).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SearchResultActicity search = Robolectric.buildActivity(SearchResultActicity.class, started).setup().get();
        DyWordCardView hot = search.findViewById(R.id.hot_search_view);
        // Hot entries load asynchronously; two are expected, and the first must be "赛车".
        StandIn.await(() -> hot.getChildCount() == 2);
        assertEquals("赛车", ((TextView) hot.getChildAt(0)).getText().toString());
        hot.getChildAt(0).performClick();
        // getLongExtra returns 0 when the key is missing, so reading 7 shows that the tapped hot
        // game's id was passed as key_game_id.
        assertEquals(7, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getLongExtra("key_game_id", 0));

        EditText edit = search.findViewById(R.id.search_result_edit);
        edit.setText("阿");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.search_result_view);
        StandIn.await(() -> results.getVisibility() == View.VISIBLE);
        // The click goes to the matching label itself, so that label view must react to clicks.
        find(results, "赛车开黑").performClick();
        assertEquals(RoomEntActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        find(results, "阿星").performClick();
        // The player card is a fragment added later; the poll accepts any UserInfoCardView whose
        // view exists and whose tv_user_name shows "阿星".
        StandIn.await(() -> search.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserInfoCardView
                && f.getView() != null && "阿星".equals(((TextView) f.getView().findViewById(com.talmero.pcgo.user.R.id.tv_user_name)).getText().toString())));

        // A second page opened with is_from_gang_up true, as from the rooms square, shows the room
        // hot layout in place of the games' one.
        SearchResultActicity gangUp = Robolectric.buildActivity(SearchResultActicity.class, new Intent().putExtra("is_from_gang_up", true)).setup().get();
        assertEquals(View.GONE, gangUp.findViewById(R.id.search_result_hot_recycle_layout).getVisibility());
        assertEquals(View.VISIBLE, gangUp.findViewById(R.id.room_search_result_hot_recycle_layout).getVisibility());
        search.findViewById(R.id.iv_clear_history).performClick();
        StandIn.stop();
    }

    /**
     * Depth-first search in child order for the first TextView whose text equals the given string;
     * returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects every TextView's text in depth-first child order, whether visible or not, so hidden
     * labels under the result view would also appear in the list.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
