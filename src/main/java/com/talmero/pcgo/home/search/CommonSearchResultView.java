/*
 * Renders the answer of a search as plain text rows. Each SearchInfo becomes one section, with its
 * nodes flattened in the order games, players, rooms, families. The view adds a title row plus one
 * row per item into a vertical container inside a scroll view. setResults rebuilds all rows on
 * each call. Game, room and player rows get a tap action, while family rows show a name only.
 */
package com.talmero.pcgo.home.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.model.CommonSearchResultData;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.user.ui.usercard.UserInfoCardView;

import java.util.ArrayList;
import java.util.List;

import pb.nano.SearchExt;
import proto.nano.CommonProto;
import proto.nano.SearchProto;

/**
 * The panel of the search screen that holds the results of a search, by kind: each section's
 * title over its items' names; a found game opens its detail page, a room is entered, a player
 * shows his card.
 */
public class CommonSearchResultView extends FrameLayout {
    /**
     * Holds every title and item row; it is emptied at the start of each setResults.
     */
    private final LinearLayout mSections;

    public CommonSearchResultView(Context context) {
        this(context, null);
    }

    public CommonSearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        mSections = new LinearLayout(context);
        mSections.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(mSections);
        addView(scroll);
    }

    /** Shows the sections of a search's answer; a section with no items is left out. */
    public void setResults(List<?> infos) {
        // Clearing first makes a new answer replace the old one rather than append below it.
        mSections.removeAllViews();
        for (Object info : infos) {
            // Each element must be a SearchExt.SearchInfo, or the cast throws ClassCastException.
            CommonSearchResultData.SearchResult result = toResult((SearchExt.SearchInfo) info);
            if (result.getItems().isEmpty()) {
                continue;
            }
            // Inflated without attaching so that the layout's params are kept; the row is added
            // only once its text is set.
            TextView title = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.home_search_result_title, mSections, false);
            title.setText(result.getTitle());
            mSections.addView(title);
            for (Object item : result.getItems()) {
                TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.home_search_result_item, mSections, false);
                view.setText(nameOf(item));
                // A family item matches none of the three branches and stays without a listener.
                if (item instanceof CommonSearchResultData.GameData) {
                    CommonSearchResultData.GameData game = (CommonSearchResultData.GameData) item;
                    // Each tap copies the game's id and name into a fresh GameEntry and opens the
                    // detail page with false, as the home item tap does.
                    view.setOnClickListener(v -> {
                        GameEntry entry = new GameEntry();
                        entry.setGameId(game.getGameId());
                        entry.setName(game.getName());
                        ServiceLocator.get(GameInfoService.class).jumpGameDetailPage(entry, false);
                    });
                } else if (item instanceof CommonSearchResultData.RoomData) {
                    long roomId = ((CommonSearchResultData.RoomData) item).getRoomId();
                    view.setOnClickListener(v -> ServiceLocator.get(RoomModuleService.class).enterRoom(roomId));
                } else if (item instanceof CommonSearchResultData.PlayerData) {
                    long playerId = ((CommonSearchResultData.PlayerData) item).getId();
                    view.setOnClickListener(v -> UserInfoCardView.newInstance(playerId, false, 0).show());
                }
                mSections.addView(view);
            }
        }
    }

    /**
     * Builds one section's item list in a fixed order, so an info with 2 games and 1 room lists
     * both games above the room; type and title pass through unchanged.
     */
    private static CommonSearchResultData.SearchResult toResult(SearchExt.SearchInfo info) {
        List<Object> items = new ArrayList<>();
        for (CommonProto.GameSimpleNode node : info.games) {
            items.add(new CommonSearchResultData.GameData(node));
        }
        for (SearchProto.PlayerNode node : info.players) {
            items.add(new CommonSearchResultData.PlayerData(node));
        }
        for (SearchProto.RoomNode node : info.rooms) {
            items.add(new CommonSearchResultData.RoomData(node));
        }
        for (SearchProto.FamilyNode node : info.families) {
            items.add(new CommonSearchResultData.FamilyData(node));
        }
        return new CommonSearchResultData.SearchResult(info.type, info.title, items);
    }

    private static String nameOf(Object item) {
        if (item instanceof CommonSearchResultData.GameData) {
            return ((CommonSearchResultData.GameData) item).getName();
        } else if (item instanceof CommonSearchResultData.PlayerData) {
            return ((CommonSearchResultData.PlayerData) item).getName();
        } else if (item instanceof CommonSearchResultData.RoomData) {
            return ((CommonSearchResultData.RoomData) item).getName();
        }
        // Whatever is not a game, player or room is cast to FamilyData; toResult makes only these
        // four kinds.
        return ((CommonSearchResultData.FamilyData) item).getName();
    }
}
