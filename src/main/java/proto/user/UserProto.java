package proto.user;

/**
 * Messages of the server's user service: real-name verification, the payout account's bank info
 * and labour agreement, and binding a phone.
 */
public final class UserProto {
    private UserProto() {
    }

    public static final class RealNameReq {
        public String name = "";
        public String idNumber = "";
    }

    public static final class RealNameRsp {
        public boolean verified;
    }

    /** Asks for the user's payout account; the answer is an AlipayBean. */
    public static final class BankInfoReq {
        public long userId;
    }

    public static final class SignAgreementReq {
        public long userId;
    }

    /** When (ms) the labour agreement was signed. */
    public static final class SignAgreementRsp {
        public long agreementAt;
    }

    public static final class BindPhoneReq {
        public String phoneNo = "";
        public String code = "";
    }

    public static final class BindPhoneRsp {
        public String phoneNo = "";
    }
}
