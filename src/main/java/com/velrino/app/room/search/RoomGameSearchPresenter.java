/*
 * Supplies the game picker screen with two lists and reports the choice. On creation it fills the
 * hot list, either from the landing market's bundled hot rank or from a hot-game request.
 * searchGame fills the result list, either from the market's matching nodes or from a search
 * request that keeps only the games section. Both server paths turn their protobuf games into
 * GameItem through toItem. onGameSelected turns a picked item back into a game info and posts it
 * on the event bus with the from value given at construction.
 */
package com.velrino.app.room.search;

import android.text.TextUtils;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceContainer;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.talmero.pcgo.gameinfo.event.GameEvents;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.talmero.pcgo.service.protocol.HomeFunction;
import com.talmero.pcgo.service.protocol.SearchFunction;

import java.util.ArrayList;
import java.util.List;

import pb.nano.HomeExt;
import pb.nano.SearchExt;
import proto.game.GameDetailProto;
import proto.message.GameProto.GameItem;
import proto.nano.CommonProto;

/**
 * Games to pick for a room: the hot games as the screen opens (home.GetHotGame) and the games of a
 * keyword (search.Search, its games section). In the landing market both come from the bundled
 * market content. A picked game is told to the host that asked for one, with its "from".
 */
public class RoomGameSearchPresenter extends BasePresenter<RoomGameSearchView> {
    private static final String TAG = "RoomGameSearchPresenter";
    /** The search section that holds games. */
    private static final int SEARCH_TYPE_GAME = 0;

    /**
     * Only written to the log beside each search; the search itself uses the keyword it is passed.
     */
    private final String keyWord;
    private final boolean showEmptyKeyToast;
    /**
     * Carried unchanged into every GameSelectedEvent so the receiver can tell which caller opened
     * the picker.
     */
    private final int from;

    public RoomGameSearchPresenter(String keyWord, boolean showEmptyKeyToast, int from) {
        this.keyWord = keyWord;
        this.showEmptyKeyToast = showEmptyKeyToast;
        this.from = from;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LandMarketService landMarket = ServiceContainer.getService(LandMarketService.class);
        // In the landing market no request is sent; the bundled hot rank is shown directly and the
        // server path below is skipped.
        if (landMarket.isLandingMarket()) {
            showHotList(landMarket.getHotRank());
            return;
        }
        new HomeFunction.GetHotGame(new HomeExt.GetHotGameReq()) {
            @Override
            public void onResponse(HomeExt.GetHotGameRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                List<GameItem> list = new ArrayList<>();
                // Only id, name and icon survive the conversion; any other field of the server's
                // game is dropped.
                for (HomeExt.Game game : response.gameLst) {
                    list.add(toItem(game.gameId, game.name, game.icon));
                }
                showHotList(list);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // Apart from the log, a failure leaves the hot list unshown; the view is not told.
                super.onError(error, fromCache);
                Log2.error(TAG, "getHotGame error %s", error.getMessage());
            }
        }.execute();
    }

    private void showHotList(List<GameItem> list) {
        // An empty list is not passed on, so the view keeps whatever hot list it had, or none.
        if (mView != null && !list.isEmpty()) {
            mView.showHotList(list);
        }
    }

    /** Nothing is searched without a keyword; the screen says so when it was asked to. */
    public void searchGame(String keyword) {
        Log2.info(TAG, "searchGame %s (hint %s)", keyword, keyWord);
        if (TextUtils.isEmpty(keyword)) {
            if (showEmptyKeyToast && mView != null) {
                mView.showToastMessage("请输入搜索内容");
            }
            return;
        }
        LandMarketService landMarket = ServiceContainer.getService(LandMarketService.class);
        // The market branch hands its nodes straight to showSearchResult, without the section
        // filter the server path applies below.
        if (landMarket.isLandingMarket()) {
            if (mView != null) {
                mView.showSearchResult(landMarket.getSearchGameNodes(keyword));
            }
            return;
        }
        SearchExt.SearchReq req = new SearchExt.SearchReq();
        req.searchMsg = keyword;
        new SearchFunction.Search(req) {
            @Override
            public void onResponse(SearchExt.SearchRes response, boolean fromCache) {
                super.onResponse(response, fromCache);
                List<GameItem> list = new ArrayList<>();
                for (SearchExt.SearchInfo info : response.infos) {
                    // A response can hold several sections. Only infos whose type is
                    // SEARCH_TYPE_GAME contribute, and their games are appended in response order,
                    // so two game sections would be joined into one list.
                    if (info.type != SEARCH_TYPE_GAME) {
                        continue;
                    }
                    for (CommonProto.GameSimpleNode game : info.games) {
                        list.add(toItem(game.gameId, game.name, game.icon));
                    }
                }
                if (mView != null) {
                    // Unlike the hot list, an empty result is passed on too.
                    mView.showSearchResult(list);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "searchGame error %s", error.getMessage());
                if (mView != null) {
                    // Search failures reach the user as a toast with the error text, while
                    // hot-list failures are only logged.
                    mView.showToastMessage(error.getMessage());
                }
            }
        }.execute();
    }

    public void onGameSelected(GameItem item) {
        Log2.info(TAG, "onGameSelected %d from %d", item.gameId, from);
        GameDetailProto.GameInfo game = new GameDetailProto.GameInfo();
        game.gameId = item.gameId;
        game.name = item.name;
        game.icon = item.icon;
        // The posted game info carries only id, name and icon copied from the item, plus the
        // constructor's from value.
        EventBus.post(new GameEvents.GameSelectedEvent(game, from));
    }

    /**
     * Shared by both server paths so hot games and found games come out with the same three fields
     * set.
     */
    private static GameItem toItem(int gameId, String name, String icon) {
        GameItem item = new GameItem();
        item.gameId = gameId;
        item.name = name;
        item.icon = icon;
        return item;
    }
}
