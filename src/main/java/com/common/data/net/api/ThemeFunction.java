/*
 * Requests to the server's "theme" service: the base class names the service, and each nested
 * class names one method and fixes its request and response types, so QueryThemes sends a
 * QueryThemesRequest to the QueryThemes method and expects a QueryThemesResponse.
 */
package com.common.data.net.api;

import com.talmero.pcgo.service.protocol.BaseProtocolRequest;

import proto.api.EggThemeProtocol;

/** The requests of the server's theme service. */
public abstract class ThemeFunction<Req, Rsp> extends BaseProtocolRequest<Req, Rsp> {
    public ThemeFunction(Req req) {
        super(req);
    }

    @Override
    public String getServiceName() {
        return "theme";
    }

    /** The egg game's themes. */
    public static class QueryThemes extends ThemeFunction<EggThemeProtocol.QueryThemesRequest, EggThemeProtocol.QueryThemesResponse> {
        public QueryThemes(EggThemeProtocol.QueryThemesRequest req) {
            super(req);
        }

        @Override
        public String getMethodName() {
            return "QueryThemes";
        }
    }
}
