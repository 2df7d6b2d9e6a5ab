/*
 * Wraps six gift service calls as nested BaseProtocolRequest subclasses, pairing GiftExt request
 * types with response types. Each constructor passes its message to the base class. getServiceName
 * returns SERVICE, and getMethodName returns a literal that equals the class name for all but
 * QueryRoomGiftProtocol. SendGift and SendBatchGift share one response type, so code reading a
 * send result works for both.
 */
package com.talmero.pcgo.service.protocol;

import proto.nano.GiftExt;

/** The requests of the server's gift service. */
public class GiftProtocol {
    /**
     * Same "gift" value as GiftConfigProtocol's SERVICE, kept in a separate constant.
     */
    private static final String SERVICE = "gift";

    /** Sends a gift to one receiver. */
    public static class SendGift extends BaseProtocolRequest<GiftExt.SendGiftRequest, GiftExt.SendGiftResponse> {
        /**
         * The request is passed to the base class as given; receivers and counts inside it are not
         * checked here.
         */
        public SendGift(GiftExt.SendGiftRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SendGift";
        }
    }

    /** Sends a gift to each of several receivers. */
    public static class SendBatchGift extends BaseProtocolRequest<GiftExt.SendBatchGiftRequest, GiftExt.SendGiftResponse> {
        /**
         * Differs from SendGift only in its request type and method literal; both answer with
         * SendGiftResponse.
         */
        public SendBatchGift(GiftExt.SendBatchGiftRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "SendBatchGift";
        }
    }

    /** Hands a gift the user holds to another user. */
    public static class TransferGift extends BaseProtocolRequest<GiftExt.TransferGiftRequest, GiftExt.TransferGiftResponse> {
        /**
         * Has its own response type, TransferGiftResponse, unlike the two send calls.
         */
        public TransferGift(GiftExt.TransferGiftRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "TransferGift";
        }
    }

    /** The gifts whose icons move. */
    public static class QueryGiftDynamic extends BaseProtocolRequest<GiftExt.QueryGiftDynamicRequest, GiftExt.QueryGiftDynamicResponse> {
        /**
         * QueryGiftDynamic's request and response types are used only here.
         */
        public QueryGiftDynamic(GiftExt.QueryGiftDynamicRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryGiftDynamic";
        }
    }

    /** The gifts a room offers. */
    public static class QueryRoomGiftProtocol extends BaseProtocolRequest<GiftExt.QueryRoomGiftRequest, GiftExt.QueryRoomGiftResponse> {
        public QueryRoomGiftProtocol(GiftExt.QueryRoomGiftRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        /**
         * The class name carries a Protocol suffix, but the requested method is this literal, so
         * renaming the class does not alter the call.
         */
        @Override
        public String getMethodName() {
            return "QueryRoomGift";
        }
    }

    /** The gifts a player was given. */
    public static class GetGiftWall extends BaseProtocolRequest<GiftExt.GetGiftWallRequest, GiftExt.GetGiftWallResponse> {
        /**
         * GetGiftWall's request and response types are used by no other class in this group.
         */
        public GetGiftWall(GiftExt.GetGiftWallRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        /**
         * As elsewhere, this literal rather than the class name names the method.
         */
        @Override
        public String getMethodName() {
            return "GetGiftWall";
        }
    }
}
