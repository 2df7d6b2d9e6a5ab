/*
 * Loads the user's bag from the asset service's GetBagList method when the presenter is created,
 * and moves the BagView from loading to the list or to the empty state. A response without items
 * and a failed request both end in showEmpty, the failure also logged. Each step checks for an
 * attached view first, and loadBagList can be called again from the package, showing loading each
 * time.
 */
package com.talmero.pcgo.user.me.asset.fragment.bag;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import java.util.Arrays;
import java.util.List;

import proto.asset.AssetExt;

/** Asks the asset service for the user's bag as the bag page opens, and shows it or the empty state. */
public class BagPresenter extends BasePresenter<BagPresenter.BagView> {
    private static final String TAG = "BagPresenter";

    public interface BagView {
        void showBagList(List<AssetExt.BagItem> bagList);

        void showEmpty();

        void showLoading();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadBagList();
    }

    void loadBagList() {
        if (getView() != null) {
            // Loading is shown first; only the response or the error handler moves the view on
            // from it.
            getView().showLoading();
        }
        AssetExt.BagListReq req = new AssetExt.BagListReq();
        // The user id is read from the session as the request is built.
        req.userId = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
        new BaseProtocolRequest<AssetExt.BagListReq, AssetExt.BagListRes>(req) {
            @Override
            public String getServiceName() {
                return "asset";
            }

            @Override
            public String getMethodName() {
                return "GetBagList";
            }

            @Override
            public void onResponse(AssetExt.BagListRes res, boolean fromCache) {
                if (getView() == null) {
                    return;
                }
                // A null array and a zero-length one both count as an empty bag.
                if (res.items == null || res.items.length == 0) {
                    getView().showEmpty();
                } else {
                    // The view gets a fixed-size list backed by the response array.
                    getView().showBagList(Arrays.asList(res.items));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "loadBagList failed: %s", error.getMessage());
                // A failure shows the same empty state as an empty bag, so the view cannot tell
                // the two apart.
                if (getView() != null) {
                    getView().showEmpty();
                }
            }
        }.execute();
    }
}
