package com.dalsarel.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.dalvenix.core.app.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves pictures as JPEG files in a folder of the app's pictures directory, for the gallery. */
public class ImageSaveUtil {

    public interface OnSaveListener {
        void onSaved(String path);
    }

    /** The folder dirName in the app's pictures directory. */
    public static File getSaveDir(String dirName) {
        return new File(BaseApp.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), dirName);
    }

    /** Writes the bitmap as fileName (JPEG of the given quality), tells the gallery, then the listener. */
    public static void saveBitmap(String dirName, Context context, String fileName, Bitmap bitmap, int quality,
                                  OnSaveListener listener) throws IOException {
        File dir = getSaveDir(dirName);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        if (listener != null) {
            listener.onSaved(file.getPath());
        }
    }
}
