package com.velrino.app.common;

import android.graphics.drawable.ColorDrawable;

import com.dalvenix.core.app.BaseApp;
import com.velrino.app.modules.room.R;
import com.dalsarel.widgets.swipemenu.SwipeMenuItem;

/** Swipe menu buttons of the program's lists: a red button with white text. */
public class SwipeMenuItemFactory {
    public static SwipeMenuItem createItem(String title) {
        SwipeMenuItem item = new SwipeMenuItem(BaseApp.getContext());
        item.setBackground(new ColorDrawable(BaseApp.getContext().getResources().getColor(R.color.red)));
        item.setTitle(title);
        return item;
    }
}
