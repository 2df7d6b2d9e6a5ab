package com.galdador.xhx.serviceapi.systemcenter;

/**
 * Interactive messages (likes, comments, follows) of the message centre.
 */
public interface InteractiveCtrl {
    void getAllMessages();
}
