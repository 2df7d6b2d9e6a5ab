package com.talmero.pcgo.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.Group;

/**
 * A ConstraintLayout group: the views it names show and hide with it.
 */
public class VisibleGroup extends Group {
    public VisibleGroup(Context context) {
        super(context);
    }

    public VisibleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VisibleGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
