package com.talmero.pcgo.common.check;

import android.app.Activity;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.user.IUserSvr;

/**
 * Checks whether the user may open a room: 1 when a user is signed in (the session has a user id),
 * else 0.
 */
public class CreateRoomChecker {
    private static final CreateRoomChecker INSTANCE = new CreateRoomChecker();

    public static CreateRoomChecker getInstance() {
        return INSTANCE;
    }

    public void check(ResultCallback callback, Activity activity) {
        long userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        callback.onResult(userId > 0 ? 1 : 0);
    }

    public interface ResultCallback {
        void onResult(int result);
    }
}
