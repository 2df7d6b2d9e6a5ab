package com.galdador.xhx.serviceapi.room.session;

/**
 * The current room's base data: id, owner and type.
 */
public class RoomBaseInfo {
    private long roomId;
    private long ownerId;
    private int roomType;
    private String roomName = "";
    private long viewNum;
    private int roomPattern;
    private boolean entertainmentMode;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /** How many people are in the room. */
    public long getViewNum() {
        return viewNum;
    }

    public void setViewNum(long viewNum) {
        this.viewNum = viewNum;
    }

    public int getRoomPattern() {
        return roomPattern;
    }

    public void setRoomPattern(int roomPattern) {
        this.roomPattern = roomPattern;
    }

    /** True while the user holds the main control of the room's game (always, outside a live room). */
    private boolean selfMainLiveControl = true;

    public boolean isSelfMainLiveControl() {
        return selfMainLiveControl;
    }

    public void setSelfMainLiveControl(boolean selfMainLiveControl) {
        this.selfMainLiveControl = selfMainLiveControl;
    }

    public boolean isEntertainmentMode() {
        return entertainmentMode;
    }

    public void setEntertainmentMode(boolean entertainmentMode) {
        this.entertainmentMode = entertainmentMode;
    }
}
