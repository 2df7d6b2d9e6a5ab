/*
 * Fetches two pieces of server state for one user, each with its own request to the "user" service
 * built from the same kind of UserStateReq. queryTopState stores the answered pin type in mTopType
 * and shows it. queryUserState gives the answered user to the view and then redraws the pin
 * buttons from mTopType. The two may be sent in either order: if the user answer comes first, the
 * pin buttons show the stored type, 0 until a pin answer arrives.
 */
package com.velrino.app.user.ui.supermanager;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.Presenter;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.nano.UserExt;

/** Asks the server's user service for a user's pin state and his state (the room he is in). */
public class SuperManagerPresenter extends Presenter<SuperManagerView> {
    private static final String TAG = "SuperManagerPresenter";
    /**
     * Starts at 0, Java's default, and holds the last pin type the server answered; it is kept
     * between queries, even for different user ids.
     */
    private int mTopType;

    @Override
    public void onCreate() {
        super.onCreate();
        // The view sets up its room user manager as soon as the presenter is created, before any
        // query is sent.
        if (getView() != null) {
            getView().initRoomUserManager();
        }
    }

    public void queryTopState(long userId) {
        new BaseProtocolRequest<UserExt.UserStateReq, UserExt.TopStateRes>(stateReq(userId)) {
            @Override
            public String getServiceName() {
                return "user";
            }

            @Override
            public String getMethodName() {
                return "GetTopState";
            }

            @Override
            public void onResponse(UserExt.TopStateRes response, boolean fromCache) {
                mTopType = response.topType;
                if (getView() != null) {
                    getView().updateTopView(mTopType);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                // A failed pin query is only logged, and mTopType keeps its previous value.
                Log2.error(TAG, "queryTopState failed: %s", error.getMessage());
            }
        }.execute();
    }

    public void queryUserState(long userId) {
        new BaseProtocolRequest<UserExt.UserStateReq, UserExt.UserStateRes>(stateReq(userId)) {
            @Override
            public String getServiceName() {
                return "user";
            }

            @Override
            public String getMethodName() {
                return "GetUserState";
            }

            @Override
            public void onResponse(UserExt.UserStateRes response, boolean fromCache) {
                // A response without a user changes nothing on the view.
                if (getView() != null && response.user != null) {
                    getView().setUser(response.user);
                    getView().updateTopView(mTopType);
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "queryUserState failed: %s", error.getMessage());
            }
        }.execute();
    }

    /**
     * Both queries send this same request, which holds only the user id.
     */
    private static UserExt.UserStateReq stateReq(long userId) {
        UserExt.UserStateReq req = new UserExt.UserStateReq();
        req.userId = userId;
        return req;
    }
}
