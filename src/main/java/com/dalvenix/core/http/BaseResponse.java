package com.dalvenix.core.http;

/** A response body parsed from the server's JSON; valid tells whether it carries what it must. */
public abstract class BaseResponse {
    public abstract boolean valid();
}
