package com.talmero.pcgo.service.api.user;

public interface UserInfoCtrl {
    /** True once the user has passed real-name verification. */
    boolean isRealVerified();
}
