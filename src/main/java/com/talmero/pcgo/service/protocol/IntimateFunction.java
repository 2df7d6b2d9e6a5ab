/*
 * Wraps each call of the intimate service in its own request class. The type parameters fix which
 * request message goes out and which response type comes back, and the constructor hands the
 * request to BaseProtocolRequest. The two overrides return the shared service name and a fixed
 * method name. None of the five classes declares fields of its own, so an instance carries only
 * the message it was built with.
 */
package com.talmero.pcgo.service.protocol;

import pb.nano.IntimateProto;

/**
 * The requests of the server's intimate service: intimate friends, applying, answering,
 * dismissing.
 */
public class IntimateFunction {
    /**
     * Returned by all five classes below, so changing it moves every intimate request to another
     * service name at once.
     */
    private static final String SERVICE = "intimate";

    public static class QueryIntimateFriends extends BaseProtocolRequest<IntimateProto.QueryIntimateFriendsReq, IntimateProto.QueryIntimateFriendsRes> {
        public QueryIntimateFriends(IntimateProto.QueryIntimateFriendsReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            // The method name is a plain literal that nothing ties to the message types, so a
            // misspelling here still compiles.
            return "QueryIntimateFriends";
        }
    }

    public static class ApplyIntimate extends BaseProtocolRequest<IntimateProto.ApplyIntimateReq, IntimateProto.ApplyIntimateRes> {
        public ApplyIntimate(IntimateProto.ApplyIntimateReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ApplyIntimate";
        }
    }

    /**
     * Its method literal is ReplyApply, without the word Intimate that three of its sibling
     * literals carry, so search by the literal rather than the theme when tracing it.
     */
    public static class ReplyApply extends BaseProtocolRequest<IntimateProto.ReplyApplyReq, IntimateProto.ReplyApplyRes> {
        public ReplyApply(IntimateProto.ReplyApplyReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ReplyApply";
        }
    }

    public static class DismissIntimate extends BaseProtocolRequest<IntimateProto.DismissIntimateReq, IntimateProto.DismissIntimateRes> {
        public DismissIntimate(IntimateProto.DismissIntimateReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "DismissIntimate";
        }
    }

    /** The friends a room can be shared with. */
    public static class GetShareFriends extends BaseProtocolRequest<IntimateProto.GetShareFriendsReq, IntimateProto.GetShareFriendsRes> {
        /**
         * Uses the intimate service like its siblings even though its javadoc speaks of a room,
         * because getServiceName returns SERVICE here too.
         */
        public GetShareFriends(IntimateProto.GetShareFriendsReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetShareFriends";
        }
    }
}
