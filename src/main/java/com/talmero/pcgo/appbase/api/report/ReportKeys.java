package com.talmero.pcgo.appbase.api.report;

/** Keys of the statistics SDK. */
public class ReportKeys {
    /** The statistics SDK's application key; none is configured for this build. */
    public static final String UMENG_APP_KEY = "";
}
