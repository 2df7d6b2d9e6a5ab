/*
 * Talks to the server's user service about the session user's nice ids. It loads the ids with the
 * grid size, puts one id in use, deletes ids and opens one more grid cell. Each request is a Call,
 * which names the service and method and routes errors: a lost link is only logged, and other
 * failures go to onRefused, which by default shows the message on the view. Using an id and
 * opening a cell both reload the list on success, so the page shows the new state. Deleting tells
 * the view to clear its selection.
 */
package com.velrino.app.user.ui.goodaccount;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.user.UserConstants;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import java.util.ArrayList;
import java.util.List;

import proto.nano.UserExt;

/**
 * Loads the user's nice ids and grid, and uses, deletes and buys grid cells through the server's
 * user service. Without a link to the server the page keeps what it shows.
 */
public class NiceIdPresenter extends Presenter<GoodAccountView> {

    public void loadNiceIds() {
        UserExt.NiceIdListReq req = new UserExt.NiceIdListReq();
        // The user id is read from the session at each request.
        req.userId = userId();
        new Call<UserExt.NiceIdListReq, UserExt.NiceIdListRes>(req, "NiceIdList") {
            @Override
            public void onResponse(UserExt.NiceIdListRes res, boolean fromCache) {
                if (getView() != null) {
                    // The view gets the flattened grid plus the id in use. gridOf shows how the
                    // cells are laid out.
                    getView().showGoodAccounts(gridOf(res.niceIds, res.gridCount), res.useNiceId);
                }
            }
        }.execute();
    }

    public void useNiceId(final long niceId) {
        UserExt.UseNiceIdReq req = new UserExt.UseNiceIdReq();
        req.userId = userId();
        req.niceId = niceId;
        new Call<UserExt.UseNiceIdReq, UserExt.NiceIdRes>(req, "UseNiceId") {
            @Override
            public void onResponse(UserExt.NiceIdRes res, boolean fromCache) {
                // On success the session's user info takes the new id first. Then an event tells
                // the rest of the app, and a reload refreshes the page. A failed call changes none
                // of these.
                ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId2(niceId);
                com.dalvenix.core.EventBus.post(new com.galdador.xhx.serviceapi.user.event.AccountEvent.GoodAccountChange(niceId, userId()));
                loadNiceIds();
            }
        }.execute();
    }

    public void deleteNiceIds(List<String> niceIds) {
        UserExt.DeleteNiceIdReq req = new UserExt.DeleteNiceIdReq();
        req.userId = userId();
        // An empty String[0] lets toArray size the result array itself.
        req.niceIds = niceIds.toArray(new String[0]);
        new Call<UserExt.DeleteNiceIdReq, UserExt.NiceIdRes>(req, "DeleteNiceId") {
            @Override
            public void onResponse(UserExt.NiceIdRes res, boolean fromCache) {
                if (getView() != null) {
                    getView().clearSelection();
                }
            }
        }.execute();
    }

    public void openNiceIdGrid() {
        UserExt.OpenNiceIdGridReq req = new UserExt.OpenNiceIdGridReq();
        req.userId = userId();
        new Call<UserExt.OpenNiceIdGridReq, UserExt.NiceIdRes>(req, "OpenNiceIdGrid") {
            @Override
            public void onResponse(UserExt.NiceIdRes res, boolean fromCache) {
                if (getView() != null) {
                    // Success is reported with empty tips, then the list is reloaded so the newly
                    // opened cell appears.
                    getView().onCheckResult("", true);
                }
                loadNiceIds();
            }

            // Overridden so a refusal here reaches onCheckResult as a failure, where the view
            // offers a recharge, instead of the generic onError.
            @Override
            void onRefused(String message) {
                if (getView() != null) {
                    getView().onCheckResult(message, false);
                }
            }
        }.execute();
    }

    /** The grid's cells: the ids first, then the owned cells left empty, then the cell to open one more. */
    static List<String> gridOf(String[] niceIds, int gridCount) {
        List<String> grid = new ArrayList<>();
        if (niceIds != null) {
            for (String id : niceIds) {
                grid.add(id);
            }
        }
        // Pads with empty cells up to gridCount. For example, ids [a, b] with gridCount 4 give [a,
        // b, empty, empty, open]. More ids than gridCount add no empties, and null ids with
        // gridCount 0 give just [open].
        while (grid.size() < gridCount) {
            grid.add(UserConstants.NICE_ID_EMPTY_GRID);
        }
        // The cell for opening one more is always last, after every id and empty cell.
        grid.add(UserConstants.NICE_ID_OPEN_GRID);
        return grid;
    }

    private static long userId() {
        return ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
    }

    /** A call to the user service; the server's refusal goes to onRefused, a missing link is logged. */
    private class Call<Req, Rsp> extends BaseProtocolRequest<Req, Rsp> {
        /**
         * The method name called on the user service, also used in the error log.
         */
        private final String mMethod;

        Call(Req req, String method) {
            super(req);
            mMethod = method;
        }

        @Override
        public String getServiceName() {
            return "user";
        }

        @Override
        public String getMethodName() {
            return mMethod;
        }

        @Override
        public void onError(DataException error, boolean fromCache) {
            Log2.error(UserConstants.TAG, "%s failed: %s", mMethod, error.getMessage());
            // CODE_NO_CONNECTION comes from the request base class. With no link, the view hears
            // nothing and keeps what it shows.
            if (error.getCode() != CODE_NO_CONNECTION) {
                onRefused(error.getMessage());
            }
        }

        /**
         * The default reaction to a refusal, which openNiceIdGrid overrides.
         */
        void onRefused(String message) {
            if (getView() != null) {
                getView().onError(message);
            }
        }
    }
}
