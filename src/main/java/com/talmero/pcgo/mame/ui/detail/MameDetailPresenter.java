/*
 * Holds the banner's game list and the paging state of one game's room list, filling both from
 * server requests. loadGameList replaces the cached games, and selectGame reloads only when the
 * tapped id is not cached. refreshRoomList sets the current room game and asks for page 1, and
 * loadMoreRoomList asks for the page after the last one answered. Answers for any other game are
 * ignored.
 */
package com.talmero.pcgo.mame.ui.detail;

import com.talmero.pcgo.common.ui.CommonEmptyView;
import com.talmero.pcgo.mame.core.service.impl.detail.ArcadeGameListRequest;
import com.talmero.pcgo.mame.core.service.impl.detail.ArcadeRoomListRequest;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proto.mame.MameProto;

/**
 * The games of the detail banner and the room pages of the selected game. A room answer for a
 * game no longer selected is dropped.
 */
public class MameDetailPresenter extends BasePresenter<MameDetailView> {
    private static final String TAG = "MameDetailPresenter";
    private final List<MameProto.GameInfo> games = new ArrayList<>();
    /**
     * The game whose rooms are shown; only answers for this game are applied.
     */
    private long roomGameId;
    /**
     * The last page answered for roomGameId. It advances only on a response, so a failed load-more
     * asks for the same page again: with page 1 shown, a load-more asks for 2, fails, and the next
     * load-more asks for 2 again.
     */
    private int roomPage;
    private boolean hasMoreRoom;

    public void loadGameList(long gameId) {
        MameProto.GetArcadeGameListReq req = new MameProto.GetArcadeGameListReq();
        req.gameId = gameId;
        new ArcadeGameListRequest(req) {
            @Override
            public void onResponse(MameProto.GetArcadeGameListRsp response, boolean fromCache) {
                // The cache is filled before the view check, so getGame and selectGame work even
                // when no view is attached; a null response leaves it empty.
                games.clear();
                if (response != null) {
                    games.addAll(Arrays.asList(response.games));
                }
                if (getView() == null) {
                    return;
                }
                if (games.isEmpty()) {
                    getView().showEmptyView(CommonEmptyView.LoadStatus.NO_DATA, null);
                } else {
                    // The view gets a copy, so it cannot change the presenter's list.
                    getView().showGameList(new ArrayList<>(games));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.warn(TAG, "loadGameList gameId=%d error %s", gameId, error);
                if (getView() != null) {
                    getView().showEmptyView(CommonEmptyView.LoadStatus.NO_NET_WORK_OR_FAIL, null);
                }
            }
        }.execute();
    }

    /**
     * A banner tap on a game that is not in the list loads the list around it.
     */
    public void selectGame(long gameId) {
        for (MameProto.GameInfo game : games) {
            if (game.gameId == gameId) {
                return;
            }
        }
        loadGameList(gameId);
    }

    public MameProto.GameInfo getGame(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < games.size() ? games.get(position) : null;
    }

    public void refreshRoomList(long gameId) {
        roomGameId = gameId;
        queryRooms(gameId, 1);
    }

    public void loadMoreRoomList(long gameId) {
        queryRooms(gameId, roomPage + 1);
    }

    public boolean hasMoreRoom() {
        return hasMoreRoom;
    }

    private void queryRooms(final long gameId, final int page) {
        MameProto.GetArcadeRoomListReq req = new MameProto.GetArcadeRoomListReq();
        req.gameId = gameId;
        req.page = page;
        new ArcadeRoomListRequest(req) {
            @Override
            public void onResponse(MameProto.GetArcadeRoomListRsp response, boolean fromCache) {
                // An answer for a game that has since been refreshed away is dropped, leaving
                // roomPage and hasMoreRoom as they were.
                if (gameId != roomGameId || getView() == null) {
                    return;
                }
                roomPage = page;
                hasMoreRoom = response != null && response.hasMore;
                List<MameProto.ArcadeRoom> rooms = response == null ? new ArrayList<MameProto.ArcadeRoom>() : Arrays.asList(response.rooms);
                // Pages after the first are appended even when empty, and a null response counts
                // as an empty page with no more rooms.
                if (page > 1) {
                    getView().updateRoomList(rooms);
                } else if (rooms.isEmpty()) {
                    getView().showEmptyView(CommonEmptyView.LoadStatus.NO_DATA, response == null ? null : response.gameSetting);
                } else {
                    getView().showEmptyView(CommonEmptyView.LoadStatus.REFRESH_SUCCESS, response.gameSetting);
                    getView().showRoomList(rooms);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.warn(TAG, "queryRooms gameId=%d page=%d error %s", gameId, page, error);
                // Only a first-page failure replaces the list with the error view; a failed
                // load-more leaves the rooms already shown in place.
                if (gameId == roomGameId && page == 1 && getView() != null) {
                    getView().showEmptyView(CommonEmptyView.LoadStatus.NO_NET_WORK_OR_FAIL, null);
                }
            }
        }.execute();
    }
}
