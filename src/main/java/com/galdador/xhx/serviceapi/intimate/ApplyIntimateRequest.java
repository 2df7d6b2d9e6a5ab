package com.galdador.xhx.serviceapi.intimate;

import pb.nano.IntimateProto;

/** An application for an intimate relation: to whom, with which gem, of which relation type. */
public class ApplyIntimateRequest {
    private final long playerId;
    private final int gemId;
    private int intimateTypeId;
    private int intimateSubId;
    /** The query the application was chosen from (the two players, the gem), if any. */
    private IntimateProto.QueryIntimateRes response;

    public ApplyIntimateRequest(long playerId, int gemId, int intimateTypeId, int intimateSubId) {
        this.playerId = playerId;
        this.gemId = gemId;
        this.intimateTypeId = intimateTypeId;
        this.intimateSubId = intimateSubId;
    }

    /** An application chosen from response; the relation type is set once picked. */
    public ApplyIntimateRequest(IntimateProto.QueryIntimateRes response, long playerId, int gemId) {
        this(playerId, gemId, 0, 0);
        this.response = response;
    }

    public IntimateProto.QueryIntimateRes getResponse() {
        return response;
    }

    public void setIntimateTypeId(int intimateTypeId) {
        this.intimateTypeId = intimateTypeId;
    }

    public void setIntimateSubId(int intimateSubId) {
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
