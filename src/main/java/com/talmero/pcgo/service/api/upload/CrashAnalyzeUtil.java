package com.talmero.pcgo.service.api.upload;

import com.dalvenix.core.app.BaseApp;
import com.qualara.lib.compass.api.CompassReport;

import java.io.File;

/** The crash report of an uploaded crash log: its address for the compass; the reported logs are then dropped. */
public class CrashAnalyzeUtil {
    private static final String ACT = "crash_analyze";

    public static CompassReport parse(String url) {
        CompassReport report = new CompassReport(ACT);
        report.putString("url", url);
        report.putString("platform", "android");
        return report;
    }

    /** The kept crash logs are reported: they are removed. */
    public static void report() {
        File[] logs = new File(BaseApp.getContext().getFilesDir(), "crash").listFiles();
        if (logs != null) {
            for (File log : logs) {
                log.delete();
            }
        }
    }
}
