package com.velrino.app.user.login.phone;

import com.galdador.xhx.serviceapi.user.event.SmsEvent;

/** The SMS code screen as its presenter drives it: the resend countdown and the code check. */
public interface SmsCountdownView {
    void onCheckSmsCodeRsp(SmsEvent.CheckSmsCodeRsp event);

    void resetBtn();

    void sendFinish();

    /** Seconds left before the code can be sent again. */
    void sendAction(long time);
}
