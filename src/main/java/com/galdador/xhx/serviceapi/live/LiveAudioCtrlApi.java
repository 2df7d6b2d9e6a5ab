package com.galdador.xhx.serviceapi.live;

/** The room's audio platform. */
public interface LiveAudioCtrlApi {
}
