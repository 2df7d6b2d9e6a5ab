/*
 * Opens RoomGameSearchResultActivity through its ARouter route with from = 1, against a StandIn
 * server loaded from the room-game-search directory. It waits for three hot games, searches a
 * keyword until two results arrive, and taps the first one. The event the tap posts on EventBus is
 * caught by the test's own subscriber. A second test checks the same search through the soft
 * keyboard's search action.
 */
package com.velrino.app.room.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.gameinfo.event.GameEvents;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game list's search route opens the room game search: it shows the server's hot games, a
 * keyword lists the search service's games, and a tapped one is told to the host with its "from".
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGameSearchResultTest {
    /**
     * Kept so close can take the activity off BaseApp.gStack.
     */
    private Activity activity;
    /**
     * Set by onSelected and null until a GameSelectedEvent arrives.
     */
    private GameEvents.GameSelectedEvent selected;

    /**
     * The test registers itself only just before the tap, so events posted during setup are not
     * recorded.
     */
    @Subscribe
    public void onSelected(GameEvents.GameSelectedEvent event) {
        selected = event;
    }

    @After
    public void close() throws Exception {
        StandIn.stop();
        EventBus.unregister(this);
        if (activity != null) {
            BaseApp.gStack.onActivityDestroyed(activity);
        }
    }

    @Test
    public void hotGamesShowAndAFoundGameIsPicked() throws Exception {
        StandIn.start("src/test/resources/standin/room-game-search");
        // The from value travels in the intent and is expected back on the selection event.
        ARouter.getInstance().build("/room/RoomGameSearchResultActivity").withInt("from", 1)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoomGameSearchResultActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(RoomGameSearchResultActivity.class, intent).setup().get();

        RecyclerView hot = activity.findViewById(R.id.search_result_hot_recycle);
        // Hot games come from the server asynchronously, so the test waits for them.
        StandIn.await(() -> hot.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_result_hot_recycle_layout).getVisibility());

        EditText edit = activity.findViewById(R.id.search_result_edit);
        edit.setText("赛");
        // Calls the listener directly with action id 0 and an Enter key event; the IME search
        // action is covered by the next test.
        shadowOf(edit).getOnEditorActionListener()
                .onEditorAction(edit, 0, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Waits for the search request to reach the server before it waits on the result count.
        StandIn.await(() -> StandIn.server.requests().contains("search.Search"));
        RecyclerView result = activity.findViewById(R.id.search_result_recycle);
        StandIn.await(() -> result.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_result_recycle_layout).getVisibility());

        // A RecyclerView creates no child views until it is measured and laid out. The list is
        // given 1080 px of width and up to 1920 px of height.
        result.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        result.layout(0, 0, 1080, 1920);
        View first = result.getChildAt(0);
        assertEquals("赛车", ((TextView) first.findViewById(R.id.tv_room_game_name)).getText().toString());
        EventBus.register(this);
        first.performClick();
        // The picked game is id 7 and the event carries from = 1 from the route.
        assertEquals(7L, selected.getGame().gameId);
        assertEquals(1, selected.getFrom());
        // Picking a game finishes the search screen.
        assertTrue(activity.isFinishing());
    }

    /** The soft keyboard's search key searches the typed keyword and shows the found games. */
    @Test
    public void keyboardSearchKeyListsTheFoundGames() throws Exception {
        StandIn.start("src/test/resources/standin/room-game-search");
        ARouter.getInstance().build("/room/RoomGameSearchResultActivity").withInt("from", 1)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(RoomGameSearchResultActivity.class, intent).setup().get();

        EditText edit = activity.findViewById(R.id.search_result_edit);
        edit.setText("赛");
        // Goes through EditText's own editor-action dispatch with IME_ACTION_SEARCH, as the
        // keyboard's search key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.await(() -> StandIn.server.requests().contains("search.Search"));
        RecyclerView result = activity.findViewById(R.id.search_result_recycle);
        StandIn.await(() -> result.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_result_recycle_layout).getVisibility());
    }
}
