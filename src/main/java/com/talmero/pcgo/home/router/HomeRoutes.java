package com.talmero.pcgo.home.router;

/**
 * Routes of the home pages. No screen of this version is routed under HOME_ROOM_MAIN, so opening
 * it finds nothing.
 */
public class HomeRoutes {
    /** The home page's room hall. */
    public static final String HOME_ROOM_MAIN = "/home/room/main";
}
