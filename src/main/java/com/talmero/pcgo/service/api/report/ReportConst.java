package com.talmero.pcgo.service.api.report;

public class ReportConst {
    /** App key of the compass reporter; empty: no key is configured. */
    public static final String COMPASS_KEY = "";
}
