package com.talmero.pcgo.service.api.user;

public class UserRoutes {
    /** The verify screen shows the verified state or the form, by the user's state. */
    public static final String ROUTE_VERIFIED = "/user/me/setting/VerifyActivity";
    public static final String ROUTE_UNVERIFIED = "/user/me/setting/VerifyActivity";
}
