package com.talmero.pcgo.game.api;

/**
 * The player's place in the queue for a game.
 */
public interface QueueSession {

    /** Whether the player waits for a high-level machine. */
    boolean isHighLevelQueue();

    /** The game queued for; 0 while the player waits in no queue. */
    long getGameId();

    /** The player's place: 1 is next. */
    int getRank();

    /** How many players wait. */
    int getTotal();
}
