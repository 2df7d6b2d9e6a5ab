/*
 * Provides a pull-to-refresh header for SmartRefreshLayout that shows only a spinning icon while
 * refreshing. Construction inflates the layout into this view and builds a looping rotation
 * animator. onStartAnimator shows the icon and starts the animator, and onFinish cancels it and
 * hides the icon again. The drag, move and release callbacks draw nothing, so the icon does not
 * follow the pull distance.
 */
package com.velrino.app.im.weight.refreshView;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.talmero.pcgo.im.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class SJustLoadHeader extends LinearLayout implements RefreshHeader {
    private ImageView refreshIcon;

    public SJustLoadHeader(Context context) {
        this(context, null);
    }

    public SJustLoadHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SJustLoadHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with this as root attaches the layout's children directly to the header, which
        // lets getView return this.
        View head = LayoutInflater.from(getContext()).inflate(R.layout.prtrefresh_head_sample, this);
        refreshIcon = head.findViewById(R.id.refreshing_icon);
        // One full turn, 0 to 360 degrees, every 500 ms at constant speed, repeating until
        // cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(refreshIcon, "rotation", 0, 360f);
        rotateAnimator.setDuration(500);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    /**
     * Assigned in initView during construction, so it is set before any refresh callback runs
     * despite its place in the class.
     */
    ObjectAnimator rotateAnimator;

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        // clearAnimation only drops a view Animation. The visible rotation comes from
        // rotateAnimator, which start() runs again from 0 degrees.
        refreshIcon.clearAnimation();
        refreshIcon.setVisibility(VISIBLE);
        rotateAnimator.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Cancelling stops the rotation at its current angle. INVISIBLE keeps the icon's space in
        // the layout, so the header size does not change.
        rotateAnimator.cancel();
        refreshIcon.setVisibility(INVISIBLE);
        // Returning 0 lets the layout bounce the header back with no delay.
        return 0;//延迟毫秒之后再弹回
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // No state has its own visuals. The icon is driven only by onStartAnimator and onFinish.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                break;
            case Refreshing:
                break;
            case ReleaseToRefresh:
                break;
        }
    }


    @Override
    public void setPrimaryColors(int... colors) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
    }
}
