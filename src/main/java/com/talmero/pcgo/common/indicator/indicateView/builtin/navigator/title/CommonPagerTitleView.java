/*
 * Inflates the caller's layout into itself and scales itself to full size when chosen or to the
 * minimum scale when not. It passes every title event, with its arguments unchanged, to an
 * optional listener.
 */
package com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.title;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base.PagerTitleView;

/**
 * A title made of a layout of the caller's: a chosen title shows at full size, the others at the
 * smallest scale; its listener is told of each change.
 */
public class CommonPagerTitleView extends FrameLayout implements PagerTitleView {
    /**
     * At the default of 1 a deselected title keeps its full size until setMinScale lowers the
     * value, for example to 0.8.
     */
    private float mMinScale = 1f;
    private PagerTitleListeners.OnPagerTitleChangeListener mListener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    public void setContentView(int layoutId) {
        // Clears the old content first, so a second call replaces the layout and does not stack a
        // new one on top.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    public void setOnPagerTitleChangeListener(PagerTitleListeners.OnPagerTitleChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setScaleX(1f);
        setScaleY(1f);
        // The listener may be null; the scale still changes either way.
        if (mListener != null) {
            mListener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setScaleX(mMinScale);
        setScaleY(mMinScale);
        if (mListener != null) {
            mListener.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Leaving and entering change no scale here. Only the listener sees the moving percent.
        if (mListener != null) {
            mListener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mListener != null) {
            mListener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }
}
