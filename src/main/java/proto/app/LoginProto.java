package proto.app;

/**
 * Login-time config messages of the server protocol, with the fields the client reads.
 */
public final class LoginProto {
    private LoginProto() {
    }

    public static final class PlayerReq {
        public long id;
    }

    public static final class LoginConfigReq {
        public QualityProto.MediaConfReq getMediaConfReq;
        public PlayerReq playerReq;
    }

    public static final class LoginConfigRsp {
        public YoungModel youngModel;
        public IndexNameplate indexNameplate;
        public WithdrawStatus withdrawStatus;
        public GetOnOffListRes getOnOffListRes;
    }

    public static final class YoungModel {
        public boolean isOpen;
    }

    public static final class IndexNameplate {
    }

    public static final class WithdrawStatus {
    }

    public static final class OnOff {
        public String name = "";
        public boolean isOn;
    }

    public static final class GetOnOffListRes {
        public OnOff[] list;
    }

    /** Whether a phone number already has an account. */
    public static final class CheckPhoneReq {
        public String country = "";
        public String phoneNo = "";
    }

    public static final class CheckPhoneRsp {
        public boolean registered;
    }

    /** Sends an SMS code to a phone: the values the phone screen builds (type, country, phoneNo, captcha, lang, tkk, tks). */
    public static final class GetSmsCodeReq {
        public java.util.Map<String, String> params;
    }

    public static final class GetSmsCodeRsp {
    }

    /** Signs in with a phone number and the SMS code sent to it; tkk and tks are the request token's key and salt. */
    public static final class PhoneLoginReq {
        public String country = "";
        public String phoneNo = "";
        public String code = "";
        public String tkk = "";
        public String tks = "";
    }

    /** The signed-in user: his ids, the link's token and key, and his profile. */
    public static final class LoginRsp {
        public long id;
        public long uid;
        public String token = "";
        public String key = "";
        public String name = "";
        public String icon = "";
        public boolean verified;
        public int vipLevel;
        public int wealthLevel;
        public long roomId;
        public int sex;
        public String signature = "";
        public String birthday = "";
        public String city = "";
        public long id2;
        /** The user's egg record settings: only this room's, only the user's own. */
        public boolean eggPromptOtherRoomSet;
        public boolean eggPromptOtherUserSet;
        /** The phone bound to the account. */
        public String phoneNo = "";
    }
}
