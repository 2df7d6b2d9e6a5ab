/*
 * Turns a picked uri into a file path. A file uri gives its own path. A content uri is looked up
 * through the content resolver and gives the first row's data column. Null or any other scheme
 * throws URISyntaxException. getFilePath is the same call under another name.
 */
package com.talmero.pcgo.common.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.net.URISyntaxException;

/** The file path behind a picked uri: a file uri's path, or a media item's data column. */
public class UriPathUtils {
    public static String getPath(Context context, Uri uri) throws URISyntaxException {
        if (uri == null) {
            throw new URISyntaxException("null", "no uri");
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // The cursor closes when the block ends, so the string is read out before returning. A
            // null cursor or one with no rows gives null.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            }
            return null;
        }
        throw new URISyntaxException(uri.toString(), "not a file or content uri");
    }

    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        return getPath(context, uri);
    }
}
