package com.talmero.pcgo.service.report;

import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassManager;
import com.talmero.pcgo.service.api.report.LeakReporter;

/** Leaks go to the compass reporter as one event with the class and the trace. */
public class LeakReportImpl implements LeakReporter {
    private static final String EVENT_ID = "memory_leak";

    @Override
    public void reportLeak(String className, String leakTrace) {
        CompassBean bean = new CompassBean(EVENT_ID);
        bean.putString("class_name", className);
        bean.putString("leak_trace", leakTrace);
        CompassManager.getInstance().report(bean);
    }
}
