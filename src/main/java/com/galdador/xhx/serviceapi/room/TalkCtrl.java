package com.galdador.xhx.serviceapi.room;

import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

/** The chat of the current room. */
public interface TalkCtrl {
    /** Adds a line to the room's chat: the user's own line (type 0) is sent to the room, which pushes it back; others show at once. */
    void addMessage(TalkMessage message);

    /** The same as addMessage, under the name the room module service uses. */
    default void addMsg(TalkMessage message) {
        addMessage(message);
    }

    /** Adds a notice line (type 1) of the room to the chat. */
    default void addTipMsg(String tip) {
        TalkMessage message = new TalkMessage(0L);
        message.setType(1);
        message.setContent(tip);
        message.setData(new com.galdador.xhx.serviceapi.room.bean.TalkBean());
        addMessage(message);
    }

    /** The same as addMessage, under the name the intimate service uses. */
    default void addTalk(TalkMessage message) {
        addMessage(message);
    }

    /** The same as addTipMsg, under the name the intimate service uses. */
    default void addContent(String content) {
        addTipMsg(content);
    }
}
