package com.galdador.xhx.serviceapi.room.session;

/**
 * The signed-in user as seen in the current room.
 */
public class MasterInfo {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isMe(long playerId) {
        return id == playerId;
    }
}
