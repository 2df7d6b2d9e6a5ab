package com.talmero.pcgo.common.condition;

import android.app.Activity;

import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.velrino.app.user.action.ScreenStarter;

/**
 * Checks, before a game is joined or a player or room is opened, that the user may go on: the
 * user must be signed in (the session holds his id). The result is 1 when he may; otherwise 0, and
 * the sign-in screen (the phone login, as the settings' switch-account row opens it) is opened.
 */
public class ConditionChecker {
    private static final String TAG = "ConditionChecker";
    private static final ConditionChecker INSTANCE = new ConditionChecker();

    public static ConditionChecker getInstance() {
        return INSTANCE;
    }

    public void check(Callback callback, Activity activity) {
        long userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        if (userId > 0) {
            callback.onResult(1);
            return;
        }
        Log2.info(TAG, "check: not signed in");
        if (activity != null) {
            ScreenStarter.start(activity, "com.velrino.app.user.login.phone.PhoneRegisterActivity");
        }
        callback.onResult(0);
    }

    public interface Callback {
        void onResult(int result);
    }
}
