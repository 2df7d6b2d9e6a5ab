package com.talmero.pcgo.discover.nav;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;

import java.util.List;

/** A discover tab's list as its presenter drives it. */
public interface DiscoverNavView {
    int getNavType();

    String getTabName();

    void setEmptyVisible(boolean visible);

    /** The first page: replaces the list. */
    void setListData(List<HomeModuleBaseListData> list);

    /** A later page: added to the list. */
    void appendListData(List<HomeModuleBaseListData> list);

    /** No more pages: the load-more state ends. */
    void finishLoadMore();
}
