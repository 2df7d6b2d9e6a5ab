package com.talmero.pcgo.service.protocol.family;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import familyproto.nano.FamilyExt;

/** The families of a game, how many it has, and the hint why the player may not found one (family.GetGameFamilyList). */
public class GameFamilyListRequest extends BaseProtocolRequest<FamilyExt.GetGameFamilyReq, FamilyExt.GetGameFamilyRes> {
    public GameFamilyListRequest(FamilyExt.GetGameFamilyReq req) {
        super(req);
    }

    @Override
    public String getServiceName() {
        return "family";
    }

    @Override
    public String getMethodName() {
        return "GetGameFamilyList";
    }
}
