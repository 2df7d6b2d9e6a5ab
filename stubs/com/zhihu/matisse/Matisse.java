// Stand-in for the Matisse image picker library (com.zhihu.matisse), which no registry serves:
// a pick goes to the system's picture picker; the picked files' paths are read from its answer.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {
    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** A pick of files of the given types. */
    public SelectionCreator choose(java.util.Set<MimeType> mimeTypes) {
        return new SelectionCreator(mActivity, mimeTypes);
    }

    /** The paths of the picked files: the answer's file address, if any. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        Uri uri = data == null ? null : data.getData();
        if (uri != null && uri.getPath() != null) {
            paths.add(uri.getPath());
        }
        return paths;
    }
}
