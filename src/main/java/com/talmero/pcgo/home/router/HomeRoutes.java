package com.talmero.pcgo.home.router;

/** Routes of the home pages (registered by HomeInit). */
public class HomeRoutes {
    /** The home page's room hall: the launcher on its room tab. */
    public static final String HOME_ROOM_MAIN = "/home/room/main";
}
