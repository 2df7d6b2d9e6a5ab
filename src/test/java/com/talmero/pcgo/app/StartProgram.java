/*
 * Runs the program's start as one Robolectric test and records what it shows. server picks the
 * servers from system properties, starting local ones only where no port is set. start then opens
 * the launcher activity and lets the start requests answer for about a second. It prints the
 * visible view tree and renders the window into a 1080x1920 PNG; NATIVE graphics mode makes that
 * drawing produce real pixels.
 */
package com.talmero.pcgo.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.testing.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import standin.HttpStandIn;

/**
 * The program's start under Robolectric (the README's start command): the application, then the
 * launcher activity; prints the screen's view tree and writes it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    /**
     * The server the settings name, or else the stand-in server with the program's start data, on
     * a free port of this machine; the same for the server's HTTP entry.
     */
    @BeforeClass
    public static void server() throws Exception {
        // A set port property means a server is already named; StandIn starts only when it is
        // absent.
        if (Integer.getInteger(ServerProfile.PORT) == null) {
            StandIn.start();
        }
        if (Integer.getInteger(com.dalsarel.ServerConfig.HTTP_PORT) == null) {
            // Port 0 lets the system choose a free port; start returns the port actually bound,
            // which is then published under HTTP_PORT for the code that reads it.
            int port = new HttpStandIn(new File("stubs/server-data")).start(0);
            System.setProperty(com.dalsarel.ServerConfig.HTTP_PORT, String.valueOf(port));
        }
    }

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // The activity class is loaded by name, so whatever the manifest declares as launcher is
        // started rather than a fixed class.
        Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass).setup().get();
        // The answers of the start's requests arrive from the stand-in.
        for (int i = 0; i < 50; i++) {
            // Fifty rounds of idling with 20 ms sleeps give other threads about a second of wall
            // time to post answers, which each following idle then runs.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Checked because StandIn is started above only when no port property was set.
        if (StandIn.server != null) {
            System.out.println("Stand-in server answered: " + StandIn.server.requests());
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Activity: " + activityClass.getName());
        print(root, "");
        // Measured and laid out at a fixed 1080x1920 so the bitmap, of the same size, is filled by
        // the whole window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Throws if the target directory does not exist; the PNG quality argument is ignored for
        // this lossless format.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start-screen.png");
    }

    /**
     * Walks the tree depth first, two spaces deeper per level; a view that is not VISIBLE is
     * skipped together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // Ids without a resource entry, such as ones set in code, print in hex, so 255
                // would print as #ff.
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
