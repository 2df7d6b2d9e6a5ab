package com.talmero.pcgo.service.api.constant;

import com.dalsarel.UrlConfig;

/** Addresses of the service pages, on the web host of UrlConfig. */
public class ServiceUrls {
    /** The Steam entrance page of the game detail. */
    public static final String STEAM_URL = UrlConfig.BASE_URL + "steam/";
}
