/*
 * Opens the search page the way the home screen does, by tapping iv_search and building
 * SearchResultActicity from the Intent that tap started. It then checks that submitting a word
 * hides the hot-word and history sections and shows the result view. StandIn's lists-search data
 * feeds both the hot list and the search answer. Both activities are kept in fields, so the
 * after-method can clear the saved history through the page's own button and remove each activity
 * from BaseApp.gStack.
 */
package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.home.search.SearchResultActicity;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.widgets.DyWordCardView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** On the search page opened from the home's search icon, the results show alone: the history and hot words go. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchCoverTest {
    private HomeActivity home;
    private SearchResultActicity search;

    /** ARouter keeps the application of its first init; point it at this test's one. */
    @Before
    public void routeToThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ButterKnifeClicks.enable();
    }

    @After
    public void close() throws Exception {
        // Either field stays null when the test fails before building that activity, so each
        // cleanup step is guarded.
        if (search != null) {
            // Tapping the clear button wipes the word this search saved, so later tests start with
            // no history.
            search.findViewById(R.id.iv_clear_history).performClick();
            BaseApp.gStack.onActivityDestroyed(search);
        }
        if (home != null) {
            BaseApp.gStack.onActivityDestroyed(home);
        }
        StandIn.stop();
    }

    @Test
    public void resultsHideTheHistoryAndHotWords() throws Exception {
        StandIn.start("src/test/resources/standin/lists-search");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs the home activity's posted startup work before the search icon is tapped.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.iv_search).performClick();
        // Robolectric only records a started Intent and never acts on it, so the search activity
        // is built by hand from that Intent to keep its extras.
        search = Robolectric.buildActivity(SearchResultActicity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        DyWordCardView hot = search.findViewById(R.id.hot_search_view);
        // The two hot entries load asynchronously, so the child count is polled; they must be
        // visible before any search.
        StandIn.await(() -> hot.getChildCount() == 2);
        View hotWords = search.findViewById(R.id.search_result_hot_recycle_layout);
        assertEquals(View.VISIBLE, hotWords.getVisibility());

        EditText edit = search.findViewById(R.id.search_result_edit);
        edit.setText("赛车");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.search_result_view);
        StandIn.await(() -> results.getVisibility() == View.VISIBLE);
        // Once results show, both the history and the hot-word sections must be GONE.
        assertEquals(View.GONE, search.findViewById(R.id.search_history_layout).getVisibility());
        assertEquals(View.GONE, hotWords.getVisibility());
    }
}
