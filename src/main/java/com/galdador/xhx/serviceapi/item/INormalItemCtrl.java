package com.galdador.xhx.serviceapi.item;

/** The items the user holds. */
public interface INormalItemCtrl {
    /** How many of the item the user holds; 0 when none. */
    int getItemCount(int itemId);
}
