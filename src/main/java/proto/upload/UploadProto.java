package proto.upload;

import com.dalvenix.core.connect.WireMessage;

/** The upload service's messages: where and with which temporary keys a file goes into the cloud store. */
public final class UploadProto {
    private UploadProto() {
    }

    /** Asks for the keys to put a file of the kind (UploadConst.Type) named fileName. */
    public static final class GetUploadTokenReq {
        public int type;
        public String fileName = "";
    }

    /** The temporary keys, the store's endpoint and bucket, the file's key and its address once put. */
    public static final class GetUploadTokenRsp {
        public String accessKeyId = "";
        public String accessKeySecret = "";
        public String securityToken = "";
        public String expiration = "";
        public String endpoint = "";
        public String bucket = "";
        public String objectKey = "";
        public String url = "";
    }

    /** Push 1500101: the server asks for the program's log. */
    public static final class UploadLogPush extends WireMessage {
        public String reason = "";
    }
}
