package com.galdador.xhx.serviceapi.systemcenter;

import java.util.List;

import proto.message.MessageProto;

/**
 * Interactive messages (likes, comments, follows) of the message centre.
 */
public interface InteractiveCtrl {
    /** Loads the user's interactive messages from the server. */
    void getAllMessages();

    /** The loaded messages of one kind (0: every kind), newest first. */
    List<MessageProto.InteractiveMsg> getInteractiveList(int type);

    /** How many of the loaded messages are newer than the last read. */
    int getNotifyUnreadNum();

    /** Everything loaded now counts as read. */
    void clearInteractiveUnRead();
}
