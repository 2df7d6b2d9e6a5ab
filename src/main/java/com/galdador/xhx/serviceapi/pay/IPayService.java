package com.galdador.xhx.serviceapi.pay;

/** The pay service: its manager sends the wallet requests; answers come back as EventPay events. */
public interface IPayService {
    IPayManager getPayManager();

    /** Buys and pays the goods of a pay scene; the params' listener hears the result. */
    void showPayDialogWithPayScene(String payScene, PayParams params);
}
