package com.galdador.xhx.serviceapi.gift;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.talmero.pcgo.common.utils.ThreadUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a gift or theme resource into the app's cache, under a sub path and a key (a theme's
 * files apart from another's). A file already there is not fetched again. The callback runs on the
 * worker thread.
 */
public class GiftDownloader {
    private static final String TAG = "GiftDownloader";

    public interface DownloadCallback {
        void onSuccess(String path);

        void onError();
    }

    public static void download(String subPath, String key, final String url, final DownloadCallback callback) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        final File file = new File(new File(new File(BaseApp.getContext().getCacheDir(), subPath), key), name);
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                if (file.exists() || fetch(url, file)) {
                    callback.onSuccess(file.getAbsolutePath());
                } else {
                    callback.onError();
                }
            }
        });
    }

    /** Fetches url into file (through a temporary file); false when it fails. */
    public static boolean fetch(String url, File file) {
        File tmp = new File(file.getPath() + ".tmp");
        HttpURLConnection connection = null;
        try {
            file.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            }
            return tmp.renameTo(file);
        } catch (Exception e) {
            Log2.error(TAG, "download %s failed: %s", url, e.getMessage());
            tmp.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
