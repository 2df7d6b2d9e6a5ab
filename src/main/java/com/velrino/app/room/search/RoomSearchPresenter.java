/*
 * Drives a room search screen through two room-service requests: on creation it asks for hot
 * search words, and searchRoom asks for a page of rooms matching a game id, a keyword or both.
 * Results reach the view only while it is attached. A page whose response has no more after it
 * also triggers noMoreRoomList. Search errors are shown as toasts, while hot-word errors are only
 * logged.
 */
package com.velrino.app.room.search;

import android.text.TextUtils;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.service.protocol.RoomFunction;

import java.util.Arrays;

import proto.room.RoomProto;

/**
 * Asks the room service for the hot words as the screen opens and for the rooms of a keyword or a
 * game, a page at a time.
 */
public class RoomSearchPresenter extends Presenter<RoomSearchView> {
    private static final String TAG = "RoomSearchPresenter";
    private final boolean showEmptyKeyToast;

    public RoomSearchPresenter(boolean showEmptyKeyToast) {
        this.showEmptyKeyToast = showEmptyKeyToast;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new RoomFunction.GetSearchHotWordsRequest(new RoomProto.GetSearchHotWordsReq()) {
            @Override
            public void onResponse(RoomProto.GetSearchHotWordsRsp response, boolean fromCache) {
                if (mView != null) {
                    // The words array is wrapped by Arrays.asList as a fixed-size list view, not
                    // copied.
                    mView.showHotList(Arrays.asList(response.words));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "getHotWords error %s", error.getMessage());
            }
        }.execute();
    }

    /** Nothing to search without a keyword or a game; the screen says so when it was asked to. */
    public void searchRoom(int gameId, String keyword, final int page) {
        // A game id of 0 counts as no game, so a search goes ahead when either a non-zero game or
        // a non-empty keyword is present; game 0 with "abc" searches by keyword, and game 12 with
        // a null keyword searches by game.
        if (gameId == 0 && TextUtils.isEmpty(keyword)) {
            if (showEmptyKeyToast && mView != null) {
                mView.showToastMessage("请输入搜索内容");
            }
            return;
        }
        RoomProto.SearchRoomReq req = new RoomProto.SearchRoomReq();
        req.gameId = gameId;
        // A null keyword, as in a game-only search, is sent as an empty string.
        req.keyword = keyword == null ? "" : keyword;
        req.page = page;
        new RoomFunction.SearchRoomRequest(req) {
            @Override
            public void onResponse(RoomProto.SearchRoomRsp response, boolean fromCache) {
                if (mView == null) {
                    return;
                }
                // Each page is handed over on its own as a fixed-size view of the response array;
                // the presenter keeps no record of earlier pages.
                mView.showSearchResult(Arrays.asList(response.rooms));
                if (!response.hasMore) {
                    // Comes after the page is shown, so the last page is displayed before the view
                    // is told paging has ended.
                    mView.noMoreRoomList();
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // The failed page number is logged so a gap in paging can be traced.
                Log2.error(TAG, "searchRoom page %d error %s", page, error.getMessage());
                if (mView != null) {
                    mView.showToastMessage(error.getMessage());
                }
            }
        }.execute();
    }
}
