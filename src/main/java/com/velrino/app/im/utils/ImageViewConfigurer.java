package com.velrino.app.im.utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * The settings the chat's full-screen image views share: the image fits the screen width, is
 * shown centred, and can be zoomed to four times that.
 */
public class ImageViewConfigurer {

    public static void configure(SubsamplingScaleImageView imageView) {
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
        imageView.setMinScale(1f);
        imageView.setMaxScale(4f);
    }
}
