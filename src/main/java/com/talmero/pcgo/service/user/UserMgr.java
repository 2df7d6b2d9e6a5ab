/*
 * Groups the user-side controllers behind IUserMgr: each is created once, and the getters hand out
 * the same instances. The login controller and the verification check both work on the session
 * passed to the constructor. The app-id check and the ban query keep no state of their own; the
 * ban query asks the server through GameDetailFunction and reports to the caller's callback.
 */
package com.talmero.pcgo.service.user;

import com.talmero.pcgo.service.api.user.AppInfoCtrl;
import com.talmero.pcgo.service.api.user.IUserMgr;
import com.talmero.pcgo.service.api.user.LoginCtrl;
import com.talmero.pcgo.service.api.user.PermissionCtrl;
import com.talmero.pcgo.service.api.user.UserInfoCtrl;
import com.talmero.pcgo.service.api.user.UserSession;
import com.dalvenix.core.data.exception.DataException;
import com.talmero.pcgo.service.api.app.callback.UserCallback;
import com.talmero.pcgo.service.protocol.GameDetailFunction;

import proto.game.GameModuleProto;

public class UserMgr implements IUserMgr {
    /** The app id the program sends for its own rooms. */
    private static final int CAIJI_APP_ID = 2;
    private final UserInfoCtrl mUserInfoCtrl;
    private final LoginCtrl mLoginCtrl;
    private final AppInfoCtrl mAppInfoCtrl = new AppInfoCtrl() {
        @Override
        public boolean isCaiJiApp(int appId) {
            // Only app id 2 counts; any other value, including 0 or a negative one, returns false.
            return appId == CAIJI_APP_ID;
        }
    };

    private final PermissionCtrl mPermissionCtrl = new PermissionCtrl() {
        @Override
        public void queryBanStatus(long userId, final UserCallback<Boolean> callback) {
            GameModuleProto.BanStatusReq req = new GameModuleProto.BanStatusReq();
            req.userId = userId;
            new GameDetailFunction.GetBanStatus(req) {
                @Override
                public void onResponse(GameModuleProto.BanStatusRes response, boolean fromCache) {
                    // A null response counts as not banned rather than as an error.
                    callback.onSuccess(response != null && response.banned);
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    // The failure reaches the caller as code and message, and onSuccess is not
                    // called in that case.
                    callback.onError(error.getCode(), error.getMessage());
                }
            }.execute();
        }
    };

    public UserMgr(final UserSession session) {
        // Verification is read from the session each time, so it follows profile updates.
        mUserInfoCtrl = new UserInfoCtrl() {
            @Override
            public boolean isRealVerified() {
                return session.getUserInfo().isVerified();
            }
        };
        // Gets the same session object, so what the login writes is what isRealVerified reads.
        mLoginCtrl = new LoginCtrlImpl(session);
    }

    @Override
    public UserInfoCtrl getUserInfoCtrl() {
        return mUserInfoCtrl;
    }

    @Override
    public AppInfoCtrl getAppInfoCtrl() {
        return mAppInfoCtrl;
    }

    @Override
    public LoginCtrl getLoginCtrl() {
        return mLoginCtrl;
    }

    @Override
    public PermissionCtrl getPermissionCtrl() {
        return mPermissionCtrl;
    }
}
