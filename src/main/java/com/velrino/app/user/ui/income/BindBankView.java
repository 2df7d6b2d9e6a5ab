package com.velrino.app.user.ui.income;

import com.galdador.xhx.serviceapi.pay.EventPay;

/** The bank binding screen as its presenter drives it. */
public interface BindBankView {
    void setBankInfoView(EventPay.BankInfoEvent bankInfo);

    void agreeMentSuccess();

    void bindBankSuccess();

    void showAgreeMentDialog();

    void showInValidAgeDialog();
}
