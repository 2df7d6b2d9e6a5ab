/*
 * Writes a crash's message, extra values and stack into a new file under files/crash, named with
 * the current milliseconds, and returns it. It returns null when the folder cannot be created or
 * the file cannot be written.
 */
package com.talmero.pcgo.appbase.api.upload;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

/** Keeps crash logs as files under files/crash, one a crash, until they are uploaded. */
public class LogUploader {
    private static final String TAG = "LogUploader";

    public static File uploadCrashLog(String crashMessage, String crashStack, Map<String, String> extra) {
        File dir = new File(BaseApp.getContext().getFilesDir(), "crash");
        File file = new File(dir, "crash_" + System.currentTimeMillis() + ".log");
        // mkdirs runs only when the folder is missing, and a failed create ends with null before
        // any write.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log2.error(TAG, "can't create " + dir);
            return null;
        }
        try (FileWriter writer = new FileWriter(file)) {
            // The file holds the message, then the map's toString (for example {k=v}), then the
            // stack, each on its own line.
            writer.write(crashMessage + "\n" + extra + "\n" + crashStack);
        } catch (IOException e) {
            Log2.error(TAG, "can't write " + file, e);
            return null;
        }
        return file;
    }
}
