package com.talmero.pcgo.mame.stats;

import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.service.ServiceLocator;

import java.util.Collections;

/**
 * Statistics events of the arcade module.
 */
public class StatsReporter {
    public static void track(String eventId) {
        ServiceLocator.get(ReportService.class).reportEvent(eventId);
    }

    /**
     * The value goes with the event under the key "value".
     */
    public static void track(String eventId, String value) {
        ServiceLocator.get(ReportService.class).reportValuesEvent(eventId, Collections.singletonMap("value", value));
    }
}
