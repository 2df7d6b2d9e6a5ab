/*
 * Turns bitmaps into the file entries of an HTTP message. Each add compresses one picture to JPEG
 * and appends an entry holding the bytes, width, height and the cut flag fixed at construction,
 * and getFiles hands back the collected list.
 */
package com.velrino.app.me.files;

import android.graphics.Bitmap;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import proto.client.HttpRes;

/** Pictures as the files of an HTTP message: JPEG bytes with their size, marked cut or not. */
public class FilesEncoder {
    private static final int QUALITY = 50;
    private final boolean mCutter;
    private final List<HttpRes.Files> mFiles = new ArrayList<>();

    public FilesEncoder(boolean cutter) {
        mCutter = cutter;
    }

    public void add(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 50 of 100 gives up picture detail for a smaller message.
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        mFiles.add(HttpRes.Files.newBuilder()
                .setNormal(ByteString.copyFrom(out.toByteArray()))
                .setWidth(bitmap.getWidth())
                .setHeight(bitmap.getHeight())
                .setIsCutter(mCutter)
                .build());
    }

    public List<HttpRes.Files> getFiles() {
        return mFiles;
    }
}
