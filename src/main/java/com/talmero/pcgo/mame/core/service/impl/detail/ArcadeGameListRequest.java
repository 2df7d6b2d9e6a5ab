/*
 * Names the arcade game list call for the protocol base request: GetArcadeGameListReq goes to
 * method GetArcadeGameList of service arcade, and GetArcadeGameListRsp comes back.
 */
package com.talmero.pcgo.mame.core.service.impl.detail;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.mame.MameProto;

public class ArcadeGameListRequest extends BaseProtocolRequest<MameProto.GetArcadeGameListReq, MameProto.GetArcadeGameListRsp> {
    public ArcadeGameListRequest(MameProto.GetArcadeGameListReq request) {
        super(request);
    }

    @Override
    public String getServiceName() {
        return "arcade";
    }

    @Override
    public String getMethodName() {
        return "GetArcadeGameList";
    }
}
