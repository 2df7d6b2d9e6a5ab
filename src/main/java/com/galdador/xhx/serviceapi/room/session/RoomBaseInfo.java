package com.galdador.xhx.serviceapi.room.session;

/**
 * The current room's base data: id, owner and type.
 */
public class RoomBaseInfo {
    private long roomId;
    private long ownerId;
    private int roomType;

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
}
