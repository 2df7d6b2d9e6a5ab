/*
 * Binds the server's search call: Search sends a SearchExt.SearchReq to method "Search" of the
 * service "search" and is typed to a SearchRes answer, leaving the sending to BaseProtocolRequest.
 */
package com.talmero.pcgo.service.protocol;

import pb.nano.SearchExt;

/** The requests of the server's search service. */
public class SearchFunction {
    private static final String SERVICE = "search";

    public static class Search extends BaseProtocolRequest<SearchExt.SearchReq, SearchExt.SearchRes> {
        public Search(SearchExt.SearchReq req) {
            super(req);
        }

        @Override
        public String getServiceName() {
            return SERVICE;
        }

        @Override
        public String getMethodName() {
            return "Search";
        }
    }
}
