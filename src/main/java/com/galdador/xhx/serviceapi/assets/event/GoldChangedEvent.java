/*
 * Event carrying the user's gold after a change, fixed when built.
 */
package com.galdador.xhx.serviceapi.assets.event;

/** The user's gold changed. */
public class GoldChangedEvent {
    private final int gold;

    public GoldChangedEvent(int gold) {
        this.gold = gold;
    }

    public int getGold() {
        return gold;
    }
}
