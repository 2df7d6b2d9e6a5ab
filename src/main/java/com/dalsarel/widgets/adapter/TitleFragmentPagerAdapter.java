/*
 * Builds pages from a caller's list held by reference, whose size is the page count. getItem
 * builds each page's fragment through createFragment, and getPageTitle builds its title through
 * getTitle, both from the item at that position.
 */
package com.dalsarel.widgets.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of fragments, one per item, each with the title its item gives. */
public abstract class TitleFragmentPagerAdapter<T> extends FragmentPagerAdapter {
    private final List<T> items;

    public TitleFragmentPagerAdapter(FragmentManager fm, List<T> items) {
        // With this behavior only the visible fragment reaches resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
    }

    public abstract String getTitle(T vm, int position);

    public abstract Fragment createFragment(T vm, int position);

    @Override
    public Fragment getItem(int position) {
        return createFragment(items.get(position), position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(items.get(position), position);
    }
}
