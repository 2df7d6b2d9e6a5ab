package com.galdador.xhx.serviceapi.room.session;

/**
 * The talk (chat) state of the current room.
 */
public class TalkInfo {
}
