/*
 * Two room-activity requests that bind their message pairs through BaseProtocolRequest's type
 * parameters. Both return the shared SERVICE name with a literal method name, and neither adds
 * fields or a response step.
 */
package com.talmero.pcgo.service.protocol;

import proto.roomactivity.RoomActivityExt;

/** The requests of the server's room activity service. */
public class RoomActivityFunction {
    private static final String SERVICE = "roomactivity";

    public static class RoomActivityRequest extends BaseProtocolRequest<RoomActivityExt.RoomActivityReq, RoomActivityExt.RoomActivityRsp> {
        public RoomActivityRequest(RoomActivityExt.RoomActivityReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "RoomActivity";
        }
    }

    /**
     * Its method literal is ExActivity, which drops the Room prefix that its sibling's literal
     * carries; both use RoomActivityExt messages.
     */
    public static class ExActivityRequest extends BaseProtocolRequest<RoomActivityExt.ExActivityReq, RoomActivityExt.ExActivityRsp> {
        public ExActivityRequest(RoomActivityExt.ExActivityReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "ExActivity";
        }
    }
}
