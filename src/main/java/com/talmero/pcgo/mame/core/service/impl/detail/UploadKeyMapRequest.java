package com.talmero.pcgo.mame.core.service.impl.detail;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.arcade.ArcadeProto;

/**
 * Sends a game's key map to the server as its key package.
 */
public class UploadKeyMapRequest extends BaseProtocolRequest<ArcadeProto.UploadKeyMapReq, ArcadeProto.UploadKeyMapRsp> {
    public UploadKeyMapRequest(ArcadeProto.UploadKeyMapReq request) {
        super(request);
    }

    @Override
    public String getServiceName() {
        return "arcade";
    }

    @Override
    public String getMethodName() {
        return "UploadKeyMap";
    }
}
