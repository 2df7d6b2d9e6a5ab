/*
 * Asks the user service's QueryLevelInfo method for the levels of the user held in the session and
 * posts the result as UserEvent.MasterLevelRsp. A reply is posted with true and the level data; a
 * failure is logged and posted with false and null.
 */
package com.galdador.xhx.service.room.player;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.user.event.UserEvent;
import com.galdador.xhx.serviceapi.user.room.ILevelCtrl;
import com.talmero.pcgo.service.api.user.UserSession;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.nano.UserExt;

/** Asks the server's user service for the session user's levels and posts the answer. */
public class LevelCtrl implements ILevelCtrl {
    private static final String TAG = "LevelCtrl";
    private final UserSession mUserSession;

    public LevelCtrl(UserSession userSession) {
        mUserSession = userSession;
    }

    @Override
    public void requestMasterLevel() {
        UserExt.LevelInfoReq req = new UserExt.LevelInfoReq();
        // The id is read from the session at each call rather than kept, so the request follows
        // whichever user the session holds at that moment.
        req.userId = mUserSession.getUserInfo().getUserId();
        new BaseProtocolRequest<UserExt.LevelInfoReq, UserExt.LevelInfo>(req) {
            @Override
            public String getServiceName() {
                return "user";
            }

            @Override
            public String getMethodName() {
                return "QueryLevelInfo";
            }

            @Override
            public void onResponse(UserExt.LevelInfo response, boolean fromCache) {
                EventBus.post(new UserEvent.MasterLevelRsp(true, response));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "requestMasterLevel failed: %s", error.getMessage());
                // Listeners must check the flag before reading the data, since a failure carries
                // null in its place.
                EventBus.post(new UserEvent.MasterLevelRsp(false, null));
            }
        }.execute();
    }
}
