package com.galdador.xhx.serviceapi.room;

import com.dalvenix.core.EventBus;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.PkInfo;

/**
 * The arena (PK) of a live game room: its pattern (0: closed, 1: the user is the arena's master,
 * 2: the user referees), the user's role (0: none, 1: master, 2: referee), whether a PK game runs
 * and the last result. A change tells RoomEvents.LivePkPatternChanged, a result LivePkResultEvent.
 */
public class LivePkCtrl {
    private int pkPattern;
    private int pkRole;
    private boolean pkGameRunning;
    private PkInfo pkResult;
    private String pkResultText;

    public int getPkPattern() {
        return pkPattern;
    }

    public int getPkRole() {
        return pkRole;
    }

    public boolean isPkGameRunning() {
        return pkGameRunning;
    }

    public void setPkGameRunning(boolean running) {
        pkGameRunning = running;
    }

    public PkInfo getPkResult() {
        return pkResult;
    }

    public String getPkResultText() {
        return pkResultText;
    }

    /** The arena's result came: RoomEvents.LivePkResultEvent tells the room to show it. */
    public void setPkResult(PkInfo result, String text) {
        pkResult = result;
        pkResultText = text;
        EventBus.post(new RoomEvents.LivePkResultEvent());
    }

    /** Opens the arena with the user in the pattern's role, or closes it (0). */
    public void changePkPattern(int pattern) {
        pkPattern = pattern;
        pkRole = pattern;
        EventBus.post(new RoomEvents.LivePkPatternChanged(pattern));
    }

    public void reset() {
        pkPattern = 0;
        pkRole = 0;
        pkGameRunning = false;
        pkResult = null;
        pkResultText = null;
    }
}
