/*
 * Event carrying the user's gift-ticket count after it changed, fixed at construction.
 */
package com.galdador.xhx.serviceapi.assets.event;

/** The user's gift tickets changed. */
public class GiftTicketChangedEvent {
    private final int giftTicket;

    public GiftTicketChangedEvent(int giftTicket) {
        this.giftTicket = giftTicket;
    }

    public int getGiftTicket() {
        return giftTicket;
    }
}
