/*
 * Binds the room entry check to method CanEnterRoom of service arcade. EnterMameGameCtrl fills in
 * the room id and hands the reply or error to its callback.
 */
package com.talmero.pcgo.mame.core.service.impl.detail;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.mame.MameProto;

public class CanEnterRoomRequest extends BaseProtocolRequest<MameProto.CanEnterRoomReq, MameProto.CanEnterRoomRsp> {
    public CanEnterRoomRequest(MameProto.CanEnterRoomReq request) {
        super(request);
    }

    @Override
    public String getServiceName() {
        return "arcade";
    }

    @Override
    public String getMethodName() {
        return "CanEnterRoom";
    }
}
