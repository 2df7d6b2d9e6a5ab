/*
 * Holds the settings of one swipe-menu button; the list reads them once, when it builds a row's
 * buttons. Title colour, size and width have defaults, while the title and background stay null
 * until they are set.
 */
package com.dalsarel.widgets.swipemenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

/** One button of a row's swipe menu: its title, colours and width in pixels. */
public class SwipeMenuItem {
    private final Context context;
    private String title;
    private Drawable background;
    private int titleColor = Color.WHITE;
    /**
     * It is read as sp, since the list applies it with COMPLEX_UNIT_SP.
     */
    private int titleSize = 16;
    private int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
        // The default width is 72 dp turned into pixels and truncated, e.g. density 2.0 gives 144
        // and density 1.5 gives 108. setWidth takes pixels, not dp.
        width = (int) (72 * context.getResources().getDisplayMetrics().density);
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getBackground() {
        return background;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    /** In sp. */
    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
