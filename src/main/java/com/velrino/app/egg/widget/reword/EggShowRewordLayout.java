package com.velrino.app.egg.widget.reword;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The egg's rewards on show over the panel (its content comes from the layout). */
public class EggShowRewordLayout extends LinearLayout {
    public EggShowRewordLayout(Context context) {
        super(context);
    }

    public EggShowRewordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
