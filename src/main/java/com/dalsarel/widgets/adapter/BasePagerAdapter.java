/*
 * Copies the given items into its own list, so later changes to the caller's list do not alter the
 * page count. instantiateItem asks the subclass for a view, adds it to the container and returns
 * the view itself as the page key. destroyItem removes that view and isViewFromObject compares it
 * by identity.
 */
package com.dalsarel.widgets.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of views, one per item: subclasses make each page's view. */
public abstract class BasePagerAdapter<T> extends PagerAdapter {
    private final List<T> items = new ArrayList<>();

    public BasePagerAdapter(List<T> items) {
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public abstract View createItemView(T item, int index);

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createItemView(items.get(position), position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }
}
