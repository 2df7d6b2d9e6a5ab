package com.galdador.xhx.serviceapi.pay;

/**
 * Wallet requests of the signed-in user. Each answer is posted on the event bus as the EventPay
 * event named at the method.
 */
public interface IPayManager {
    /** Whether a withdrawal password is set: EventPay.DrawalPassEvent. */
    void queryDrawalPassword();

    /** Sets the six-digit withdrawal password: EventPay.SetPasswordEvent. */
    void setDrawalPassword(String password);

    /** Exchanges diamonds for gold: EventPay.ExchangeSucceedEvent. */
    void exchangeGold(int diamonds, String password);

    /** Exchanges diamonds the other way (pay type 4115): EventPay.ExchangeSucceedEvent. */
    void exchangeDiamond(int diamonds, String password);
}
