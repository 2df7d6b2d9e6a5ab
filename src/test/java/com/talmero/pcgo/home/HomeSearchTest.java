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

import java.lang.reflect.Field;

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
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ButterKnifeClicks.enable();
    }

    /**
     * The home screen's search icon opens "/home/search/SearchResultActicity"; a search there goes
     * into the history (a repeated word moves to the front) and, with no results, shows the
     * no-data layout.
     */
    @Test
    public void homeSearchOpensTheSearchScreen() throws Exception {
        StandIn.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.iv_search).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultActicity.class.getName(), started.getComponent().getClassName());

        SearchResultActicity search = Robolectric.buildActivity(SearchResultActicity.class, started).setup().get();
        assertEquals("搜索游戏、房间、玩家", ((TextView) search.findViewById(R.id.search_result_hint)).getText().toString());
        View history = search.findViewById(R.id.search_history_layout);
        assertEquals(View.GONE, history.getVisibility());

        EditText edit = search.findViewById(R.id.search_result_edit);
        for (String word : new String[]{"三国", "赛车", "三国"}) {
            edit.setText(word);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        StandIn.await(() -> search.findViewById(R.id.search_result_no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, history.getVisibility());
        DyWordCardView words = search.findViewById(R.id.history_tags_view);
        assertEquals(2, words.getChildCount());
        assertEquals("三国", ((TextView) words.getChildAt(0)).getText().toString());
        assertEquals("赛车", ((TextView) words.getChildAt(1)).getText().toString());

        search.findViewById(R.id.iv_clear_history).performClick();
        assertEquals(View.GONE, history.getVisibility());
        StandIn.stop();
    }
}
