/*
 * Process-wide entry point that wires the reporting pipeline together. init builds the stat
 * manager from the config, wraps it in an adapter for a tracker, fills GlobalConfig's shared
 * parameters and starts the tracker. start, stop and track forward to the stat manager and do
 * nothing until init has set it. The nested holder creates the instance on first use.
 */
package com.qualara.lib.compass.api;

import android.app.Application;
import android.content.Context;

import com.qualara.lib.compass.global.GlobalConfig;
import com.qualara.lib.compass.stat.adapter.CompassStatApiAdapter;
import com.qualara.lib.compass.stat.factory.StatManagerFactory;
import com.qualara.lib.compass.stat.manager.CompassStatManager;
import com.qualara.lib.compass.tracker.CompassTracker;
import com.qualara.lib.compass.util.ScreenUtil;
import com.qualara.lib.compass.util.hdid.DeviceInfo;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class Compass {

    public static final class CompassHolder {
        public static Compass instance = new Compass();

        public static Compass getInstance() {
            return instance;
        }
    }

    private CompassStatManager statManager;

    public static Compass getInstance() {
        AppMethodBeat.i(41);
        Compass compass = CompassHolder.getInstance();
        AppMethodBeat.o(41);
        return compass;
    }

    public String getHdId(Context context) {
        AppMethodBeat.i(76);
        String hdid = DeviceInfo.getHdid(context);
        AppMethodBeat.o(76);
        return hdid;
    }

    public void init(Application context, CompassConfig config) {
        AppMethodBeat.i(61);
        // Set before GlobalConfig.init, which checks ScreenUtil.isAndroidIdEnabled when deciding
        // whether to add the arid field.
        ScreenUtil.setAndroidIdConfig(config.getAndroidIdConfig());
        statManager = StatManagerFactory.create(context, config);
        CompassStatApiAdapter compassStatApiAdapter = new CompassStatApiAdapter(context, statManager);
        CompassTracker tracker = new CompassTracker(context, compassStatApiAdapter, config.getStatAdapter());
        // Runs before tracker.start so the shared parameters are in place once tracking begins;
        // when no appId can be found it throws IllegalArgumentException and the tracker is never
        // started.
        GlobalConfig.getInstance().init(context, config);
        tracker.start();
        AppMethodBeat.o(61);
    }

    public void start() {
        AppMethodBeat.i(69);
        if (statManager != null) {
            statManager.start();
        }
        AppMethodBeat.o(69);
    }

    public void stop() {
        AppMethodBeat.i(72);
        if (statManager != null) {
            statManager.stop();
        }
        AppMethodBeat.o(72);
    }

    public void setServerUrl(String imageUrl) {
        AppMethodBeat.i(77);
        Logger.info("Compass", "setServerUrl:" + imageUrl, 119, "_Compass.java");
        // Null or empty URLs are ignored there, so the previous URL stays in use.
        GlobalConfig.getInstance().setImageUrl(imageUrl);
        AppMethodBeat.o(77);
    }

    public void track(StatItem statItem) {
        AppMethodBeat.i(64);
        if (statManager != null) {
            statManager.track(statItem);
        }
        AppMethodBeat.o(64);
    }
}
