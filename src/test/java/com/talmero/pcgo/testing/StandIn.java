package com.talmero.pcgo.testing;

import com.dalvenix.core.connect.ConnectManager;
import com.dalvenix.core.connect.mars.client.MarsClient;
import com.talmero.pcgo.app.ServerProfile;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * Starts the stand-in server for a test, with the test's data directories searched before the
 * program's own (stubs/server-data), and points the program's link at it.
 */
public final class StandIn {
    public static StandInServer server;

    private StandIn() {
    }

    public static StandInServer start(String... dataDirs) throws IOException {
        stop();
        File[] dirs = new File[dataDirs.length + 1];
        for (int i = 0; i < dataDirs.length; i++) {
            dirs[i] = new File(dataDirs[i]);
        }
        dirs[dataDirs.length] = new File("stubs/server-data");
        server = new StandInServer(dirs);
        System.setProperty(ServerProfile.PORT, String.valueOf(server.start(0)));
        // A program already started opens its link to this server now, a new one at its start.
        MarsClient.getInstance().stopService();
        ConnectManager.getInstance().checkAndStart();
        return server;
    }

    public static void stop() throws IOException {
        if (server != null) {
            server.stop();
            server = null;
            MarsClient.getInstance().stopService();
        }
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(20);
        }
    }
}
