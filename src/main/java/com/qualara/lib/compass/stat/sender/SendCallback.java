/*
 * Reports the outcome of one send: success, or failure with a code and message.
 */
package com.qualara.lib.compass.stat.sender;

public interface SendCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
