/*
 * Each request builds its proto, runs a LoginFunction call and turns the answer into EventBus
 * events. checkPhone posts whether the number is registered, and getSmsCode posts a result code
 * that is 0 on success and the error's code otherwise. phoneLogin reports through the same kind of
 * code, plus start, success and fail events. onLoginSuccess and logout are the two writers of the
 * shared UserSession here, and both call setLink so the connection's token and uid match what the
 * session holds.
 */
package com.talmero.pcgo.service.user;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.connect.service.IConnectService;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.user.event.SmsEvent;
import com.galdador.xhx.serviceapi.user.event.UserEvent;
import com.talmero.pcgo.service.api.user.LoginCtrl;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.talmero.pcgo.service.api.user.UserSession;
import com.talmero.pcgo.service.api.user.event.LoginEvents;
import com.talmero.pcgo.service.api.user.event.UserEvents;
import com.talmero.pcgo.service.protocol.login.LoginFunction;

import java.util.Map;

import proto.app.LoginProto;

/**
 * Phone sign-in through the login service: the number check, the SMS code and the login itself,
 * whose answer fills the user session and hands the link its token and uid. Signing out empties
 * the session again.
 */
public class LoginCtrlImpl implements LoginCtrl {
    private static final String TAG = "LoginCtrl";
    /** Login type of a phone sign-in (LoginInfo). */
    static final int LOGIN_TYPE_PHONE = 1;

    /**
     * The session UserMgr passes in; this class writes its user and login info in place rather
     * than replacing those objects.
     */
    private final UserSession mSession;

    public LoginCtrlImpl(UserSession session) {
        mSession = session;
    }

    @Override
    public void checkPhone(String country, String phoneNo) {
        LoginProto.CheckPhoneReq req = new LoginProto.CheckPhoneReq();
        req.country = country;
        req.phoneNo = phoneNo;
        // On error only a log line is written, and no PhoneUsedRsp is posted.
        new LoginFunction.CheckPhone(req) {
            @Override
            public void onResponse(LoginProto.CheckPhoneRsp rsp, boolean fromCache) {
                EventBus.post(new UserEvent.PhoneUsedRsp(rsp.registered));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "checkPhone failed: %s", error.getMessage());
            }
        }.execute();
    }

    @Override
    public void getSmsCode(Map<String, String> params) {
        LoginProto.GetSmsCodeReq req = new LoginProto.GetSmsCodeReq();
        req.params = params;
        new LoginFunction.GetSmsCode(req) {
            @Override
            public void onResponse(LoginProto.GetSmsCodeRsp rsp, boolean fromCache) {
                // Code 0 marks success; the error branch posts the DataException's code in the
                // same event type, so one listener handles both outcomes.
                EventBus.post(new SmsEvent.GetSmsCodeRsp(0));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "getSmsCode failed: %s", error.getMessage());
                EventBus.post(new SmsEvent.GetSmsCodeRsp(error.getCode()));
            }
        }.execute();
    }

    @Override
    public void phoneLogin(String country, String phoneNo, String code, String tokenKey, String tokenSalt) {
        LoginProto.PhoneLoginReq req = new LoginProto.PhoneLoginReq();
        req.country = country;
        req.phoneNo = phoneNo;
        req.code = code;
        req.tkk = tokenKey;
        req.tks = tokenSalt;
        // Posted before the request starts; it is followed either by LoginFailEvent or by the
        // success events from onLoginSuccess.
        EventBus.post(new UserEvents.StartLoginEvent());
        new LoginFunction.PhoneLogin(req) {
            @Override
            public void onResponse(LoginProto.LoginRsp rsp, boolean fromCache) {
                onLoginSuccess(rsp, LOGIN_TYPE_PHONE);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "phoneLogin refused: %d %s", error.getCode(), error.getMessage());
                // The failure is posted twice: as a non-zero CheckSmsCodeRsp carrying the error
                // code, and as LoginFailEvent carrying the whole error.
                EventBus.post(new SmsEvent.CheckSmsCodeRsp(error.getCode()));
                EventBus.post(new UserEvents.LoginFailEvent(error));
            }
        }.execute();
    }

    /**
     * Copies each profile field of the answer into the session's UserInfo, stores the login type,
     * token and key, then points the link at the new token and uid. The session is filled and
     * dispatchLogin called before any event is posted, so a listener reacting to the success
     * events already reads the new user.
     */
    private void onLoginSuccess(LoginProto.LoginRsp rsp, int loginType) {
        UserInfo info = mSession.getUserInfo();
        info.setId(rsp.id);
        info.setUid(rsp.uid);
        info.setName(rsp.name);
        info.setIcon(rsp.icon);
        info.setVerified(rsp.verified);
        info.setVipLevel(rsp.vipLevel);
        info.setWealthLevel(rsp.wealthLevel);
        info.setRoomId(rsp.roomId);
        info.setSex(rsp.sex);
        info.setSignature(rsp.signature);
        info.setBirthday(rsp.birthday);
        info.setCity(rsp.city);
        info.setId2(rsp.id2);
        info.setEggPromptOtherRoomSet(rsp.eggPromptOtherRoomSet);
        info.setEggPromptOtherUserSet(rsp.eggPromptOtherUserSet);
        info.setPhone(rsp.phoneNo);
        mSession.getLoginInfo().setLoginType(loginType);
        mSession.getLoginInfo().setToken(rsp.token);
        mSession.getLoginInfo().setKey(rsp.key);
        // Done before dispatchLogin, so the link already holds the new token and uid when that
        // runs.
        setLink(rsp.token, rsp.uid);
        ServiceLocator.dispatchLogin();
        // CheckSmsCodeRsp(0) answers the code check with success. Three success events of
        // different classes follow, one after another, each for listeners of its own type.
        EventBus.post(new SmsEvent.CheckSmsCodeRsp(0));
        EventBus.post(new UserEvents.LoginSuccessEvent());
        EventBus.post(new UserEvent.LoginSuccessEvent());
        EventBus.post(new LoginEvents.LoginSuccess());
    }

    /** Signing out drops the session's user, token and key, so the user counts as signed out. */
    @Override
    public void logout(int reason) {
        // Resets each field that onLoginSuccess fills to 0, false or an empty string; a field
        // added there needs its reset here too. Unlike login, no EventBus event is posted, only
        // dispatchLogout.
        Log2.info(TAG, "logout reason=%d", reason);
        UserInfo info = mSession.getUserInfo();
        info.setId(0);
        info.setUid(0);
        info.setName("");
        info.setIcon("");
        info.setVerified(false);
        info.setVipLevel(0);
        info.setWealthLevel(0);
        info.setRoomId(0);
        info.setSex(0);
        info.setSignature("");
        info.setBirthday("");
        info.setCity("");
        info.setId2(0);
        info.setEggPromptOtherRoomSet(false);
        info.setEggPromptOtherUserSet(false);
        info.setPhone("");
        mSession.getLoginInfo().setLoginType(0);
        mSession.getLoginInfo().setToken("");
        mSession.getLoginInfo().setKey("");
        // Clears the link's token and uid before dispatchLogout, the same order onLoginSuccess
        // uses for login.
        setLink("", 0);
        ServiceLocator.dispatchLogout();
    }

    /**
     * Only a ConnectService gets the token and uid; any other IConnectService implementation, or
     * null, fails the instanceof check and the call does nothing.
     */
    private static void setLink(String token, long uid) {
        IConnectService link = ServiceLocator.getService(IConnectService.class);
        if (link instanceof ConnectService) {
            ((ConnectService) link).setToken(token);
            ((ConnectService) link).setUid(uid);
        }
    }
}
