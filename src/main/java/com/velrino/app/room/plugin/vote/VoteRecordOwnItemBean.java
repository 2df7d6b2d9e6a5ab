/*
 * Plain mutable record of one vote the user cast. It has a getter and a setter for each of its
 * four fields and no logic of its own.
 */
package com.velrino.app.room.plugin.vote;

/** One vote the user cast: when, in which vote, for whom. */
public class VoteRecordOwnItemBean {
    /**
     * A long stored as given; this class applies no unit and no formatting to it.
     */
    private long time;
    private String voteName;
    /**
     * Display name of the player voted for, kept beside playerId so a row can show both without a
     * lookup.
     */
    private String nickName;
    /**
     * Id of the player voted for, paired with nickName.
     */
    private long playerId;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getVoteName() {
        return voteName;
    }

    public void setVoteName(String voteName) {
        this.voteName = voteName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getPlayerId() {
        return playerId;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }
}
