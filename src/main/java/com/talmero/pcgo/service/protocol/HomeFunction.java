/*
 * Wraps four home service calls, each nested class binding a HomeExt request to its response
 * through BaseProtocolRequest's type arguments. Constructors hand the message to the base class
 * unchanged. getServiceName reads the shared SERVICE constant, and getMethodName returns a literal
 * equal to the class name. No two calls share message types, so each response type identifies its
 * call.
 */
package com.talmero.pcgo.service.protocol;

import pb.nano.HomeExt;

/** The requests of the server's home service. */
public class HomeFunction {
    /**
     * Read by all four getServiceName overrides, so one edit moves the whole home group.
     */
    private static final String SERVICE = "home";

    public static class GetBanner extends BaseProtocolRequest<HomeExt.GetBannerReq, HomeExt.GetBannerRes> {
        public GetBanner(HomeExt.GetBannerReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetBanner";
        }
    }

    /**
     * GetHotGame and GetGameList are separate methods with separate request types, so one cannot
     * be sent in place of the other.
     */
    public static class GetHotGame extends BaseProtocolRequest<HomeExt.GetHotGameReq, HomeExt.GetHotGameRes> {
        public GetHotGame(HomeExt.GetHotGameReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetHotGame";
        }
    }

    public static class GetGameList extends BaseProtocolRequest<HomeExt.GetGameListReq, HomeExt.GetGameListRes> {
        public GetGameList(HomeExt.GetGameListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetGameList";
        }
    }

    /**
     * The module request has request and response types of its own, distinct from the banner and
     * game list calls.
     */
    public static class GetHomeModule extends BaseProtocolRequest<HomeExt.GetHomeModuleReq, HomeExt.GetHomeModuleRes> {
        public GetHomeModule(HomeExt.GetHomeModuleReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            // The literal equals the class name, as for every class in this group.
            return "GetHomeModule";
        }
    }
}
