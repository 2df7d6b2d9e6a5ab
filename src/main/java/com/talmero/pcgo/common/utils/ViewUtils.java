package com.talmero.pcgo.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvenix.core.connect.ResultCallback;

public class ViewUtils {
    /**
     * Inflates the layout into parent (attached) and returns the parent.
     */
    public static View inflate(Context context, int layoutId, ViewGroup parent) {
        return inflate(context, layoutId, parent, true);
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context).inflate(layoutId, parent, attach);
    }

    public static int getStatusBarHeight(Context context) {
        return com.talmero.pcgo.common.utils.statusbar.helper.StatusBarHelper.getStatusBarHeight(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Loads the image and answers its main colour (the average of its pixels, darkened to keep
     * white text readable); baseColor's alpha is kept. Answers onError if the image fails.
     */
    public static void tintAsync(Context context, final int baseColor, String url, final ResultCallback<Integer> callback) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>(1, 1) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                int pixel = Bitmap.createScaledBitmap(resource, 1, 1, true).getPixel(0, 0);
                int color = Color.argb(Color.alpha(baseColor), Color.red(pixel) * 3 / 4,
                        Color.green(pixel) * 3 / 4, Color.blue(pixel) * 3 / 4);
                callback.onResult(color);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onError(-1, "image failed");
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Sets the view's opacity (0 clear, 1 opaque); a null view is left alone. */
    public static void setAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** How high the soft keyboard covers the window of the context's activity (0 when closed). */
    public static int getKeyboardHeight(Context context) {
        if (!(context instanceof android.app.Activity)) {
            return 0;
        }
        View decor = ((android.app.Activity) context).getWindow().getDecorView();
        android.graphics.Rect frame = new android.graphics.Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int height = decor.getHeight() - frame.bottom;
        return height > decor.getHeight() / 5 ? height : 0;
    }
}
