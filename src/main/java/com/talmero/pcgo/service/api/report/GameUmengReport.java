package com.talmero.pcgo.service.api.report;

/**
 * Game events reported to the analytics SDK.
 */
public interface GameUmengReport {
    void report(ReportEntry entry);

    void onDisconnect();

    void onLogout();
}
