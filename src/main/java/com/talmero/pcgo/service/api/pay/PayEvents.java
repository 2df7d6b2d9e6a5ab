package com.talmero.pcgo.service.api.pay;

/** Pay events on the event bus: a screen asks for recharging, whoever handles it opens it. */
public class PayEvents {
    /** Opens the recharge offer. */
    public static class OpenRechargeEvent {
    }

    /** Shows the recharge offer. */
    public static class ShowRechargeEvent {
    }

    /** The user turned the first-charge offer down. */
    public static class FirstChargeCancelEvent {
    }
}
