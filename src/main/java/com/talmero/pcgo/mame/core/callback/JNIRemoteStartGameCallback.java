/*
 * Callbacks reporting a remote game start, with codes and status on failure.
 */
package com.talmero.pcgo.mame.core.callback;

public interface JNIRemoteStartGameCallback {
    void onStartGameSucc(String code);

    void onStartError(String code, int status, String errorCode);
}
