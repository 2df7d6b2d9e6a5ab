package com.talmero.pcgo.service.api.report;

import java.util.Map;

/**
 * Events sent to the compass reporter under their own event id.
 */
public interface CustomCompassReport {
    void reportEvent(String eventId);

    void reportMap(String eventId, Map<String, String> values);

    void reportEntry(ReportEntry entry);
}
