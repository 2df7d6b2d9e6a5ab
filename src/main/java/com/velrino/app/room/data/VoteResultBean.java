package com.velrino.app.room.data;

/**
 * A line of a vote notice in the room talk: who (started the vote, type 0, or got votes, type 1)
 * and what is said of him.
 */
public class VoteResultBean {
    private long playerId;
    private String name;
    private String content;
    private int type;
    private int voteNum;

    public VoteResultBean() {
    }

    public VoteResultBean(long playerId, String name, String content, int type) {
        this.playerId = playerId;
        this.name = name;
        this.content = content;
        this.type = type;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }
}
