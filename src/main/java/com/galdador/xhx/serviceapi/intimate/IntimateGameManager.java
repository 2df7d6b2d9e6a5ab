package com.galdador.xhx.serviceapi.intimate;

/** The gems of the intimate relations. */
public interface IntimateGameManager {
    /** Whether the gem is one the gift board sells. */
    boolean isInnerGift(int giftId);
}
