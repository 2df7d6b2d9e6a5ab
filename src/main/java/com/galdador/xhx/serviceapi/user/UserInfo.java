package com.galdador.xhx.serviceapi.user;

/**
 * A user as room and card screens show them: id, name and the charm and wealth levels.
 */
public class UserInfo extends com.dalvenix.core.connect.WireMessage {
    private long id;
    private String name = "";
    private int charmLevel;
    private int wealthLevel;
    private long roomId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    /** The room the user is in, 0 for none. */
    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
