package com.galdador.xhx.serviceapi.systemcenter;

import java.util.List;

import proto.message.MessageProto;

/**
 * Interactive messages (likes, comments, follows) of the message centre.
 */
public interface InteractiveCtrl {
    /** Loads the user's interactive messages from the server. */
    void getAllMessages();

    /** The loaded messages of one kind, newest first. */
    List<MessageProto.InteractiveMsg> getInteractiveList(int type);
}
