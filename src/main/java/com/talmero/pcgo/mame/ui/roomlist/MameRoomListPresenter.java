/*
 * All paging goes through query, which stores the answered page and the hasMore flag only when a
 * response arrives while a view is attached. queryMoreRoomList asks for the page after the last
 * answered one, so before any answer page is 0 and it asks for page 1. A failed later page leaves
 * page unchanged, so the next queryMoreRoomList asks for the same page again.
 */
package com.talmero.pcgo.mame.ui.roomlist;

import com.talmero.pcgo.common.ui.CommonEmptyView;
import com.talmero.pcgo.mame.core.service.impl.detail.ArcadeRoomListRequest;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import proto.mame.MameProto;

/**
 * The room pages (from 1) of one arcade game: the first page replaces the list, later ones add to
 * it; an empty or failed first page shows the empty state.
 */
public class MameRoomListPresenter extends BasePresenter<MameRoomListView> {
    private static final String TAG = "MameRoomListPresenter";
    private int page;
    private boolean hasMore;

    public void queryRoomList(long gameId) {
        query(gameId, 1);
    }

    public void queryMoreRoomList(long gameId) {
        query(gameId, page + 1);
    }

    public boolean hasMore() {
        return hasMore;
    }

    private void query(final long gameId, final int requestPage) {
        MameProto.GetArcadeRoomListReq req = new MameProto.GetArcadeRoomListReq();
        req.gameId = gameId;
        req.page = requestPage;
        new ArcadeRoomListRequest(req) {
            @Override
            public void onResponse(MameProto.GetArcadeRoomListRsp response, boolean fromCache) {
                // A response after the view is gone is dropped, and page and hasMore keep their
                // earlier values.
                if (getView() == null) {
                    return;
                }
                page = requestPage;
                // A null response counts as an empty page with no more to load.
                hasMore = response != null && response.hasMore;
                List<MameProto.ArcadeRoom> rooms = response == null
                        ? Collections.<MameProto.ArcadeRoom>emptyList() : Arrays.asList(response.rooms);
                MameProto.GameSetting setting = response == null ? null : response.gameSetting;
                // Later pages are appended even when empty, so the empty state is only ever shown
                // for the first page.
                if (requestPage > 1) {
                    getView().appendRoomList(rooms);
                } else if (rooms.isEmpty()) {
                    // The page's gameSetting goes with the status in both first-page outcomes; the
                    // error path passes null.
                    getView().showEmptyStatus(CommonEmptyView.LoadStatus.NO_DATA, setting);
                } else {
                    getView().showEmptyStatus(CommonEmptyView.LoadStatus.REFRESH_SUCCESS, setting);
                    getView().showRoomList(rooms);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.warn(TAG, "query gameId=%d page=%d error %s", gameId, requestPage, error);
                if (requestPage == 1 && getView() != null) {
                    getView().showEmptyStatus(CommonEmptyView.LoadStatus.NO_NET_WORK_OR_FAIL, null);
                }
            }
        }.execute();
    }
}
