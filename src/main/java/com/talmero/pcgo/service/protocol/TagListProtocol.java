package com.talmero.pcgo.service.protocol;

import proto.nano.RoomExt;

/** Requests of the server's room service about the room's flowers and gift state. */
public class TagListProtocol {
    private static final String SERVICE = "room";

    /** The free flowers the user holds. */
    public static class QueryFlower extends BaseProtocolRequest<RoomExt.QueryFlowerRequest, RoomExt.QueryFlowerResponse> {
        public QueryFlower(RoomExt.QueryFlowerRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryFlower";
        }
    }

    /** Sends the user's free flowers. */
    public static class SendFlower extends BaseProtocolRequest<RoomExt.SendFlowerRequest, RoomExt.SendFlowerResponse> {
        public SendFlower(RoomExt.SendFlowerRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SendFlower";
        }
    }

    /** The room's gift state at once. */
    public static class QueryCompositeGift extends BaseProtocolRequest<RoomExt.QueryCompositeGiftRequest, RoomExt.QueryCompositeGiftResponse> {
        public QueryCompositeGift(RoomExt.QueryCompositeGiftRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryCompositeGift";
        }
    }
}
