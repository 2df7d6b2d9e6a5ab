/*
 * Creates one user session at start and shares it between the user manager, the room player
 * manager and the push handler. The push handler is given the room player manager and then
 * registered. The getters expose these objects and return null before onStart. userVerify chooses
 * a verification screen from the user's real-name status and a dynamic config switch.
 */
package com.talmero.pcgo.service.user;

import android.content.Context;

import com.talmero.pcgo.common.deeprouter.DeepRouter2;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserMgr;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserRoutes;
import com.talmero.pcgo.service.api.user.UserSession;
import com.talmero.pcgo.service.user.push.UserPush;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceConfig;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceWrapper;
import com.galdador.xhx.service.room.player.RoomPlayerManager;
import com.galdador.xhx.serviceapi.user.room.IRoomUserMgr;

public class UserSvr extends ServiceWrapper implements IUserSvr {
    private static final String TAG = "UserSvr";

    private UserMgr mUserMgr;
    private RoomPlayerManager mRoomPlayerManager;

    private UserSessionImpl mUserSession;

    private UserPush mUserPush;

    @Override
    public void onStart(ServiceConfig... configs) {
        super.onStart(configs);
        mUserSession = new UserSessionImpl();

        // The manager, the room player manager and the push handler all receive this same session
        // instance, so they share one session's state.
        mUserMgr = new UserMgr(mUserSession);
        mRoomPlayerManager = new RoomPlayerManager(mUserSession);

        mUserPush = new UserPush(mUserSession);
        // The room player manager is handed to the push handler before register(), so it is
        // already set when registration happens.
        mUserPush.setRoomPlayerManager(mRoomPlayerManager);
        mUserPush.register();
    }

    @Override
    public void onLogin() {
        super.onLogin();
        Log2.info(TAG, " service login ");
    }

    @Override
    public void onLogout() {
        super.onLogout();
    }

    @Override
    public IUserMgr getUserMgr() {
        return mUserMgr;
    }

    @Override
    public UserSession getUserSession() {
        return mUserSession;
    }

    @Override
    public IRoomUserMgr getRoomUserMgr() {
        return mRoomPlayerManager;
    }

    @Override
    public void userVerify(Context context) {
        // A null context only logs a warning and returns without any navigation.
        if (context == null) {
            Log2.warn(TAG, "userVerify fail, context == null");
            return;
        }

        boolean isRealVerify = getUserMgr().getUserInfoCtrl().isRealVerified();
        // The "user_face_verify" switch is read from dynamic config and defaults to false when it
        // is not set.
        boolean isFaceVerifyEnable = ServiceLocator.get(AppService.class).getDyConfigCtrl().getBooleanValue("user_face_verify", false);
        String route = isRealVerify ? UserRoutes.ROUTE_VERIFIED : UserRoutes.ROUTE_UNVERIFIED;
        // With face verify on and the user unverified, it opens VerifyActivity through ARouter.
        // Every other case goes through DeepRouter2: a verified user gets ROUTE_VERIFIED, and an
        // unverified user with the switch off gets ROUTE_UNVERIFIED.
        if (isFaceVerifyEnable && !isRealVerify) {
            ARouter.getInstance().build("/user/me/setting/VerifyActivity").navigation(context);
        } else {
            DeepRouter2.build(route).navigation(context);
        }
    }
}
