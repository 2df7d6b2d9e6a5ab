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

    /** The result: disputed (the audience voted on it), appealed by the loser, given up (1 by a player, 2 by both: the fee goes back), the record evidence is sent for. */
    private boolean dispute;
    private boolean appealed;
    private int giveUpState;
    private RoomProto.PkResult pkResult;
    private long recordId;

    public boolean isDispute() {
        return dispute;
    }

    public void setDispute(boolean dispute) {
        this.dispute = dispute;
    }

    public boolean isAppealed() {
        return appealed;
    }

    public void setAppealed(boolean appealed) {
        this.appealed = appealed;
    }

    public int giveUpState() {
        return giveUpState;
    }

    public void setGiveUpState(int giveUpState) {
        this.giveUpState = giveUpState;
    }

    public RoomProto.PkResult pkResult() {
        return pkResult;
    }

    public void setPkResult(RoomProto.PkResult pkResult) {
        this.pkResult = pkResult;
    }

    /** The result's winner; 0 while there is no result or it is a draw. */
    public long getWinnerId() {
        return pkResult == null ? 0 : pkResult.winnerId;
    }

    /** The arena record a player's evidence goes with. */
    public long evidenceUrl() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    /** How the user joins the live room's arena (1: he challenges its master, 2: he referees) and the gold a challenge costs. */
    private int pkMode;
    private long consumeGold;

    public int getPkMode() {
        return pkMode;
    }

    public void setPkMode(int pkMode) {
        this.pkMode = pkMode;
    }

    /** The mode, under the name the challenge dialog uses. */
    public int getType() {
        return pkMode;
    }

    public long getConsumeGold() {
        return consumeGold;
    }

    public void setConsumeGold(long consumeGold) {
        this.consumeGold = consumeGold;
    }

    public long getGold() {
        return consumeGold;
    }
}
