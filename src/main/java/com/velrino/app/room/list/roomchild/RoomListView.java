package com.velrino.app.room.list.roomchild;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;

import java.util.List;

/** A room tab's list page, as its presenter drives it. */
public interface RoomListView {
    void showLoading(boolean visible);

    long getNavType();

    String getNavName();

    long getPageRefreshTime();

    /** The first page's modules, replacing the shown ones. */
    void showListData(List<HomeModuleBaseListData> groupList);

    /** A further page's modules, added at the end. */
    void updateModules(List<HomeModuleBaseListData> groupList);

    /** The tag modules, shown after the regular ones. */
    void updateTagModules(List<HomeModuleBaseListData> groupList);

    void finishRefresh();

    void onEmptyRetry();

    boolean isVisibleToUser();

    int getFirstVisiblePosition();

    void showYoungModel(boolean isYoung);
}
