package com.galdador.xhx.serviceapi.room;

/**
 * The state of the room's match: pending while both sides' stakes are held, started once it is
 * played (leaving it then counts as a defeat).
 */
public interface MatchMgr {
    int STATE_NONE = 0;
    int STATE_PENDING = 1;
    int STATE_STARTED = 2;

    boolean isMatchStarted();

    boolean isMatchPending();

    /** The match is being played (leaving a seat then concedes it). */
    default boolean isMatching() {
        return isMatchStarted();
    }

    void setMatchState(int state);
}
