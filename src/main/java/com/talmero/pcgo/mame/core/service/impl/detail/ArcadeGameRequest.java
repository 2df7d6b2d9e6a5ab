/*
 * Binds the single-game query to method GetArcadeGame of service arcade. MameDetailCtrl subclasses
 * it anonymously, sets the game id and handles the reply in onResponse and onError.
 */
package com.talmero.pcgo.mame.core.service.impl.detail;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.arcade.ArcadeProto;

/**
 * Asks the server for one arcade game's start data.
 */
public class ArcadeGameRequest extends BaseProtocolRequest<ArcadeProto.GetArcadeGameReq, ArcadeProto.GetArcadeGameRsp> {
    public ArcadeGameRequest(ArcadeProto.GetArcadeGameReq request) {
        super(request);
    }

    @Override
    public String getServiceName() {
        return "arcade";
    }

    @Override
    public String getMethodName() {
        return "GetArcadeGame";
    }
}
