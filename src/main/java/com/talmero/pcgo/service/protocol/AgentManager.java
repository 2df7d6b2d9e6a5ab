package com.talmero.pcgo.service.protocol;

/**
 * Which link the room services talk through: the room's own, or the agent of the mame (arcade)
 * module, whose rooms load no effects or gifts. The arcade room sets it while the player is in
 * it.
 */
public class AgentManager {
    private static final AgentManager INSTANCE = new AgentManager();

    private boolean mMameAgent;

    public static AgentManager getInstance() {
        return INSTANCE;
    }

    public boolean isMameAgent() {
        return mMameAgent;
    }

    public void setMameAgent(boolean mameAgent) {
        mMameAgent = mameAgent;
    }
}
