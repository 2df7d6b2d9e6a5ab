package com.talmero.pcgo.service.api.user;

import java.util.Map;

/** Signing the user in with his phone and out. */
public interface LoginCtrl {
    /** Ends the session; reason tells why (2: the app's market switch changed). */
    void logout(int reason);

    /** Asks whether the number has an account; the answer comes as UserEvent.PhoneUsedRsp. */
    void checkPhone(String country, String phoneNo);

    /** Sends an SMS code with the phone screen's values; the answer comes as SmsEvent.GetSmsCodeRsp. */
    void getSmsCode(Map<String, String> params);

    /**
     * Signs in with the SMS code: a success fills the session and posts the login success events,
     * a refusal posts SmsEvent.CheckSmsCodeRsp with its code and UserEvents.LoginFailEvent.
     */
    void phoneLogin(String country, String phoneNo, String code, String tokenKey, String tokenSalt);
}
