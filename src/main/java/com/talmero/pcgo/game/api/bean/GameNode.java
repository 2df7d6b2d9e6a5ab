package com.talmero.pcgo.game.api.bean;

/**
 * The server node a session plays on.
 */
public class GameNode {
    public String name = "";
    public int strategy;
    /** The node is a high-level machine. */
    public boolean isHighLevel;

    public int getStrategy() {
        return strategy;
    }
}
