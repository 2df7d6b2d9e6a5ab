/*
 * Wraps two data service calls as BaseProtocolRequest subclasses over DataProto messages.
 * Constructors pass the message to the base class, getServiceName returns SERVICE and
 * getMethodName returns a literal equal to the class name.
 */
package com.talmero.pcgo.service.protocol;

import proto.data.DataProto;

/** The requests of the server's navigation data service: a section's tabs and a tab's list. */
public class DataFunction {
    /**
     * Shared by both nested classes, so changing it moves both navigation calls together.
     */
    private static final String SERVICE = "data";

    public static class GetNavTabs extends BaseProtocolRequest<DataProto.GetNavTabsReq, DataProto.GetNavTabsRes> {
        public GetNavTabs(DataProto.GetNavTabsReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetNavTabs";
        }
    }

    /**
     * GetNavList has a request type separate from GetNavTabs; nothing here feeds one call's answer
     * into the other's request.
     */
    public static class GetNavList extends BaseProtocolRequest<DataProto.GetNavListReq, DataProto.GetNavListRes> {
        public GetNavList(DataProto.GetNavListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetNavList";
        }
    }
}
