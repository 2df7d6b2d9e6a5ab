package proto.income;

/**
 * Income and wallet messages of the server protocol, with the fields the client reads and sets.
 */
public final class IncomeProto {
    private IncomeProto() {
    }

    /** Diamond income over the periods the income screens show. */
    public static final class IncomeInfo {
        public long today;
        public long week;
        public long month;
        public long lastMonth;
    }

    /** Asks whether the user has a withdrawal password. */
    public static final class DrawalPasswordReq {
        public long userId;
    }

    public static final class DrawalPasswordRes {
        public boolean hasPassword;
    }

    public static final class SetDrawalPasswordReq {
        public long userId;
        public String password;
    }

    public static final class SetDrawalPasswordRes {
        public int code;
    }

    /** Exchanges an amount of diamonds; payType names the direction (32 to gold, 4115 back). */
    public static final class ExchangeReq {
        public long userId;
        public int payType;
        public int amount;
        public String password;
    }

    public static final class ExchangeRes {
        public int code;
    }

    /** Asks for one page of commission bills; type 1 is personal, 2 room. */
    public static final class CommissionRecordReq {
        public long userId;
        public int type;
        public int page;
    }

    public static final class CommissionRecordRes {
        public BillInfo[] bills;
    }

    /** One bill: when it was made (ms), the amount, and its state. */
    public static final class BillInfo {
        public long createAt;
        public long giftTicket;
        public int status;
    }

    public static final class IncomeReq {
        public long userId;
        public int type;
    }

    public static final class IncomeRes {
        public IncomeInfo income;
    }

    public static final class RoomIncomeReq {
        public long userId;
    }

    public static final class RoomIncomeRes {
        public proto.client.nano.Common.IntInt account;
    }

    public static final class WithdrawReq {
        public long userId;
        public int type;
        public int cash;
    }

    public static final class WithdrawRes {
        public int code;
        public String message;
    }
}
