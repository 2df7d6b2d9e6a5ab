/*
 * Wraps the one gift configuration call as a BaseProtocolRequest subclass pairing
 * GetGiftConfigRequest with GetGiftConfigResponse. The constructor passes the message to the base
 * class, and the two overrides name the service and the method.
 */
package com.talmero.pcgo.service.protocol;

import proto.nano.GiftExt;

/** The request of the server's gift config. */
public class GiftConfigProtocol {
    /**
     * GiftProtocol holds the same "gift" value in its own constant, so moving the gift calls means
     * changing both.
     */
    private static final String SERVICE = "gift";

    /** Every gift the server offers. */
    public static class GetGiftConfig extends BaseProtocolRequest<GiftExt.GetGiftConfigRequest, GiftExt.GetGiftConfigResponse> {
        public GetGiftConfig(GiftExt.GetGiftConfigRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetGiftConfig";
        }
    }
}
