package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.CustomCompassReport;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.dalvenix.core.log.Log2;

import java.util.Map;

/**
 * Events for the compass reporter under their own event id.
 */
public class CustomCompassReportImpl implements CustomCompassReport {
    private static final String TAG = "CustomCompassReport";

    @Override
    public void reportEvent(String eventId) {
        Log2.info(TAG, "reportEvent %s", eventId);
    }

    @Override
    public void reportMap(String eventId, Map<String, String> values) {
        Log2.info(TAG, "reportMap %s %s", eventId, values);
    }

    /** A null entry reports nothing. */
    @Override
    public void reportEntry(ReportEntry entry) {
        if (entry != null) {
            reportMap(entry.getEventId(), entry.getValues());
        }
    }
}
