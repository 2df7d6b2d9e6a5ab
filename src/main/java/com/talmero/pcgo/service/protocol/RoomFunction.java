package com.talmero.pcgo.service.protocol;

import proto.room.RoomProto;

/** The requests of the server's room service. */
public class RoomFunction {
    private static final String SERVICE = "room";

    /** Changes the room's name, pattern and game (the owner starting or restarting the room). */
    public static class SetRoomSettingRequest extends BaseProtocolRequest<RoomProto.SetRoomSettingReq, RoomProto.SetRoomSettingRsp> {
        public SetRoomSettingRequest(RoomProto.SetRoomSettingReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SetRoomSetting";
        }
    }
}
