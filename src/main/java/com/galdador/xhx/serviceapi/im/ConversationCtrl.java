package com.galdador.xhx.serviceapi.im;

/** The user's conversations. */
public interface ConversationCtrl {
    /** Loads the conversations the IM holds into the message pages' data. */
    void load();
}
