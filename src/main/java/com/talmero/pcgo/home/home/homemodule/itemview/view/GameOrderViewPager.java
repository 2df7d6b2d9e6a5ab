package com.talmero.pcgo.home.home.homemodule.itemview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the game order module; the home pager leaves its drags to it. */
public class GameOrderViewPager extends ViewPager {
    public GameOrderViewPager(Context context) {
        super(context);
    }

    public GameOrderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
