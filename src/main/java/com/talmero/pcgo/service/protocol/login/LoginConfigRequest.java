/*
 * Names the "LoginConfig" method of the "login" service for a LoginConfigReq, typed to answer with
 * a LoginConfigRsp; the rest comes from BaseProtocolRequest.
 */
package com.talmero.pcgo.service.protocol.login;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.app.LoginProto;

public class LoginConfigRequest extends BaseProtocolRequest<LoginProto.LoginConfigReq, LoginProto.LoginConfigRsp> {
    public LoginConfigRequest(LoginProto.LoginConfigReq req) {
        super(req);
    }

    @Override
    public String getServiceName() {
        return "login";
    }

    @Override
    public String getMethodName() {
        return "LoginConfig";
    }
}
