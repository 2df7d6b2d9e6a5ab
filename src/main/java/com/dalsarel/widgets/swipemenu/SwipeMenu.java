package com.dalsarel.widgets.swipemenu;

import java.util.ArrayList;
import java.util.List;

/** The buttons a row shows when swiped to the left, in order. */
public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
