package com.velrino.app.room.activitys.activityentrance;

/**
 * The room's activity entrance as its presenter drives it.
 */
public interface IRoomActivityEntranceView {
    /** The room's place in the activity (0: not ranked) and its credits. */
    void setRankAndCredits(long rank, long credits);
}
