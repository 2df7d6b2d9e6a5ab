/*
 * Request classes for four methods of the server's assets service. Each class fixes the service
 * name and its method name, and binds the request and answer messages that BaseProtocolRequest
 * encodes and decodes.
 */
package com.talmero.pcgo.service.protocol;

import proto.nano.AssetsProto;

/** The requests of the server's assets service (effects, bag, money). */
public class AssetsFunction {
    /**
     * Shared by all four requests; together with the method name and the request bytes, it forms
     * the cache key.
     */
    private static final String SERVICE = "assets";

    public static class QueryEffectConfig extends BaseProtocolRequest<AssetsProto.EffectConfigRequest, AssetsProto.EffectConfigResponse> {
        public QueryEffectConfig(AssetsProto.EffectConfigRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryEffectConfig";
        }
    }

    public static class QueryPlayerEffect extends BaseProtocolRequest<AssetsProto.PlayerEffectRequest, AssetsProto.PlayerEffectResponse> {
        public QueryPlayerEffect(AssetsProto.PlayerEffectRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryPlayerEffect";
        }
    }

    /**
     * The answer type is BagInfo itself rather than a response wrapper, so onResponse gets the bag
     * directly.
     */
    public static class QueryBag extends BaseProtocolRequest<AssetsProto.BagRequest, AssetsProto.BagInfo> {
        public QueryBag(AssetsProto.BagRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryBag";
        }
    }

    /**
     * Its messages come from the assets subpackage rather than AssetsProto, unlike the other three
     * requests.
     */
    public static class QueryMoney extends BaseProtocolRequest<proto.nano.assets.AssetsMoneyRequest, proto.nano.assets.AssetsMoneyResponse> {
        public QueryMoney(proto.nano.assets.AssetsMoneyRequest req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "QueryMoney";
        }
    }
}
