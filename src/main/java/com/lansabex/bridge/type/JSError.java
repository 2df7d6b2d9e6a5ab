package com.lansabex.bridge.type;

/** Why a script run from the app failed. */
public class JSError {
    public final String message;

    public JSError(String message) {
        this.message = message;
    }
}
