/*
 * Request classes for three methods of the server's activity service. Each class binds its request
 * and response message types as BaseProtocolRequest's type arguments; the base class reads the
 * response argument to decode the answer. Each class also names the service and the method that
 * identify the call.
 */
package com.talmero.pcgo.service.protocol;

import proto.activity.ActivityExt;

/** The requests of the server's activity service. */
public class ActivityFunction {
    /**
     * Every request here is sent under this service name; it is also the first part of the cache
     * key.
     */
    private static final String SERVICE = "activity";

    public static class ActivityConfigRequest extends BaseProtocolRequest<ActivityExt.ActivityConfigReq, ActivityExt.ActivityConfigRsp> {
        public ActivityConfigRequest(ActivityExt.ActivityConfigReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ActivityConfig";
        }
    }

    public static class RoomInfoRequest extends BaseProtocolRequest<ActivityExt.RoomInfoReq, ActivityExt.RoomInfoRsp> {
        public RoomInfoRequest(ActivityExt.RoomInfoReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "RoomInfo";
        }
    }

    /**
     * The answer is decoded as PlayerProgressRsp, the second type argument, not from anything in
     * the request.
     */
    public static class PlayerProgressRequest extends BaseProtocolRequest<ActivityExt.PlayerProgressReq, ActivityExt.PlayerProgressRsp> {
        public PlayerProgressRequest(ActivityExt.PlayerProgressReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "PlayerProgress";
        }
    }
}
