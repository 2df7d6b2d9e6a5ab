/*
 * Wraps four gem service calls, each a nested BaseProtocolRequest subclass tying an IntimateProto
 * request to its response. Constructors pass the message to the base class unchanged.
 * getServiceName returns the shared SERVICE value, and getMethodName returns a literal equal to
 * the class name.
 */
package com.talmero.pcgo.service.protocol;

import pb.nano.IntimateProto;

/**
 * The requests of the server's gem service: the intimate store, a relation's gem, an
 * application's notice, handing a gem on.
 */
public class GemFunction {
    /**
     * Shared by all four classes, so changing it moves every gem call at once.
     */
    private static final String SERVICE = "gem";

    /**
     * Answers with the IntimateStore message itself instead of a Res wrapper, unlike the other
     * three calls here.
     */
    public static class QueryIntimateStore extends BaseProtocolRequest<IntimateProto.QueryIntimateStoreReq, IntimateProto.IntimateStore> {
        public QueryIntimateStore(IntimateProto.QueryIntimateStoreReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryIntimateStore";
        }
    }

    /**
     * QueryIntimate and QueryApplyInfo each have their own request and response types; no message
     * is shared between them.
     */
    public static class QueryIntimate extends BaseProtocolRequest<IntimateProto.QueryIntimateReq, IntimateProto.QueryIntimateRes> {
        public QueryIntimate(IntimateProto.QueryIntimateReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryIntimate";
        }
    }

    public static class QueryApplyInfo extends BaseProtocolRequest<IntimateProto.QueryApplyInfoReq, IntimateProto.QueryApplyInfoRes> {
        public QueryApplyInfo(IntimateProto.QueryApplyInfoReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryApplyInfo";
        }
    }

    /**
     * TransGem's request and response types are used by no other class here.
     */
    public static class TransGem extends BaseProtocolRequest<IntimateProto.TransGemReq, IntimateProto.TransGemRes> {
        public TransGem(IntimateProto.TransGemReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "TransGem";
        }
    }
}
