/*
 * Names the "AppConfig" method of the "quality" service for an AppConfigReq, typed to answer with
 * an AppConfigRsp; the rest comes from BaseProtocolRequest.
 */
package com.talmero.pcgo.service.protocol.quality;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.app.QualityProto;

public class AppConfigRequest extends BaseProtocolRequest<QualityProto.AppConfigReq, QualityProto.AppConfigRsp> {
    public AppConfigRequest(QualityProto.AppConfigReq req) {
        super(req);
    }

    @Override
    public String getServiceName() {
        return "quality";
    }

    @Override
    public String getMethodName() {
        return "AppConfig";
    }
}
