package com.dalsarel.data;

import android.text.TextUtils;

import java.io.File;

/** File helpers. */
public class FileData {
    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** Deletes the file at the path; false when there was none or it could not be deleted. */
    public static boolean deleteFile(String path) {
        return isFileExist(path) && new File(path).delete();
    }
}
