/*
 * Loads a section's tabs with a GetNavTabs request and hands the answer to its BaseNavFragment.
 * Tabs go to setTabs; no tabs or an error shows the empty view. reload runs once as the view is
 * made, and again whenever the fragment asks for it, such as from the empty view's refresh tap.
 */
package com.talmero.pcgo.common.ui.nav;

import com.talmero.pcgo.service.protocol.DataFunction;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.Arrays;

import proto.data.DataProto;

/** Asks the server for a section's tabs as its page opens, and again on reload. */
public class NavPresenter extends BasePresenter<BaseNavFragment> {
    private static final String TAG = "NavPresenter";

    @Override
    public void onCreateView() {
        super.onCreateView();
        reload();
    }

    public void reload() {
        new DataFunction.GetNavTabs(new DataProto.GetNavTabsReq()) {
            @Override
            public void onResponse(DataProto.GetNavTabsRes rsp, boolean fromCache) {
                super.onResponse(rsp, fromCache);
                // The answer can arrive after the fragment has lost its view, and then there is
                // nothing to show it on.
                if (getView() == null) {
                    return;
                }
                // A null answer, null tabs and a zero-length array all count as no tabs.
                if (rsp == null || rsp.tabs == null || rsp.tabs.length == 0) {
                    getView().showEmpty();
                    return;
                }
                getView().setTabs(Arrays.asList(rsp.tabs));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.warn(TAG, "reload error %s", error.getMessage());
                if (getView() != null) {
                    getView().showEmpty();
                }
            }
        }.execute();
    }
}
