/*
 * Turns report calls into CompassBean objects and hands each at once to the CompassManager
 * singleton, so every call produces one report under the given event id.
 */
package com.talmero.pcgo.service.report;

import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassManager;
import com.talmero.pcgo.service.api.report.CustomCompassReport;
import com.talmero.pcgo.service.api.report.ReportEntry;

import java.util.HashMap;
import java.util.Map;

/**
 * Events for the compass reporter under their own event id.
 */
public class CustomCompassReportImpl implements CustomCompassReport {

    @Override
    public void reportEvent(String eventId) {
        CompassManager.getInstance().report(new CompassBean(eventId));
    }

    @Override
    public void reportMap(String eventId, Map<String, String> values) {
        CompassBean bean = new CompassBean(eventId);
        if (values != null) {
            // Copied into a HashMap<String, Object> because a Map<String, String> is not a
            // Map<String, Object> under Java generics; a null map reports the bare event.
            bean.putAll(new HashMap<String, Object>(values), true);
        }
        CompassManager.getInstance().report(bean);
    }

    /** A null entry reports nothing. */
    @Override
    public void reportEntry(ReportEntry entry) {
        if (entry != null) {
            reportMap(entry.getEventId(), entry.getValues());
        }
    }
}
