/*
 * Sends the session user's profile edits to the user service and posts one result event per edit
 * through EventBus. Signature and icon edits build their own requests. Sex, birthday and name
 * share ProfileRequest, which sends a ModifyProfileReq with the user id and only the edited field
 * set, then reports through onDone. On success the session's user info is updated before the event
 * is posted, so listeners reading the session see the new value; on failure the session is left
 * unchanged.
 */
package com.galdador.xhx.service.room.player;

import android.graphics.Bitmap;
import android.view.View;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.galdador.xhx.serviceapi.user.event.UserInfoEvents;
import com.galdador.xhx.serviceapi.user.room.IUserCtrl;
import com.talmero.pcgo.service.api.user.UserSession;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import java.io.ByteArrayOutputStream;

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
        // signature is final so both callbacks can write the text that was sent into the session
        // and the event.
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
                // The session takes the text that was sent; nothing is read from the response.
                mUserSession.getUserInfo().setSignature(signature);
                EventBus.post(new UserInfoEvents.SignatureRsp(true, signature));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "modifySignature failed: %s", error.getMessage());
                // The failure event still carries the attempted signature, while the session keeps
                // the old one.
                EventBus.post(new UserInfoEvents.SignatureRsp(false, signature));
            }
        }.execute();
    }

    @Override
    public void modifySex(final int sex) {
        UserExt.ModifyProfileReq req = profileReq();
        req.sex = sex;
        new ProfileRequest(req, "ModifySex") {
            @Override
            void onDone(boolean success, String message) {
                // Only a successful change touches the session. The event is posted either way
                // with the requested sex, so its flag tells listeners whether the change applied.
                if (success) {
                    mUserSession.getUserInfo().setSex(sex);
                }
                EventBus.post(new UserInfoEvents.ModifySexRsp(success, sex));
            }
        }.execute();
    }

    @Override
    public void modifyBirthday(final String birthday) {
        UserExt.ModifyProfileReq req = profileReq();
        req.birthday = birthday;
        new ProfileRequest(req, "ModifyBirthday") {
            @Override
            void onDone(boolean success, String message) {
                if (success) {
                    mUserSession.getUserInfo().setBirthday(birthday);
                }
                EventBus.post(new UserInfoEvents.BirthdayRsp(success, birthday));
            }
        }.execute();
    }

    @Override
    public void modifyName(final String name) {
        UserExt.ModifyProfileReq req = profileReq();
        req.name = name;
        new ProfileRequest(req, "ModifyName") {
            @Override
            void onDone(boolean success, String message) {
                if (success) {
                    mUserSession.getUserInfo().setName(name);
                }
                // Of the profile results, only the name result passes the message on. It is empty
                // on success and the server error's text on failure, for example to show why a
                // name was refused.
                EventBus.post(new UserInfoEvents.NameRsp(success, name, message));
            }
        }.execute();
    }

    @Override
    public void modifyIcon(final Bitmap icon, View from) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The bitmap is JPEG-encoded in memory at quality 90 and sent as raw bytes.
        icon.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        UserExt.ModifyIconReq req = new UserExt.ModifyIconReq();
        req.userId = mUserSession.getUserInfo().getId();
        req.icon = jpeg.toByteArray();
        new BaseProtocolRequest<UserExt.ModifyIconReq, UserExt.ModifyIconRes>(req) {
            @Override
            public String getServiceName() {
                return "user";
            }

            @Override
            public String getMethodName() {
                return "ModifyIcon";
            }

            @Override
            public void onResponse(UserExt.ModifyIconRes response, boolean fromCache) {
                // The session keeps the icon value the server returns, not the local bitmap. The
                // event hands listeners the bitmap that was sent, with an empty message.
                mUserSession.getUserInfo().setIcon(response.icon);
                EventBus.post(new UserInfoEvents.IconRsp(true, icon, ""));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "modifyIcon failed: %s", error.getMessage());
                // A failure posts no bitmap and passes the error's message for display.
                EventBus.post(new UserInfoEvents.IconRsp(false, null, error.getMessage()));
            }
        }.execute();
    }

    /**
     * Every profile request starts here, so each one carries the session user's current id and
     * leaves the other fields at their defaults.
     */
    private UserExt.ModifyProfileReq profileReq() {
        UserExt.ModifyProfileReq req = new UserExt.ModifyProfileReq();
        req.userId = mUserSession.getUserInfo().getId();
        return req;
    }

    /** A profile change sent to the user service; onDone tells how it went. */
    private abstract static class ProfileRequest extends BaseProtocolRequest<UserExt.ModifyProfileReq, UserExt.ModifyProfileRes> {
        private final String mMethod;

        ProfileRequest(UserExt.ModifyProfileReq req, String method) {
            super(req);
            mMethod = method;
        }

        /**
         * Called with true and an empty message after a reply, and with false and the error's
         * message after a failure; the reply's contents are not read.
         */
        abstract void onDone(boolean success, String message);

        @Override
        public String getServiceName() {
            return "user";
        }

        @Override
        public String getMethodName() {
            return mMethod;
        }

        @Override
        public void onResponse(UserExt.ModifyProfileRes response, boolean fromCache) {
            onDone(true, "");
        }

        @Override
        public void onError(DataException error, boolean fromCache) {
            // mMethod is logged so the three profile edits can be told apart in the error log.
            Log2.error(TAG, "%s failed: %s", mMethod, error.getMessage());
            onDone(false, error.getMessage());
        }
    }
}
