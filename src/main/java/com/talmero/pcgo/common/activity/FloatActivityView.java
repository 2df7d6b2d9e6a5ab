package com.talmero.pcgo.common.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The floating entrance of the operational activities running where it is shown; bindData tells
 * it where that is.
 */
public class FloatActivityView extends FrameLayout {
    private int mBottomSpace;
    private FloatActivityParam mParam;

    public FloatActivityView(Context context) {
        super(context);
    }

    public FloatActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The space in px kept free below the entrance. */
    public void setBottomSpace(int bottomSpace) {
        mBottomSpace = bottomSpace;
    }

    public int getBottomSpace() {
        return mBottomSpace;
    }

    public void bindData(FloatActivityParam param) {
        mParam = param;
    }

    public FloatActivityParam getParam() {
        return mParam;
    }

    private boolean mCanMove;

    /** Where the entrance is shown (bindData). */
    public void setActivityInfo(FloatActivityParam param) {
        bindData(param);
    }

    /** Whether the user may drag the entrance about. */
    public void setCanMove(boolean canMove) {
        mCanMove = canMove;
    }

    public boolean getCanMove() {
        return mCanMove;
    }
}
