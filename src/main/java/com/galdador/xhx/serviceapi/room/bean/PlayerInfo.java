/*
 * Wraps a scene Player proto, which is set through setScenePlayer or directly by subclasses
 * through the protected field, and reads its id and name from it.
 */
package com.galdador.xhx.serviceapi.room.bean;

import proto.data.PlayerProto.Player;

public class PlayerInfo {

    protected Player mScenePlayer;

    /**
     * Throws NullPointerException while no player is set, because there is no null guard here as
     * there is in getName.
     */
    public long getUid() {
        return mScenePlayer.id;
    }

    public Player getScenePlayer() {
        return mScenePlayer;
    }

    public void setScenePlayer(Player mScenePlayer) {
        this.mScenePlayer = mScenePlayer;
    }

    /** The player's name; empty while there is no player. */
    public String getName() {
        return mScenePlayer == null ? "" : mScenePlayer.name;
    }
}
