/*
 * Names the room list call for the protocol base request: GetArcadeRoomListReq goes to method
 * GetArcadeRoomList of service arcade, and GetArcadeRoomListRsp comes back.
 */
package com.talmero.pcgo.mame.core.service.impl.detail;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.mame.MameProto;

public class ArcadeRoomListRequest extends BaseProtocolRequest<MameProto.GetArcadeRoomListReq, MameProto.GetArcadeRoomListRsp> {
    public ArcadeRoomListRequest(MameProto.GetArcadeRoomListReq request) {
        super(request);
    }

    @Override
    public String getServiceName() {
        return "arcade";
    }

    @Override
    public String getMethodName() {
        return "GetArcadeRoomList";
    }
}
