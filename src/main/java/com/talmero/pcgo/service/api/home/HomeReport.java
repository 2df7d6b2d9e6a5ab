package com.talmero.pcgo.service.api.home;

import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.service.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

/** The home page's reports, sent through the report service with their values. */
public class HomeReport {
    /** A tap on a home module's item that opened its deep link. */
    public void reportHomeRecommendModuleRouter(String navName, String type, long id, String deepLink, int position, int index) {
        Map<String, String> values = new HashMap<>();
        values.put("nav_name", navName == null ? "" : navName);
        values.put("type", type);
        values.put("id", String.valueOf(id));
        values.put("deep_link", deepLink == null ? "" : deepLink);
        values.put("position", String.valueOf(position));
        values.put("index", String.valueOf(index));
        ServiceLocator.get(ReportService.class).reportValuesEvent("home_module_router", values);
    }

    public void reportEvent(String eventId, int uiType) {
        Map<String, String> values = new HashMap<>();
        values.put("ui_type", String.valueOf(uiType));
        ServiceLocator.get(ReportService.class).reportValuesEvent(eventId, values);
    }
}
