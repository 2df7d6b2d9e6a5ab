/*
 * Pull-to-refresh header for SmartRefreshLayout that inflates a layout holding an optional text
 * label and an SVGA animation view. The label text comes from the header_text XML attribute, read
 * in the constructor before the view is built. The animation starts when the user begins pulling
 * down and stops when the pull is cancelled or the layout returns to idle. The drag, release and
 * colour callbacks are left empty, so the layout's own default movement drives the header.
 */
package com.talmero.pcgo.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.talmero.pcgo.common.image.ImageLoader2;
import com.talmero.pcgo.home.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.dalvenix.core.log.Log2;

public class HomeRefreshHeader extends LinearLayout implements RefreshHeader {
    private SVGAImageView animView;
    private String headerText;


    public HomeRefreshHeader(Context context) {
        this(context, null);
    }

    public HomeRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typed array is recycled right after the one string is read, and initView must run
        // afterwards because it decides the label's visibility from headerText.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HomeRefreshHeader, defStyleAttr, -1);
        headerText = ta.getString(R.styleable.HomeRefreshHeader_header_text);
        ta.recycle();
        initView(context);
    }

    private void initView(Context context) {
        // Guards against a second call inflating another copy of the layout into this view.
        if (animView != null) return;
        LayoutInflater.from(context).inflate(R.layout.home_refresh_header_layout, this, true);
        TextView tv = findViewById(R.id.tv_text);
        // With no attribute or an empty string the label is GONE, so it takes no space beside the
        // animation.
        if (!TextUtils.isEmpty(headerText)) {
            tv.setText(headerText);
            tv.setVisibility(VISIBLE);
        } else {
            tv.setVisibility(GONE);
        }
        animView = findViewById(R.id.iv_icon);
        ImageLoader2.loadSvga(animView, "refresh_header_anim.svga", true, 0, false);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        Log2.info("HomeRefreshHeader", newState.name());
        // Only these three states touch the animation; for example Refreshing or ReleaseToRefresh
        // leave it running as it was started.
        if (newState == RefreshState.PullDownToRefresh) {
            animView.startAnimation();
        } else if (newState == RefreshState.PullDownCanceled || newState == RefreshState.None) {
            animView.stopAnimation();
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    /**
     * Returning 0 lets the layout close the header with no extra delay once refreshing finishes,
     * whether or not it succeeded.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        return 0;
    }
}
