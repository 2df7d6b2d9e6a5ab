/*
 * Builds a title bar in code from three views. A back image sits at the left edge and a second
 * image at the right edge, each 44dp square and vertically centred, with a 17sp title centred in
 * the bar. Callers reach the views through the getters to set text, images and clicks.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** A screen's title bar: a back image at the left, a title in the middle, an image at the right. */
public class CommonTitle extends RelativeLayout {
    private final ImageView mImgBack;
    private final TextView mCenterTitle;
    private final ImageView mImgRight;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 44dp converted to pixels for this screen. It is both images' side and the title's
        // height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        mImgBack = new ImageView(context);
        mImgBack.setImageResource(android.R.drawable.ic_media_previous);
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(mImgBack, backParams);
        mCenterTitle = new TextView(context);
        mCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mCenterTitle.setTextColor(0xFF222222);
        mCenterTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        // The title is centred in the whole bar, not in the space between the images, so a long
        // title can run under them.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mCenterTitle, titleParams);
        // This image is empty until a caller sets one through getImgRight.
        mImgRight = new ImageView(context);
        LayoutParams rightParams = new LayoutParams(size, size);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(mImgRight, rightParams);
    }

    public ImageView getImgBack() {
        return mImgBack;
    }

    public TextView getCenterTitle() {
        return mCenterTitle;
    }

    public ImageView getImgRight() {
        return mImgRight;
    }
}
