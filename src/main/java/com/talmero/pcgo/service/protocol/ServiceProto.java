/*
 * Holds the one request of the "quality" service named here: QueryMarketSwitch sends a
 * QueryMarketSwitchReq to method "QueryMarketSwitch" and is typed to a QueryMarketSwitchRes
 * answer, with sending and delivery left to BaseProtocolRequest.
 */
package com.talmero.pcgo.service.protocol;

import proto.app.QualityProto;

/** The requests of the server's app-quality service. */
public class ServiceProto {
    private static final String SERVICE = "quality";

    public static class QueryMarketSwitch extends BaseProtocolRequest<QualityProto.QueryMarketSwitchReq, QualityProto.QueryMarketSwitchRes> {
        public QueryMarketSwitch(QualityProto.QueryMarketSwitchReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryMarketSwitch";
        }
    }
}
