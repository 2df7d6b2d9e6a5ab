/*
 * Requests the user's paid games from the asset service's GetPayGameList method once, when the
 * presenter is created, and passes the result to the AssetGameView. Unlike the bag presenter, it
 * has no loading state and no method to ask again; onCreate holds the only request. A null, empty
 * or failed answer shows the empty state.
 */
package com.talmero.pcgo.user.me.asset.fragment.game;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import proto.asset.AssetExt;
import proto.game.GameProto;

/** Asks the asset service for the games the user bought as the page opens, and shows them or the empty state. */
public class AssetGamePresenter extends BasePresenter<AssetGamePresenter.AssetGameView> {
    private static final String TAG = "AssetGamePresenter";

    public interface AssetGameView {
        void showGameList(List<GameProto.PlayedGame> list);

        void showEmpty();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AssetExt.PayGameListReq req = new AssetExt.PayGameListReq();
        // The user id is taken from the session at creation; a later sign-in does not change this
        // request.
        req.userId = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
        new BaseProtocolRequest<AssetExt.PayGameListReq, AssetExt.PayGameListRes>(req) {
            @Override
            public String getServiceName() {
                return "asset";
            }

            @Override
            public String getMethodName() {
                return "GetPayGameList";
            }

            @Override
            public void onResponse(AssetExt.PayGameListRes res, boolean fromCache) {
                // With no view attached, the answer is dropped.
                if (getView() == null) {
                    return;
                }
                // A null array and a zero-length one both count as no games.
                if (res.games == null || res.games.length == 0) {
                    getView().showEmpty();
                } else {
                    // Copied into an ArrayList, so the view gets a resizable list not backed by
                    // the response array, unlike the bag's fixed-size one.
                    getView().showGameList(new ArrayList<>(Arrays.asList(res.games)));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "GetPayGameList failed: %s", error.getMessage());
                if (getView() != null) {
                    // A failure shows the same empty state as having no games, after the log line.
                    getView().showEmpty();
                }
            }
        }.execute();
    }
}
