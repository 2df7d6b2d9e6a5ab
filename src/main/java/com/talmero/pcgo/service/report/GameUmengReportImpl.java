/*
 * Forwards game report entries and the disconnect event to the ReportService passed in, which both
 * forwarding methods dereference.
 */
package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.report.GameUmengReport;
import com.talmero.pcgo.service.api.report.ReportEntry;

/**
 * Game events, sent through the report service to the analytics SDK.
 */
public class GameUmengReportImpl implements GameUmengReport {
    private final ReportService mReportService;

    public GameUmengReportImpl(ReportService reportService) {
        mReportService = reportService;
    }

    @Override
    public void report(ReportEntry entry) {
        mReportService.reportEntry(entry);
    }

    @Override
    public void onDisconnect() {
        // A disconnect is sent as the fixed event id "game_disconnect" with no values.
        mReportService.reportEvent("game_disconnect");
    }

    @Override
    public void onLogout() {
    }
}
