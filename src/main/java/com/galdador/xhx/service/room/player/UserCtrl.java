package com.galdador.xhx.service.room.player;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.user.event.UserInfoEvents;
import com.galdador.xhx.serviceapi.user.room.IUserCtrl;
import com.talmero.pcgo.service.api.user.UserSession;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.nano.UserExt;

/** Sends the session user's profile changes to the server's user service and posts the answers. */
public class UserCtrl implements IUserCtrl {
    private static final String TAG = "UserCtrl";
    private final UserSession mUserSession;

    public UserCtrl(UserSession userSession) {
        mUserSession = userSession;
    }

    @Override
    public void modifySignature(final String signature) {
        UserExt.ModifySignatureReq req = new UserExt.ModifySignatureReq();
        req.userId = mUserSession.getUserInfo().getId();
        req.signature = signature;
        new BaseProtocolRequest<UserExt.ModifySignatureReq, UserExt.ModifySignatureRes>(req) {
            @Override
            public String getServiceName() {
                return "user";
            }

            @Override
            public String getMethodName() {
                return "ModifySignature";
            }

            @Override
            public void onResponse(UserExt.ModifySignatureRes response, boolean fromCache) {
                EventBus.post(new UserInfoEvents.SignatureRsp(true, signature));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "modifySignature failed: %s", error.getMessage());
                EventBus.post(new UserInfoEvents.SignatureRsp(false, signature));
            }
        }.execute();
    }
}
