package com.talmero.pcgo.game.api;

/**
 * A play screen whose controls can be taken away, for a watcher of someone else's game.
 */
public interface IPlayGameOpeate {

    void setOperateEnabled(boolean enabled);
}
