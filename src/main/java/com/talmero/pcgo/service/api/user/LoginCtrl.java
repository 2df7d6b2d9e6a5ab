package com.talmero.pcgo.service.api.user;

/** Signing the user out. */
public interface LoginCtrl {
    /** Ends the session; reason tells why (2: the app's market switch changed). */
    void logout(int reason);
}
