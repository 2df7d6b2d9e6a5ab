package com.dalsarel.utils;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/** What a picture file's EXIF data says of it. */
public class ExifUtils {

    /** How far the picture is turned (0, 90, 180 or 270 degrees); 0 when unreadable. */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
