/*
 * Wraps the game label list call, binding GetTagListReq to GetTagListRes. The requested method is
 * "GetGameLabelList" rather than the class name, and the service string equals
 * GameDetailFunction's.
 */
package com.talmero.pcgo.service.protocol;

import proto.ext.GameListExt;

/** The game library's requests of the server's game detail service: its labels. */
public class GameListFunction {
    private static final String SERVICE = "gamedetail";

    public static class GetTagList extends BaseProtocolRequest<GameListExt.GetTagListReq, GameListExt.GetTagListRes> {
        public GetTagList(GameListExt.GetTagListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetGameLabelList";
        }
    }
}
