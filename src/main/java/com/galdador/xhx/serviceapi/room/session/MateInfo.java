package com.galdador.xhx.serviceapi.room.session;

/**
 * The matching state of the current room.
 */
public class MateInfo {
    /** The step of the room's heart-pick game: 0 none, 1 open, 2 choose, 3 publish, 4 over. */
    private int heartPickStatus;

    public int getHeartPickStatus() {
        return heartPickStatus;
    }

    public void setHeartPickStatus(int heartPickStatus) {
        this.heartPickStatus = heartPickStatus;
    }

    /** A voice-room pk is on. */
    private boolean groupPkOn;

    public boolean isGroupPkOn() {
        return groupPkOn;
    }

    public void setGroupPkOn(boolean groupPkOn) {
        this.groupPkOn = groupPkOn;
    }
}
