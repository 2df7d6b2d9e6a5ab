/*
 * Fixes the service name "login" in one abstract base, so CheckPhone, GetSmsCode and PhoneLogin
 * each add only a method name and their request and answer types, while all sending stays in
 * BaseProtocolRequest.
 */
package com.talmero.pcgo.service.protocol.login;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.app.LoginProto;

/** The login service's phone sign-in calls. */
public abstract class LoginFunction<Req, Rsp> extends BaseProtocolRequest<Req, Rsp> {
    public LoginFunction(Req req) {
        super(req);
    }

    /**
     * Shared by all three nested requests; none of them overrides it.
     */
    @Override
    public String getServiceName() {
        return "login";
    }

    public static class CheckPhone extends LoginFunction<LoginProto.CheckPhoneReq, LoginProto.CheckPhoneRsp> {
        public CheckPhone(LoginProto.CheckPhoneReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "CheckPhone";
        }
    }

    public static class GetSmsCode extends LoginFunction<LoginProto.GetSmsCodeReq, LoginProto.GetSmsCodeRsp> {
        public GetSmsCode(LoginProto.GetSmsCodeReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "GetSmsCode";
        }
    }

    /**
     * Answers with the general LoginRsp type rather than a message named for phone login.
     */
    public static class PhoneLogin extends LoginFunction<LoginProto.PhoneLoginReq, LoginProto.LoginRsp> {
        public PhoneLogin(LoginProto.PhoneLoginReq req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "PhoneLogin";
        }
    }
}
