/*
 * Finds a picture in three steps in getAllBitmap: the in-memory LruCache, then a file named by the
 * address's hash code under the cache folder, then a download through HttpClient. A hit from disk
 * or the network goes into memory, and a download is also written to disk, so later calls stop at
 * an earlier step.
 */
package com.dalsarel.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.dalsarel.http.HttpClient;
import com.dalsarel.http.callback.BytesCallback;
import com.dalvenix.core.app.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Pictures by address: kept in memory, and on disk in the app's cache under a folder name; a
 * picture in neither is downloaded and kept in both.
 */
public class ImageCacheUtil {
    private static final ImageCacheUtil INSTANCE = new ImageCacheUtil();
    /**
     * The limit is an eighth of the heap and sizeOf counts bitmap bytes, so a 256 MB heap holds
     * about 32 MB of pictures before the least recently used are dropped.
     */
    private final LruCache<String, Bitmap> mMemory = new LruCache<String, Bitmap>(
            (int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public interface OnBitmapCallback {
        /**
         * fromDisk is true only for a picture read from the file; memory hits and downloads pass
         * false.
         */
        void success(boolean fromDisk, Bitmap bitmap);

        void failed();
    }

    public static ImageCacheUtil getInstance() {
        return INSTANCE;
    }

    public Bitmap getCacheBitmap(String url) {
        return url == null ? null : mMemory.get(url);
    }

    public void putCacheBitmap(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            mMemory.put(url, bitmap);
        }
    }

    /** The picture from memory, else from the folder fileName on disk, else downloaded. */
    public void getAllBitmap(final String url, String fileName, final OnBitmapCallback callback) {
        Bitmap cached = getCacheBitmap(url);
        if (cached != null) {
            callback.success(false, cached);
            return;
        }
        final File file = new File(new File(BaseApp.getContext().getCacheDir(), fileName),
                String.valueOf(url.hashCode()));
        // A file that exists but doesn't decode falls through to the download, which overwrites
        // it.
        if (file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                putCacheBitmap(url, bitmap);
                callback.success(true, bitmap);
                return;
            }
        }
        // UrlRequest delivers onSuccess on the main thread, and since BytesCallback asks for
        // bytes, data is the raw body whatever its content type.
        HttpClient.get(url).execute(new BytesCallback() {
            @Override
            public void onSuccess(byte[] data, Call call, Response response) {
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    callback.failed();
                    return;
                }
                putCacheBitmap(url, bitmap);
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    // A failed write deletes the partial file so a later call doesn't find a
                    // truncated picture; the decoded bitmap is still delivered.
                    file.delete();
                }
                callback.success(false, bitmap);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                callback.failed();
            }
        });
    }
}
