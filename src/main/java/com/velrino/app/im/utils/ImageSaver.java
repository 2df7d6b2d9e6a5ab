package com.velrino.app.im.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Makes a saved image show in the gallery by telling the media scanner about its file.
 */
public class ImageSaver {
    private final Context mContext;

    public ImageSaver(Context context) {
        mContext = context;
    }

    public void save(String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        mContext.sendBroadcast(intent);
    }
}
