package com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base;

import android.content.Context;

/** The titles of a title strip: how many, each one's view, and the indicator under them. */
public abstract class NavigatorAdapter {
    public abstract int getCount();

    public abstract PagerTitleView getTitleView(Context context, int index);

    /** The view that marks the chosen title; null for none. */
    public abstract PagerIndicator getIndicator(Context context);
}
