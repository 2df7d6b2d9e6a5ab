/*
 * Wraps five buy service calls as nested BaseProtocolRequest subclasses, each tying a BuyProto
 * request type to the response type the caller gets back. Every constructor hands its message to
 * the base class unchanged. getServiceName returns the shared SERVICE constant and getMethodName
 * returns a literal equal to the class name. A caller builds the proto request first and then
 * wraps it, since no class here can be made without one.
 */
package com.talmero.pcgo.service.protocol;

import proto.model.BuyProto;

/** Requests of the server's buy service. */
public class BuyFunction {
    /**
     * Read by all five getServiceName overrides, so one edit here moves every buy call to another
     * service at once.
     */
    private static final String SERVICE = "buy";

    /** A goods offer. */
    public static class GetGoodInfo extends BaseProtocolRequest<BuyProto.GoodInfoReq, BuyProto.GoodInfoRes> {
        /**
         * The offer request goes to the base class as given; nothing here checks, copies or fills
         * it.
         */
        public GetGoodInfo(BuyProto.GoodInfoReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            // The literal, not the class name, names the requested method, so renaming the class
            // leaves the call unchanged.
            return "GetGoodInfo";
        }
    }

    /** Orders an offer for the user; the answer is the order to pay. */
    public static class CreateOrder extends BaseProtocolRequest<BuyProto.CreateOrderReq, BuyProto.CreateOrderRes> {
        public CreateOrder(BuyProto.CreateOrderReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "CreateOrder";
        }
    }

    /** The user's queue-skip cards, vip state and monthly enter cards. */
    public static class GetFastInInfo extends BaseProtocolRequest<BuyProto.FastInInfoReq, BuyProto.FastInInfoRes> {
        public GetFastInInfo(BuyProto.FastInInfoReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetFastInInfo";
        }
    }

    /** Uses one single queue-skip card. */
    public static class UseFastInCard extends BaseProtocolRequest<BuyProto.UseFastInCardReq, BuyProto.UseCardRes> {
        /**
         * UseFastInCard and UseMonthlyEnterCard both answer with BuyProto.UseCardRes, so only
         * their request types and method literals tell the two apart.
         */
        public UseFastInCard(BuyProto.UseFastInCardReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "UseFastInCard";
        }
    }

    /** Takes one of the vip's monthly enter cards. */
    public static class UseMonthlyEnterCard extends BaseProtocolRequest<BuyProto.UseMonthlyEnterCardReq, BuyProto.UseCardRes> {
        /**
         * Takes its own UseMonthlyEnterCardReq rather than the queue-skip card's request, though
         * its answer type is shared with UseFastInCard.
         */
        public UseMonthlyEnterCard(BuyProto.UseMonthlyEnterCardReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "UseMonthlyEnterCard";
        }
    }
}
