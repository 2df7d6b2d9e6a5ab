/*
 * Event classes for the login flow and for money changes. The two failure events each hold the
 * DataException that ended the attempt, and the money event holds the server's money message as it
 * was given. The other two events carry no data.
 */
package com.talmero.pcgo.service.api.user.event;

import com.dalvenix.core.data.exception.DataException;

public class UserEvents {
    public static class StartLoginEvent {
    }

    public static class LoginSuccessEvent {
    }

    /**
     * Built from the refusal that LoginCtrl.phoneLogin reports, so getError gives the same code
     * that SmsEvent.CheckSmsCodeRsp carries.
     */
    public static class LoginFailEvent {
        private final DataException mError;

        public LoginFailEvent(DataException error) {
            mError = error;
        }

        public DataException getError() {
            return mError;
        }
    }

    /** Signing in on the long link failed. */
    public static class LongLoginFailEvent {
        private final DataException mError;

        public LongLoginFailEvent(DataException error) {
            mError = error;
        }

        public DataException getError() {
            return mError;
        }
    }

    /** The signed-in user's money changed. */
    public static class SelfMoneyChangeEvent {
        private final proto.client.nano.Common.Money money;

        public SelfMoneyChangeEvent(proto.client.nano.Common.Money money) {
            this.money = money;
        }

        public proto.client.nano.Common.Money getMoney() {
            return money;
        }
    }
}
