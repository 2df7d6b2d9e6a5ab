package com.dalsarel.common.utils;

import android.os.Environment;

import java.io.File;

/**
 * Folders the app saves files to.
 */
public class FileDirUtil {

    /**
     * The folder of that name under the shared pictures folder, made when missing, with a
     * trailing separator, so a file name can be appended.
     */
    public static String getDirPath(String dirName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
