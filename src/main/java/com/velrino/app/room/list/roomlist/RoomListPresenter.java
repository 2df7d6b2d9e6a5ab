package com.velrino.app.room.list.roomlist;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.service.protocol.RoomFunction;
import com.talmero.pcgo.widgets.DyEmptyView;

import java.util.Arrays;

import proto.room.RoomProto;

/**
 * Asks the room service for the list's rooms a page at a time (room.GetRoomList): the first page as
 * the screen opens and on a refresh, the next while the server says there are more. Subclasses say
 * which rooms the request asks for.
 */
public abstract class RoomListPresenter extends Presenter<RoomListView> {
    private static final String TAG = "RoomListPresenter";
    private int mPage;
    private boolean mHasMore = true;

    @Override
    public void onCreate() {
        super.onCreate();
        loadRooms(true);
    }

    /** Fills the request with what this list shows. */
    protected abstract void fillRequest(RoomProto.GetRoomListReq req);

    /** Whether the server has pages after the last one it gave. */
    public boolean hasMore() {
        return mHasMore;
    }

    public void loadRooms(final boolean refresh) {
        if (mView == null) {
            return;
        }
        final int page = refresh ? 1 : mPage + 1;
        RoomProto.GetRoomListReq req = new RoomProto.GetRoomListReq();
        req.page = page;
        fillRequest(req);
        new RoomFunction.GetRoomListRequest(req) {
            @Override
            public void onResponse(RoomProto.GetRoomListRsp response, boolean fromCache) {
                super.onResponse(response, fromCache);
                mPage = page;
                mHasMore = response.hasMore;
                if (mView == null) {
                    return;
                }
                if (refresh) {
                    if (response.rooms.length == 0) {
                        mView.showEmptyView(DyEmptyView.EmptyStatus.NO_DATA);
                        return;
                    }
                    mView.showEmptyView(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
                    mView.showRoomList(Arrays.asList(response.rooms));
                } else {
                    mView.updateRoomList(Arrays.asList(response.rooms));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error(TAG, "loadRooms page %d error %s", page, error.getMessage());
                if (mView != null && refresh) {
                    mView.showEmptyView(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
                }
            }
        }.execute();
    }
}
