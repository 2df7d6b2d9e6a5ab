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

    /** One page (20 bills) of personal commission records: EventPay.TakeCashRecordRsp. */
    void queryPersonalCommissionRecord(int page);

    /** One page (20 bills) of room commission records: EventPay.TakeCashRecordRsp. */
    void queryRoomCommissionRecord(int page);

    /** The total commission gained, type 1 personal and 2 room: UserExt.TotalGainRsp. */
    void queryTotalGain(int type);

    /** Income totals, type 1 the user's, 2 the user's room's: EventPay.IncomeEvent. */
    void queryIncome(int type);

    /** The room income account: EventPay.RoomIncomeEvent, and EventPay.DiamondEvent when there is one. */
    void queryRoomIncome();

    /** Withdraws a cash amount, type 1 from the user's income, 2 from the room's: EventPay.WithdrawEvent. */
    void withdraw(int type, int cash);
}
