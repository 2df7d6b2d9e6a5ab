package com.talmero.pcgo.service.api.user;

import com.talmero.pcgo.service.api.app.callback.UserCallback;

/** What a user may do: whether a user is banned from publishing. */
public interface PermissionCtrl {
    /** Answers true when the user is banned from publishing. */
    void queryBanStatus(long userId, UserCallback<Boolean> callback);
}
