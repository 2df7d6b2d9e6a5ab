package com.galdador.xhx.serviceapi.pay;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class EventPay {

    /**
     * There are no setters or constructor arguments here, so a new instance reports failure with a
     * null message.
     */
    public static class PayResult {
        private boolean success;

        private String message;

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class PayCancelEvent {
    }

    /** Whether the user has a withdrawal password. */
    public static class DrawalPassEvent {
        private final boolean hasPassword;

        public DrawalPassEvent(boolean hasPassword) {
            this.hasPassword = hasPassword;
        }

        public boolean hasPassword() {
            return hasPassword;
        }
    }

    /** Answer of setting the withdrawal password; code 0 means it was set. */
    public static class SetPasswordEvent {
        private final int code;

        public SetPasswordEvent(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /** Answer of an exchange. */
    public static class ExchangeSucceedEvent {
        private final boolean success;

        public ExchangeSucceedEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /** The user's payout account as the server has it. */
    public static class BankInfoEvent {
        private final com.galdador.xhx.serviceapi.user.bean.AlipayBean alipayBean;

        public BankInfoEvent(com.galdador.xhx.serviceapi.user.bean.AlipayBean alipayBean) {
            this.alipayBean = alipayBean;
        }

        public com.galdador.xhx.serviceapi.user.bean.AlipayBean getAlipayBean() {
            return alipayBean;
        }
    }

    /** One page of commission bills; empty when the request failed. */
    public static class TakeCashRecordRsp {
        private final java.util.List<com.galdador.xhx.serviceapi.user.bean.BillBean> list;

        public TakeCashRecordRsp(java.util.List<com.galdador.xhx.serviceapi.user.bean.BillBean> list) {
            this.list = list;
        }

        public java.util.List<com.galdador.xhx.serviceapi.user.bean.BillBean> getList() {
            return list;
        }
    }
}
