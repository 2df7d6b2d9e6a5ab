package com.speedtest.speedtest_auth;

/** Stand-in for the speed-test SDK's licence failure (speedtest_auth AuthException). */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
