package com.talmero.pcgo.game.api.bean;

/**
 * The server node a session plays on.
 */
public class GameNode {
    public String name = "";
    public int strategy;
    /** The node is a high-level machine. */
    public boolean isHighLevel;
    /** The lines the game can stream through; the selected one is streamed over. */
    public final java.util.List<com.talmero.pcgo.service.api.app.bean.NetLineBean> netLines = new java.util.ArrayList<>();

    public int getStrategy() {
        return strategy;
    }
}
