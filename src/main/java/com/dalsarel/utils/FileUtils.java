package com.dalsarel.utils;

import java.io.File;

/** Checks on files a screen is about to read. */
public class FileUtils {

    /** Whether path names a file that can be read. */
    public static boolean checkFile(String path) {
        File file = new File(path);
        return file.isFile() && file.canRead();
    }
}
