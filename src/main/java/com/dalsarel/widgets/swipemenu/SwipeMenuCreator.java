package com.dalsarel.widgets.swipemenu;

/** Fills the swipe menu of the rows. */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
