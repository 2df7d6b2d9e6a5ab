/*
 * Times one live video play at a time: reportStart stores url, scene and start time in fields that
 * reportEnd reads, and reportEnd sends them as JSON through ReportService; onLogout drops a
 * pending play.
 */
package com.talmero.pcgo.service.report;

import com.dalvenix.core.service.ServiceLocator;
import com.qualara.lib.compass.api.CompassBean;
import com.talmero.pcgo.service.api.report.CompassReporter;
import com.talmero.pcgo.service.api.report.ReportService;

public class LiveVideoCompassReportImpl implements CompassReporter {
    private String mUrl;
    private String mScene;
    private long mStartTime;

    @Override
    public void onLogout() {
        mUrl = null;
    }

    @Override
    public void reportStart(String url, String scene) {
        // A second start before reportEnd overwrites the first play, which is then never reported.
        mUrl = url;
        mScene = scene;
        mStartTime = System.currentTimeMillis();
    }

    /** Reports once for each start: the url, scene and seconds played. */
    @Override
    public void reportEnd() {
        if (mUrl == null) {
            return;
        }
        CompassBean bean = new CompassBean("live_video_play");
        bean.putString("url", mUrl);
        bean.putString("scene", mScene);
        // Whole seconds by integer division: a play started at 10,000 ms and ended at 72,500 ms
        // gives 62,500 / 1000 = 62.
        bean.putLong("duration", (System.currentTimeMillis() - mStartTime) / 1000);
        mUrl = null;
        ServiceLocator.getService(ReportService.class).reportCompassJson(bean.toJson());
    }
}
