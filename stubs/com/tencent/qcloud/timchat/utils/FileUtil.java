// Stand-in for FileUtil of Tencent's IM demo app (com.tencent.qcloud.timchat.utils), which no
// registry serves: the chat's file cache in the app's cache folder, temp files, file copies and
// the file path of a picked content Uri.
package com.tencent.qcloud.timchat.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalvenix.core.app.BaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    public enum FileType {
        IMG,
        AUDIO,
        VIDEO,
        FILE,
    }

    private static File cacheDir() {
        File dir = new File(BaseApp.getContext().getCacheDir(), "timchat");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getCacheFilePath(String fileName) {
        return new File(cacheDir(), fileName).getAbsolutePath();
    }

    public static boolean isCacheFileExist(String fileName) {
        return fileName != null && !fileName.isEmpty() && new File(cacheDir(), fileName).exists();
    }

    /** Writes the bytes into the cache file of that name; its path, or null when writing fails. */
    public static String createFile(byte[] bytes, String fileName) {
        File file = new File(cacheDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    public static File getTempFile(FileType type) throws IOException {
        String prefix = type.name().toLowerCase() + "_";
        String suffix = type == FileType.IMG ? ".jpg" : type == FileType.AUDIO ? ".mp3" : type == FileType.VIDEO ? ".mp4" : "";
        return File.createTempFile(prefix, suffix, cacheDir());
    }

    public static boolean copyFile(String srcPath, String dstPath) {
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dstPath)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The file path of a file or media-store Uri, or null when it has none. */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
