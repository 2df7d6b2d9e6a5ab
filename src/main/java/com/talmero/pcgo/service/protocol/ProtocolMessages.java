/*
 * Two web-service requests for a game's key layout. Each binds a message pair through
 * BaseProtocolRequest's type parameters and returns the shared SERVICE name with a literal method
 * name. The class names do not match the method literals, so the literal is what getMethodName
 * reports.
 */
package com.talmero.pcgo.service.protocol;

import pelbevio.nano.WebExt;
import proto.input.InputExt;

/**
 * The requests of the server's web service for a game's key layout: which layout the game uses,
 * and that layout's keys.
 */
public class ProtocolMessages {
    private static final String SERVICE = "web";

    public static class GameKeyConfigIdRequest extends BaseProtocolRequest<WebExt.GetGameKeySelectedConfigIdReq, WebExt.GetGameKeySelectedConfigIdRes> {
        public GameKeyConfigIdRequest(WebExt.GetGameKeySelectedConfigIdReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetGameKeySelectedConfigId";
        }
    }

    /**
     * Its response type, KeyConfigRes, comes from the input package rather than WebExt, while the
     * request message stays in WebExt.
     */
    public static class GameKeyConfigRequest extends BaseProtocolRequest<WebExt.GetGameKeyConfigReq, InputExt.KeyConfigRes> {
        public GameKeyConfigRequest(WebExt.GetGameKeyConfigReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetGameKeyConfig";
        }
    }
}
