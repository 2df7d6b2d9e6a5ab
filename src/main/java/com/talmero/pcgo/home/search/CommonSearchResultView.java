package com.talmero.pcgo.home.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The panel of the search screen that holds the results of a search, by kind. */
public class CommonSearchResultView extends FrameLayout {
    public CommonSearchResultView(Context context) {
        super(context);
    }

    public CommonSearchResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
