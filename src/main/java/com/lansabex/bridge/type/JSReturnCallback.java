package com.lansabex.bridge.type;

/** The value of a script run from the app, or the error. */
public interface JSReturnCallback {
    void returnCallback(Object result, JSError error);
}
