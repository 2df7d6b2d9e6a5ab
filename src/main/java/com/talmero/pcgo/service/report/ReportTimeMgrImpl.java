/*
 * Keeps the ReportService given to its constructor in a final field and declares no other members.
 */
package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.report.ReportTimeMgr;

public class ReportTimeMgrImpl implements ReportTimeMgr {
    private final ReportService mReportService;

    public ReportTimeMgrImpl(ReportService reportService) {
        mReportService = reportService;
    }
}
