package com.talmero.pcgo.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

/**
 * Picks one image from the gallery; the pick comes back to the activity's onActivityResult under
 * the request code. Reading storage is asked for first where it is not granted.
 */
public class PhotoPicker {
    private static final int PERMISSION_REQUEST = 0x70;
    private Activity mActivity;
    private int mRequestCode;

    public void open(Activity activity, int requestCode) {
        mActivity = activity;
        mRequestCode = requestCode;
        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            pick();
        } else {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST);
        }
    }

    public void pickPhoto(Activity activity, int requestCode) {
        open(activity, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mActivity != null) {
            pick();
        }
    }

    private void pick() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mActivity.startActivityForResult(intent, mRequestCode);
    }

    public void release() {
        mActivity = null;
    }

    /** Opens the gallery for one picture; it comes back under the request code. */
    public static void openAlbum(Activity activity, int requestCode) {
        new PhotoPicker().open(activity, requestCode);
    }
}
