package com.talmero.pcgo.im.api;

/** The message module as chat inputs ask it. */
public interface ImModuleApi {
    /**
     * Whether chat is barred for the user, in which case the chat exam is opened; fromType names
     * the asking screen.
     */
    boolean checkChatLimitAndJumpExam(int fromType);
}
