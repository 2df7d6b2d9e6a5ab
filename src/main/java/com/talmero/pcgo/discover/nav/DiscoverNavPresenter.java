/*
 * refreshData and loadMoreData both go through query, which sends one GetNavList request for a
 * page. Each returned NavModule becomes a HomeModuleBaseListData, and the list goes to the
 * attached DiscoverNavView. mPage holds the last page that arrived and mHasMore whether the server
 * reported more; loadMoreData and hasNoMoreData read them. Replies that arrive after the view is
 * detached are dropped before any state changes.
 */
package com.talmero.pcgo.discover.nav;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.service.protocol.DataFunction;
import com.dalvenix.core.connect.WireCodec;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import proto.data.DataProto;

/**
 * Loads a discover tab's list page by page (pages from 1) from the data service; each module's
 * own items travel on as its byteData, as the list's views read them. An empty or failed first
 * page shows the empty view.
 */
public class DiscoverNavPresenter extends BasePresenter<DiscoverNavView> {
    private static final String TAG = "DiscoverNavPresenter";
    /**
     * The last page that arrived. It moves only on success, so after a failed load more the same
     * page is asked for again.
     */
    private int mPage;
    private boolean mHasMore = true;

    public void refreshData(int navType) {
        query(navType, 1);
    }

    public void loadMoreData(int navType) {
        query(navType, mPage + 1);
    }

    public boolean hasNoMoreData() {
        return !mHasMore;
    }

    private void query(int navType, final int page) {
        DataProto.GetNavListReq req = new DataProto.GetNavListReq();
        req.navType = navType;
        req.page = page;
        new DataFunction.GetNavList(req) {
            @Override
            public void onResponse(DataProto.GetNavListRes rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                if (getView() == null) {
                    return;
                }
                List<HomeModuleBaseListData> modules = new ArrayList<>();
                if (rsp != null && rsp.modules != null) {
                    for (DataProto.NavModule module : rsp.modules) {
                        HomeModuleBaseListData data = new HomeModuleBaseListData();
                        data.moduleId = module.moduleId;
                        data.uiType = module.uiType;
                        // position counts from 0 within this page, so it starts again at 0 on each
                        // page.
                        data.position = modules.size();
                        data.navName = module.navName;
                        data.moreDeepLink = module.moreDeepLink;
                        // The module's data is kept encoded so the adapter can decode it on each
                        // bind; a module without data gets null.
                        data.byteData = module.data == null ? null : WireCodec.encode(module.data);
                        modules.add(data);
                    }
                }
                mPage = page;
                // A null response counts as having no more pages.
                mHasMore = rsp != null && rsp.hasMore;
                // finishLoadMore is called only for later pages; after page 1, only hasNoMoreData
                // tells whether more pages exist.
                if (page == 1) {
                    getView().setListData(modules);
                    getView().setEmptyVisible(modules.isEmpty());
                } else {
                    getView().appendListData(modules);
                    if (!mHasMore) {
                        getView().finishLoadMore();
                    }
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.warn(TAG, "query page %d error %s", page, error.getMessage());
                if (getView() == null) {
                    return;
                }
                if (page == 1) {
                    getView().setListData(new ArrayList<HomeModuleBaseListData>());
                    getView().setEmptyVisible(true);
                } else {
                    // A failed later page appends nothing and leaves mPage and mHasMore as they
                    // were.
                    getView().appendListData(new ArrayList<HomeModuleBaseListData>());
                }
            }
        }.execute();
    }
}
