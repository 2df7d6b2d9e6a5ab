package com.talmero.pcgo.game.api;

/**
 * The player's place in the queue for a game.
 */
public interface QueueSession {

    /** Whether the player waits for a high-level machine. */
    boolean isHighLevelQueue();
}
