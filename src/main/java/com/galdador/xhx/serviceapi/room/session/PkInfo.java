package com.galdador.xhx.serviceapi.room.session;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import proto.room.RoomProto;

/**
 * The PK state of the current room.
 */
public class PkInfo {
    /** 0: no PK, 1: one against one, others: camps. */
    private int pkType;

    public int getPkType() {
        return pkType;
    }

    /** The arena's state (4: the audience votes on a disputed result), when that vote started (ms). */
    private int pkState;
    private long startVoteTime;
    /** The arena's two players, and the users who may vote on its result. */
    private final List<RoomProto.PkUser> pkUsers = new ArrayList<>();
    private final Set<Long> voterIds = new HashSet<>();

    public void setPkType(int pkType) {
        this.pkType = pkType;
    }

    public int getPkState() {
        return pkState;
    }

    public void setPkState(int pkState) {
        this.pkState = pkState;
    }

    public long getStartVoteTime() {
        return startVoteTime;
    }

    public void setStartVoteTime(long startVoteTime) {
        this.startVoteTime = startVoteTime;
    }

    public List<RoomProto.PkUser> getPkUsers() {
        return pkUsers;
    }

    public Set<Long> getVoterIds() {
        return voterIds;
    }

    /** Whether the user may vote on the disputed result: he is one of its voters. */
    public boolean canVote(long userId) {
        return voterIds.contains(userId);
    }
}
