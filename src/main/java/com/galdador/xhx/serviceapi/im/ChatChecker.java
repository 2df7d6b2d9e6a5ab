package com.galdador.xhx.serviceapi.im;

/** Whether the user may chat with a player. */
public interface ChatChecker {
    boolean canChat(long playerId);
}
