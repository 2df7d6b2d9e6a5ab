package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.CompassReporter;

public class LiveVideoCompassReportImpl implements CompassReporter {
    @Override
    public void onLogout() {
    }
}
