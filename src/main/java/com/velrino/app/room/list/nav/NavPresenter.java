/*
 * Sends the nav tabs request once on creation and again on each reload. A good answer's tabs go to
 * the view's setTabs. An error is logged, and the view shows its empty state.
 */
package com.velrino.app.room.list.nav;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.service.protocol.RoomFunction;

import java.util.Arrays;

import proto.room.RoomListExt;

/** Asks the server for the room section's tabs (room.GetNavTabs) as it opens and on reload. */
public class NavPresenter extends Presenter<BaseNavFragment> {
    @Override
    public void onCreate() {
        super.onCreate();
        // Only the creation load happens here; later loads come from callers of reload.
        reload();
    }

    public void reload() {
        new RoomFunction.GetNavTabsRequest(new RoomListExt.GetNavTabsReq()) {
            @Override
            public void onResponse(RoomListExt.GetNavTabsRsp response, boolean fromCache) {
                super.onResponse(response, fromCache);
                // The answer can come after the view has gone, so it is dropped then.
                if (mView != null) {
                    // Arrays.asList wraps the array in a fixed-size list; an empty array makes
                    // setTabs show the empty view.
                    mView.setTabs(Arrays.asList(response.tabs));
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                super.onError(error, fromCache);
                Log2.error("NavPresenter", "GetNavTabs error %s", error.getMessage());
                if (mView != null) {
                    mView.showEmpty();
                }
            }
        }.execute();
    }
}
