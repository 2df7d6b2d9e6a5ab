package com.galdador.xhx.serviceapi.room;

import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

/** The chat of the current room. */
public interface TalkCtrl {
    /** Adds a line to the room's chat, as if it came from the server. */
    void addMessage(TalkMessage message);
}
