package com.talmero.pcgo.service.api.router;

/** Routes of pages that other modules open by path. */
public class RouterPaths {
    /** The user conventions of the community: the service terms page (its default page). */
    public static final String conventionPage = "/login/UserProtocolController";
}
