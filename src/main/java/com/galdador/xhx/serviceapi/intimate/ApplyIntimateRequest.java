package com.galdador.xhx.serviceapi.intimate;

/** An application for an intimate relation: to whom, with which gem, of which relation type. */
public class ApplyIntimateRequest {
    private final long playerId;
    private final int gemId;
    private final int intimateTypeId;
    private final int intimateSubId;

    public ApplyIntimateRequest(long playerId, int gemId, int intimateTypeId, int intimateSubId) {
        this.playerId = playerId;
        this.gemId = gemId;
        this.intimateTypeId = intimateTypeId;
        this.intimateSubId = intimateSubId;
    }

    public long getPlayerId() {
        return playerId;
    }

    public int getGemId() {
        return gemId;
    }

    public int getIntimateTypeId() {
        return intimateTypeId;
    }

    public int getIntimateSubId() {
        return intimateSubId;
    }

    @Override
    public String toString() {
        return "ApplyIntimateRequest{playerId=" + playerId + ", gemId=" + gemId
                + ", intimateTypeId=" + intimateTypeId + ", intimateSubId=" + intimateSubId + '}';
    }
}
