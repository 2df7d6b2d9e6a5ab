package com.velrino.app.room.list.roomchild;

import com.dalvenix.core.connect.WireCodec;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.service.protocol.RoomFunction;

import java.util.ArrayList;
import java.util.List;

import proto.room.RoomProto;

/**
 * Asks for a room tab's rooms (room.GetRoomList by the tab's type) a page at a time; each room is
 * one module (ui type UI_TYPE_ROOM, the room as its byte data). The tag rooms of the first page's
 * answer wait until the regular pages end and come on the next load-more. The list needs a refresh
 * when it was last brought up to date more than the tab's refresh time ago.
 */
public class RoomListChildPresenter extends Presenter<RoomListView> {
    public static final int UI_TYPE_ROOM = 2;
    private int mPage;
    private boolean mModuleEnd;
    private final List<HomeModuleBaseListData> mPendingTagModules = new ArrayList<>();
    private long mRefreshTime;
    private boolean mReleased;

    @Override
    public void onCreate() {
        super.onCreate();
        mView.showLoading(true);
        // The first page is asked now: the tab's first showing needs no refresh of its own.
        mRefreshTime = System.currentTimeMillis();
        refresh((int) mView.getNavType());
    }

    public void refresh(int navType) {
        load(navType, 1);
    }

    public void loadMore(int navType) {
        load(navType, mPage + 1);
    }

    private void load(final int navType, final int page) {
        RoomProto.GetRoomListReq req = new RoomProto.GetRoomListReq();
        req.type = navType;
        req.page = page;
        new RoomFunction.GetRoomListRequest(req) {
            @Override
            public void onResponse(RoomProto.GetRoomListRsp response, boolean fromCache) {
                super.onResponse(response, fromCache);
                if (mReleased) {
                    return;
                }
                mPage = page;
                mModuleEnd = !response.hasMore;
                if (page == 1) {
                    mPendingTagModules.clear();
                    mPendingTagModules.addAll(toModules(response.tagRooms));
                    mView.showLoading(false);
                    mView.showListData(toModules(response.rooms));
                } else {
                    mView.updateModules(toModules(response.rooms));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("RoomListChildPresenter", "GetRoomList type %d page %d error %s", navType, page, error.getMessage());
                if (!mReleased) {
                    mView.finishRefresh();
                }
            }
        }.execute();
    }

    private List<HomeModuleBaseListData> toModules(RoomProto.RoomSimpleInfo[] rooms) {
        List<HomeModuleBaseListData> modules = new ArrayList<>();
        for (RoomProto.RoomSimpleInfo room : rooms) {
            HomeModuleBaseListData module = new HomeModuleBaseListData();
            module.moduleId = room.roomId;
            module.uiType = UI_TYPE_ROOM;
            module.navName = mView.getNavName();
            module.moreDeepLink = room.deepLink;
            module.byteData = WireCodec.encode(room);
            modules.add(module);
        }
        return modules;
    }

    public boolean isModuleEnd() {
        return mModuleEnd;
    }

    public boolean hasPendingTagModules() {
        return !mPendingTagModules.isEmpty();
    }

    /** Shows the waiting tag modules. */
    public void loadMoreTagModules() {
        List<HomeModuleBaseListData> modules = new ArrayList<>(mPendingTagModules);
        mPendingTagModules.clear();
        mView.updateTagModules(modules);
    }

    public void updateRefreshTime(long time) {
        mRefreshTime = time;
    }

    public boolean needRefresh() {
        long refreshPeriod = mView.getPageRefreshTime();
        return refreshPeriod > 0 && System.currentTimeMillis() - mRefreshTime > refreshPeriod;
    }

    /** The page is gone: answers still on their way are dropped. */
    public void release() {
        mReleased = true;
    }
}
