package com.talmero.pcgo.service.api.report;

/** A statistics event, under the name newer code builds it by; report it with reportEntry. */
public class ReportEvent extends ReportEntry {
    public ReportEvent(String eventId) {
        super(eventId);
    }

    public ReportEvent putParam(String key, String value) {
        put(key, value);
        return this;
    }

    /** The same as putParam, under the name the shared archive screen uses. */
    public ReportEvent setVal(String key, String value) {
        return putParam(key, value);
    }

    /** The same as putParam, under the name some callers use. */
    public ReportEvent addParam(String key, String value) {
        return putParam(key, value);
    }
}
