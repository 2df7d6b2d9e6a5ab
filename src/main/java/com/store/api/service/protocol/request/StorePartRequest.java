/*
 * Pairs the StorePart protobuf request with its reply type and names the target for
 * BaseProtocolRequest: the store service's StorePart method.
 */
package com.store.api.service.protocol.request;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.store.StoreProto;

public class StorePartRequest extends BaseProtocolRequest<StoreProto.StorePart, StoreProto.StorePartRsp> {
    public StorePartRequest(StoreProto.StorePart req) {
        super(req);
    }

    @Override
    public String getServiceName() {
        return "store";
    }

    @Override
    public String getMethodName() {
        return "StorePart";
    }
}
