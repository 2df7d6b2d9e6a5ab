package com.talmero.pcgo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talmero.pcgo.common.R;

/** The notice that a list shows in place of its content while youth mode is on. */
public class CommonYoungModelView extends FrameLayout {
    public CommonYoungModelView(Context context) {
        this(context, null);
    }

    public CommonYoungModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_young_model_view, this, true);
    }
}
