package com.velrino.app.egg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Explains the wealth pool while the user holds a finger on it. */
public class EggWealthPoolDescView extends TextView {
    public EggWealthPoolDescView(Context context) {
        super(context);
    }

    public EggWealthPoolDescView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
