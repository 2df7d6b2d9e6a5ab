package com.galdador.xhx.serviceapi.pay;

/** The pay service: its manager sends the wallet requests; answers come back as EventPay events. */
public interface IPayService {
    IPayManager getPayManager();
}
