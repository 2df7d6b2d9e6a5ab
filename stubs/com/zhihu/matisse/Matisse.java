// Stand-in for the Matisse image picker library (com.zhihu.matisse), which no registry serves:
// only reading the picked files' paths from the picker's answer.
package com.zhihu.matisse;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {
    private Matisse() {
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
