package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component.report;

import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;

/**
 * Reports what the player does with component keys (created, updated, renamed, deleted), with
 * the game it happened in.
 */
public class ComponentEventReporter {

    public static void report(String eventId) {
        ReportService reportService = ServiceLocator.getService(ReportService.class);
        if (reportService == null) {
            return;
        }
        ReportEntry entry = new ReportEntry(eventId);
        entry.put("game_id", String.valueOf(ServiceLocator.getService(GameService.class).getGameSession().getGameId()));
        reportService.reportEntry(entry);
    }
}
