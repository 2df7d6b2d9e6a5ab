/*
 * Opens SearchResultForTypeActivity directly with Intent extras and checks three listing kinds.
 * Type 0 shows a passed list of GameData, and a tap sends a JoinGame request. Type 3 parses
 * families from a JSON string. Type 2 with no list shows the no-data layout. open() builds and
 * sets up the activity, layout() measures and lays out its result list so its rows exist as
 * children, and game() makes a GameSimpleNode. The game test signs in by phone first; the class
 * teardown ends the queued game, logs out and stops StandIn.
 */
package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.home.search.SearchResultForTypeActivity;
import com.talmero.pcgo.home.search.model.CommonSearchResultData;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.testing.StandIn;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import proto.nano.CommonProto;

/** One kind of search results: the games listed and joined, families read from their JSON, none. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultForTypeTest {
    @AfterClass
    public static void stopServer() throws Exception {
        // The game this test queued ends and the user signs out, as the other tests expect.
        ServiceLocator.get(GameService.class).getGameMgr().exitGame();
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().logout(0);
        StandIn.stop();
    }

    @Test
    public void gameResultsAreListedAndATapJoinsTheGame() throws Exception {
        StandIn.start();
        // The join is tried as a signed-in user, so the test logs in by phone and waits until the
        // session has a positive user id.
        ServiceLocator.get(IUserSvr.class).getUserMgr().getLoginCtrl().phoneLogin("+86", "13800000000", "123456", "", "");
        StandIn.await(() -> ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId() > 0);

        ArrayList<CommonSearchResultData.GameData> games = new ArrayList<>();
        games.add(new CommonSearchResultData.GameData(game(51, "Found One")));
        games.add(new CommonSearchResultData.GameData(game(52, "Found Two")));
        // Type key 0 selects games; the ArrayList goes through putExtra's Serializable overload.
        SearchResultForTypeActivity activity = open(new Intent().putExtra("common_search_type_key", 0)
                .putExtra("common_search_list_key", games));

        assertEquals("游戏列表", ((CommonTitle) activity.findViewById(R.id.title_layout)).getCenterTitle().getText().toString());
        RecyclerView list = layout(activity);
        // Child 1 is the second row, so "Found Two" there shows the passed order is kept.
        assertEquals("Found Two", ((TextView) list.getChildAt(1).findViewById(R.id.tv_result_name)).getText().toString());
        list.getChildAt(1).performClick();
        // The tap is checked by the request name that StandIn's server recorded, not by a started
        // screen.
        StandIn.await(() -> StandIn.server.requests().contains("game.JoinGame"));
    }

    @Test
    public void familiesComeFromTheirJsonAndNoResultsShowTheNoDataLayout() {
        // Type 3 reads families from the string under family_json_key; one family object must give
        // one row that shows its name.
        SearchResultForTypeActivity families = open(new Intent().putExtra("common_search_type_key", 3)
                .putExtra("family_json_key", "[{\"familyId\": 7, \"name\": \"Clan Seven\", \"gameName\": \"Racer\"}]"));
        assertEquals("查看结果", ((CommonTitle) families.findViewById(R.id.title_layout)).getCenterTitle().getText().toString());
        RecyclerView list = layout(families);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Clan Seven", ((TextView) list.getChildAt(0).findViewById(com.talmero.pcgo.common.R.id.tv_family_name)).getText().toString());

        // Type 2 with no list extra at all: the list must be GONE and the no-data layout VISIBLE.
        SearchResultForTypeActivity rooms = open(new Intent().putExtra("common_search_type_key", 2));
        assertEquals(View.GONE, rooms.findViewById(R.id.rv_result_list).getVisibility());
        assertEquals(View.VISIBLE, rooms.findViewById(R.id.search_result_no_data_layout).getVisibility());
    }

    private static SearchResultForTypeActivity open(Intent intent) {
        return Robolectric.buildActivity(SearchResultForTypeActivity.class, intent).setup().get();
    }

    /**
     * measure(0, 0) is UNSPECIFIED in both directions, so the list takes the size its rows ask
     * for; layout then fixes it at 1080 by 1920 and creates the visible rows.
     */
    private static RecyclerView layout(SearchResultForTypeActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_result_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Only the id and name are set; other fields keep their proto defaults.
     */
    private static CommonProto.GameSimpleNode game(int id, String name) {
        CommonProto.GameSimpleNode node = new CommonProto.GameSimpleNode();
        node.gameId = id;
        node.name = name;
        return node;
    }
}
