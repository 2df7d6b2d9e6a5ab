package com.talmero.pcgo.service.protocol.family;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import familyproto.nano.FamilyProto;

/** The families a player belongs to, and how many he may belong to (family.GetMyFamilyInfoList). */
public class MyFamilyInfoListRequest extends BaseProtocolRequest<FamilyProto.GetMyFamilyReq, FamilyProto.GetMyFamilyRes> {
    public MyFamilyInfoListRequest(FamilyProto.GetMyFamilyReq req) {
        super(req);
    }

    @Override
    public String getServiceName() {
        return "family";
    }

    @Override
    public String getMethodName() {
        return "GetMyFamilyInfoList";
    }
}
