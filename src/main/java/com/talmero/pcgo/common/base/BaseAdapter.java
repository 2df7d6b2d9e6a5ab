package com.talmero.pcgo.common.base;

/** The item-tap listener of the list adapters. */
public abstract class BaseAdapter {
    public interface OnDataClickListener {
        void onClick(Object item, int position);
    }
}
