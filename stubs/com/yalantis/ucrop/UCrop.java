// Stand-in for the uCrop image cropper (com.yalantis.ucrop), which no registry serves: a crop goes
// to the system's crop screen with the source, the output file, the aspect ratio and the largest
// size asked for; its answer comes back under REQUEST_CROP. The look options style uCrop's own
// screen and are kept only as given.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

public final class UCrop {
    public static final int REQUEST_CROP = 69;

    private final Uri mSource;
    private final Uri mOutput;
    private Options mOptions = new Options();
    private float mAspectX;
    private float mAspectY;
    private int mMaxWidth;
    private int mMaxHeight;

    private UCrop(Uri source, Uri output) {
        mSource = source;
        mOutput = output;
    }

    public static UCrop of(Uri source, Uri output) {
        return new UCrop(source, output);
    }

    public UCrop withOptions(Options options) {
        mOptions = options;
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        mAspectX = x;
        mAspectY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        mMaxWidth = width;
        mMaxHeight = height;
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent("com.android.camera.action.CROP").setDataAndType(mSource, "image/*")
                .putExtra("crop", "true")
                .putExtra(MediaStore.EXTRA_OUTPUT, mOutput)
                .putExtra("return-data", false)
                .putExtra("outputFormat", mOptions.mFormat.toString())
                .putExtra("outputQuality", mOptions.mQuality);
        if (mAspectX > 0 && mAspectY > 0) {
            intent.putExtra("aspectX", mAspectX).putExtra("aspectY", mAspectY);
        }
        if (mMaxWidth > 0 && mMaxHeight > 0) {
            intent.putExtra("outputX", mMaxWidth).putExtra("outputY", mMaxHeight);
        }
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static class Options {
        private int mQuality = 90;
        private Bitmap.CompressFormat mFormat = Bitmap.CompressFormat.JPEG;

        public void setCompressionQuality(int quality) {
            mQuality = quality;
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            mFormat = format;
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setToolbarColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setHideBottomControls(boolean hide) {
        }
    }
}
