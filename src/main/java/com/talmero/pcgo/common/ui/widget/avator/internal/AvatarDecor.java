/*
 * A layer is given a dp size and margins; attach then builds its view and adds it to the parent
 * frame, and from then on the visibility, background and layout setters act on that view. Before
 * attach, mView is null, so those setters do nothing and the getters return null. Subclasses
 * change the view or its starting visibility by overriding createView or isShownAtStart.
 */
package com.talmero.pcgo.common.ui.widget.avator.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalvenix.core.util.DensityUtil;

/**
 * One layer of a BaseSmartAvatarView: an image view centred over the avatar, sized and moved in dp.
 * A layer shows nothing until its owner gives it a picture or makes it visible.
 */
public class AvatarDecor {
    /**
     * Zero or negative, the default, means the layer matches the parent on that axis.
     */
    private float mWidthDp;
    private float mHeightDp;
    /**
     * Margins in dp, in left, top, right, bottom order, converted to px only in attach.
     */
    private final float[] mMarginDp = new float[4];
    protected ImageView mView;

    public void setSize(float widthDp, float heightDp) {
        mWidthDp = widthDp;
        mHeightDp = heightDp;
    }

    public void setMargin(float left, float top, float right, float bottom) {
        mMarginDp[0] = left;
        mMarginDp[1] = top;
        mMarginDp[2] = right;
        mMarginDp[3] = bottom;
    }

    /** Creates the layer's view; hidden unless the layer is shown from the start. */
    protected ImageView createView(Context context) {
        ImageView view = new ImageView(context);
        // A subclass that overrides isShownAtStart to return true starts visible.
        view.setVisibility(isShownAtStart() ? View.VISIBLE : View.GONE);
        return view;
    }

    protected boolean isShownAtStart() {
        return false;
    }

    /**
     * Size and margins are read only here, so changing them after attach does not reach the view.
     */
    void attach(FrameLayout parent) {
        Context context = parent.getContext();
        mView = createView(context);
        // For example, 40dp on density 3 becomes 120px, while a width of 0 stretches to the
        // parent.
        int width = mWidthDp > 0 ? DensityUtil.dip2px(context, mWidthDp) : FrameLayout.LayoutParams.MATCH_PARENT;
        int height = mHeightDp > 0 ? DensityUtil.dip2px(context, mHeightDp) : FrameLayout.LayoutParams.MATCH_PARENT;
        // CENTER gravity centres a sized layer, and the margins then shift it: a 4dp left margin
        // moves it 4dp right.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        params.setMargins(DensityUtil.dip2px(context, mMarginDp[0]), DensityUtil.dip2px(context, mMarginDp[1]),
                DensityUtil.dip2px(context, mMarginDp[2]), DensityUtil.dip2px(context, mMarginDp[3]));
        parent.addView(mView, params);
    }

    public ImageView getView() {
        return mView;
    }

    /**
     * Returns the same view as getView.
     */
    public ImageView getContentView() {
        return mView;
    }

    public void setVisibility(int visibility) {
        if (mView != null) {
            mView.setVisibility(visibility);
        }
    }

    /**
     * Each Icon-named setter forwards unchanged to its plain counterpart.
     */
    public void setIconVisibility(int visibility) {
        setVisibility(visibility);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setIconVisible(boolean visible) {
        setVisible(visible);
    }

    public void setBackgroundRes(int resId) {
        if (mView != null) {
            mView.setBackgroundResource(resId);
        }
    }

    public void setIconBackgroundRes(int resId) {
        setBackgroundRes(resId);
    }

    public void setLayoutParams(FrameLayout.LayoutParams params) {
        if (mView != null) {
            mView.setLayoutParams(params);
        }
    }

    public void setIconLayoutParams(FrameLayout.LayoutParams params) {
        setLayoutParams(params);
    }
}
