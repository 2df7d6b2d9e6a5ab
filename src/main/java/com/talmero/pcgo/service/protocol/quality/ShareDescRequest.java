/*
 * Names the "ShareDesc" method of the "quality" service for a ShareDescReq, typed to answer with a
 * ShareDescRsp; the rest comes from BaseProtocolRequest.
 */
package com.talmero.pcgo.service.protocol.quality;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.app.QualityProto;

public class ShareDescRequest extends BaseProtocolRequest<QualityProto.ShareDescReq, QualityProto.ShareDescRsp> {
    public ShareDescRequest(QualityProto.ShareDescReq req) {
        super(req);
    }

    @Override
    public String getServiceName() {
        return "quality";
    }

    @Override
    public String getMethodName() {
        return "ShareDesc";
    }
}
