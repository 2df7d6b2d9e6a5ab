package com.talmero.pcgo.service.protocol;

import proto.feedback.FeedbackExt;
import proto.upload.UploadProto;

/** The requests of the server's upload service. */
public class UploadFunction {
    private static final String SERVICE = "upload";

    /** Asks for the keys and the place of a file in the cloud store. */
    public static class GetUploadTokenRequest extends BaseProtocolRequest<UploadProto.GetUploadTokenReq, UploadProto.GetUploadTokenRsp> {
        public GetUploadTokenRequest(UploadProto.GetUploadTokenReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetUploadToken";
        }
    }

    /** Sends a suggestion with the address of its file. */
    public static class SuggestionRequest extends BaseProtocolRequest<FeedbackExt.SuggestionReq, FeedbackExt.SuggestionRes> {
        public SuggestionRequest(FeedbackExt.SuggestionReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "Suggestion";
        }
    }
}
