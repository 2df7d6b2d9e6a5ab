package com.dalsarel.data;

import android.text.TextUtils;

import java.io.File;

/** File helpers. */
public class FileData {
    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
