/*
 * A GridView that measures its full content height, so inside a scrolling parent it shows every
 * row instead of scrolling on its own.
 */
package com.velrino.app.me.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A huge AT_MOST height (536870911, raised by 50 to 536870961 in the size bits) removes
        // the parent's height limit, while the width spec passes through unchanged.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        expandSpec = expandSpec + 50;
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
