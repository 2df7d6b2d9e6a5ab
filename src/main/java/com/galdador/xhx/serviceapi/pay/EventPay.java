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

    /** Income totals of the user (type 1) or of the user's room (type 2). */
    public static class IncomeEvent {
        private final int type;
        private final proto.income.IncomeProto.IncomeInfo income;

        public IncomeEvent(int type, proto.income.IncomeProto.IncomeInfo income) {
            this.type = type;
            this.income = income;
        }

        public int getType() {
            return type;
        }

        public proto.income.IncomeProto.IncomeInfo getIncome() {
            return income;
        }
    }

    /** The room income account: key 1 when the user has one, value its diamonds. */
    public static class RoomIncomeEvent {
        private final boolean success;
        private final proto.client.nano.Common.IntInt data;

        public RoomIncomeEvent(boolean success, proto.client.nano.Common.IntInt data) {
            this.success = success;
            this.data = data;
        }

        public boolean isSuccess() {
            return success;
        }

        public proto.client.nano.Common.IntInt getData() {
            return data;
        }
    }

    /** The diamonds of the user's room income account (value). */
    public static class DiamondEvent {
        private final proto.client.nano.Common.IntInt diamond;

        public DiamondEvent(proto.client.nano.Common.IntInt diamond) {
            this.diamond = diamond;
        }

        public proto.client.nano.Common.IntInt getDiamond() {
            return diamond;
        }
    }

    /** Answer of a withdrawal (type 1 personal, 2 room); message says why it failed. */
    public static class WithdrawEvent {
        private final int type;
        private final boolean success;
        private final String message;

        public WithdrawEvent(int type, boolean success, String message) {
            this.type = type;
            this.success = success;
            this.message = message;
        }

        public int getType() {
            return type;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}
