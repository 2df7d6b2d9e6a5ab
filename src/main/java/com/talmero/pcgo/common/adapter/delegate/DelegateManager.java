package com.talmero.pcgo.common.adapter.delegate;

import android.util.SparseArray;

/** The item delegates of a MultiTypeAdapter by their view types; an item takes the first that claims it. */
public class DelegateManager {
    private final SparseArray<ItemDelegate> mDelegates = new SparseArray<>();

    public void register(ItemDelegate delegate, int viewType) {
        mDelegates.put(viewType, delegate);
    }

    public int getItemViewType(Object item) {
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.valueAt(i).isForViewType(item)) {
                return mDelegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("no delegate for " + item);
    }

    public ItemDelegate getDelegate(int viewType) {
        return mDelegates.get(viewType);
    }
}
