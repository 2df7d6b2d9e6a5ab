/*
 * Drives the update flow under Robolectric. Each test builds an activity, sets the static
 * `UpdateManager.version` fields, shows the notice dialog and clicks its positive button. The
 * download then finishes asynchronously, so the tests poll the main looper. The success test
 * serves a 3-byte body from a local `HttpServer` and waits for an install intent. The failure test
 * points at a port with no listener and waits for the dialog to close and a toast to appear.
 */
package com.dalsarel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;

/** The update dialog and the download it starts. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    @Test
    public void managerWithoutContextShowsItsDialogOverTheTopScreen() {
        // A set-up activity gives the context-free manager a top screen; the assert shows the
        // dialog appears over it anyway.
        Robolectric.buildActivity(Activity.class).setup();
        new UpdateManager().showNoticeDialog(null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void downloadedUpdateIsKeptInTheAppsOwnFolderAndInstalled() throws Exception {
        final byte[] apk = "apk".getBytes();
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/u.apk", exchange -> {
            // The declared length of 3 matches the file length asserted after the download.
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            // The provider keeps the folders of the first application it served; each test has its own.
            ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // `version` is static and shared by all tests, so each test sets its own url and apk
            // name before showing the dialog; the apk name becomes the file name under the cache's
            // download folder.
            UpdateManager.version.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/u.apk";
            UpdateManager.version.apk = "u.apk";
            new UpdateManager(activity).showNoticeDialog(null);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            Intent install = null;
            // The loop tries at most 100 times with a 50 ms sleep, so it waits about 5 s. Each
            // pass drains the main looper so posted results run, and the loop stops at the first
            // started activity.
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                install = shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(install);
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals(3, new File(activity.getCacheDir(), "download/u.apk").length());
            assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        } finally {
            // `stop(0)` closes the server at once, and sits in `finally` so it runs even when an
            // assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void failedDownloadClosesTheDialogAndSaysSo() throws Exception {
        // Binding to port 0 and closing the socket leaves a port number with no listener, so the
        // connection is refused.
        ServerSocket closed = new ServerSocket(0);
        int port = closed.getLocalPort();
        closed.close();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateManager.version.url = "http://127.0.0.1:" + port + "/u.apk";
        UpdateManager.version.apk = "u.apk";
        new UpdateManager(activity).showNoticeDialog(null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The loop ends as soon as the dialog hides, or after about 5 s.
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog().isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The toast must carry the `soft_update_fail` string from the common resources, read
        // through the activity.
        assertEquals(activity.getString(com.talmero.pcgo.common.R.string.soft_update_fail), ShadowToast.getTextOfLatestToast());
    }
}
