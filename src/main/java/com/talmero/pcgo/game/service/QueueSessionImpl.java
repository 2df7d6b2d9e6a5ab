package com.talmero.pcgo.game.service;

import com.talmero.pcgo.game.api.QueueSession;

/**
 * The queue the player waits in; not a high-level one until the queue says so.
 */
public class QueueSessionImpl implements QueueSession {
    private boolean mHighLevelQueue;

    public void setHighLevelQueue(boolean highLevelQueue) {
        mHighLevelQueue = highLevelQueue;
    }

    @Override
    public boolean isHighLevelQueue() {
        return mHighLevelQueue;
    }
}
