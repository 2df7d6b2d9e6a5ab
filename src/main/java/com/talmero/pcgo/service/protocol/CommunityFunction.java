/*
 * Wraps the one CMS call, pairing CmsExt's permission list request with its response. The
 * constructor passes the message to the base class, and the overrides return "cms" and a literal
 * equal to the class name.
 */
package com.talmero.pcgo.service.protocol;

import pelbevio.nano.CmsExt;

/** The requests of the server's community CMS service. */
public class CommunityFunction {
    private static final String SERVICE = "cms";

    public static class GetUserCmsPermissionList extends BaseProtocolRequest<CmsExt.GetUserCmsPermissionListReq, CmsExt.GetUserCmsPermissionListRes> {
        public GetUserCmsPermissionList(CmsExt.GetUserCmsPermissionListReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "GetUserCmsPermissionList";
        }
    }
}
