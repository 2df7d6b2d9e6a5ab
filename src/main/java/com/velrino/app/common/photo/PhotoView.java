/*
 * Lets a pinch zoom the picture once init has run, between its fitted size and MAX_SCALE times it;
 * mScale holds the running zoom, and each step scales the image matrix by the change about the
 * fingers' focus.
 */
package com.velrino.app.common.photo;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** A picture that a pinch zooms (between its fitted size and four times that) once init has run. */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    /**
     * Null until init runs; while it is null every touch gets the plain image view's handling.
     */
    private ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns on pinch zoom about the fingers' focus. */
    public void init() {
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The total is clamped, not the step: at mScale 3.5 a 1.5 pinch gives 5.25, cut to
                // 4, so factor is 4 / 3.5.
                float scale = Math.max(1f, Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
                float factor = scale / mScale;
                mScale = scale;
                // Matrix mode starts from the fitted matrix, so the picture does not jump before
                // it is scaled.
                if (getScaleType() != ScaleType.MATRIX) {
                    Matrix fitted = new Matrix(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                    setImageMatrix(fitted);
                }
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without init, or with one finger, touches get the view's normal handling.
        if (mScaleDetector != null && event.getPointerCount() > 1) {
            return mScaleDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
