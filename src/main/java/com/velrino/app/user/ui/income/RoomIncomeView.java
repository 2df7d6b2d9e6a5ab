package com.velrino.app.user.ui.income;

import com.galdador.xhx.serviceapi.pay.EventPay;

import proto.income.IncomeProto;

/** The room income page. */
public interface RoomIncomeView {
    /** The room income account's diamonds. */
    void onPayEvent(EventPay.DiamondEvent event);

    void showIncome(IncomeProto.IncomeInfo incomeInfo);
}
