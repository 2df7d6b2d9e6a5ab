package com.talmero.pcgo.game.service;

import com.talmero.pcgo.game.api.QueueSession;

/**
 * The queue the player waits in; not a high-level one until the queue says so.
 */
public class QueueSessionImpl implements QueueSession {
    private boolean mHighLevelQueue;
    private long mGameId;
    private int mRank;
    private int mTotal;

    /** The game queued for (0 for none), the player's rank (1 is next) of total waiting. */
    public void setQueue(long gameId, int rank, int total) {
        mGameId = gameId;
        mRank = rank;
        mTotal = total;
    }

    @Override
    public long getGameId() {
        return mGameId;
    }

    @Override
    public int getRank() {
        return mRank;
    }

    @Override
    public int getTotal() {
        return mTotal;
    }

    public void setHighLevelQueue(boolean highLevelQueue) {
        mHighLevelQueue = highLevelQueue;
    }

    @Override
    public boolean isHighLevelQueue() {
        return mHighLevelQueue;
    }
}
