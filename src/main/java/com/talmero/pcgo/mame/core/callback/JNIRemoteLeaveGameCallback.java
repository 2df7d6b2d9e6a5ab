/*
 * Callbacks reporting whether leaving a remote game succeeded or failed.
 */
package com.talmero.pcgo.mame.core.callback;

public interface JNIRemoteLeaveGameCallback {
    void onSuccess();
    void onError(int code, String errorCode);
}
