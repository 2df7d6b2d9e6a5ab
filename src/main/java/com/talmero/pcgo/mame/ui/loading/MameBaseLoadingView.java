/*
 * Abstract ConstraintLayout base for the MAME loading screens. It adds no behaviour of its own and
 * only passes the two attribute-set constructors through, so every subclass is created with an
 * AttributeSet.
 */
package com.talmero.pcgo.mame.ui.loading;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Description: 自定义loadingView基类
 */
public abstract class MameBaseLoadingView extends ConstraintLayout {

    public MameBaseLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MameBaseLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
