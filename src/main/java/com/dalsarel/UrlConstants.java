package com.dalsarel;

/** Addresses of the program's web pages, on the web host of UrlConfig. */
public class UrlConstants {
    /** The invite page; the inviting user's id follows. */
    public static final String INVITE_URL = UrlConfig.BASE_URL + "invite/";
}
