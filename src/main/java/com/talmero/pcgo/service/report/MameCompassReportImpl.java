/*
 * Sends one "mame_detail_enter" event through the ReportService's reportMapWithCompass, its only
 * value the game id as decimal text, so 42 becomes game_id "42".
 */
package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.MameCompassReport;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.service.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class MameCompassReportImpl implements MameCompassReport {
    @Override
    public void reportDetailEnter(long gameId) {
        Map<String, String> values = new HashMap<>();
        values.put("game_id", String.valueOf(gameId));
        ServiceLocator.getService(ReportService.class).reportMapWithCompass("mame_detail_enter", values);
    }
}
