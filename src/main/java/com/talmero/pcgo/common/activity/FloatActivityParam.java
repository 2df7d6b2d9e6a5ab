package com.talmero.pcgo.common.activity;

/**
 * Where a floating activity entrance is shown: the scene type (1: a room) and the room's pattern,
 * id and category.
 */
public class FloatActivityParam {
    private final int type;
    private final int roomPattern;
    private final long roomId;
    private final int category;

    public FloatActivityParam(int type, int roomPattern, long roomId, int category) {
        this.type = type;
        this.roomPattern = roomPattern;
        this.roomId = roomId;
        this.category = category;
    }

    public int getType() {
        return type;
    }

    public int getRoomPattern() {
        return roomPattern;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getCategory() {
        return category;
    }
}
