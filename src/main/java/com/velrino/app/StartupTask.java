package com.velrino.app;

import com.dalvenix.core.log.Log2;

/**
 * The common module's start-up work, run once from CommonInit.init.
 */
public class StartupTask implements Runnable {
    @Override
    public void run() {
        Log2.info("StartupTask", "common module started");
    }
}
