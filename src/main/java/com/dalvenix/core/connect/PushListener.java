package com.dalvenix.core.connect;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;

/** Takes the server's pushes of the command ids it is registered for at PushManager. */
public interface PushListener {
    void onPush(int cmdId, MessageNano message, Map<String, String> options);
}
