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
}
