/*
 * Plain holder for one player in a vote record group, with a numeric player id and a display name,
 * read by the vote list adapter for its child rows.
 */
package com.velrino.app.room.plugin.vote;

import com.dalvenix.core.util.DontProguardClass;

/**
 * One voter of a vote record group.
 */
@DontProguardClass
public class VoteExpandlistChildBean {
    /**
     * Shown in the child row as "ID " followed by this number.
     */
    private long playerId;
    private String name;

    public long getPlayerId() {
        return playerId;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
