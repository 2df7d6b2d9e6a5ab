package com.talmero.pcgo.service.report;

import com.talmero.pcgo.service.api.report.LeakReporter;

public class LeakReportImpl implements LeakReporter {
}
