package com.talmero.pcgo.service.api.user.event;

public class LoginEvents {
    /** The long link login succeeded. */
    public static class LoginSuccess {
    }
}
