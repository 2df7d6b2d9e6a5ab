package com.talmero.pcgo.service.protocol;

import proto.nano.SignExt;

/** Requests of the server's daily sign-in service. */
public class SignFunction {
    private static final String SERVICE = "sign";

    /** Today's sign state and the days' reward configs. */
    public static class GetSignInfo extends BaseProtocolRequest<SignExt.GetSignInfoReq, SignExt.GetSignInfoRes> {
        public GetSignInfo(SignExt.GetSignInfoReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetSignInfo";
        }
    }

    /** Signs in for today; the answer is the goods drawn. */
    public static class Sign extends BaseProtocolRequest<SignExt.SignReq, SignExt.SignRes> {
        public Sign(SignExt.SignReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "Sign";
        }
    }
}
