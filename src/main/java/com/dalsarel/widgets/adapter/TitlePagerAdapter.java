/*
 * Builds pages from a title list held by reference, whose size is the page count. Each page's
 * fragment comes from getFragment and its tab title from getTitle, for the item at that position.
 */
package com.dalsarel.widgets.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of fragments, one per title item: subclasses give each page's title and fragment. */
public abstract class TitlePagerAdapter<T> extends FragmentPagerAdapter {
    private final List<T> titles;

    public TitlePagerAdapter(FragmentManager fm, List<T> titles) {
        // The one-argument constructor uses the legacy behavior, where every added fragment is
        // resumed and visibility is reported through setUserVisibleHint.
        super(fm);
        this.titles = titles;
    }

    public abstract String getTitle(T title, int position);

    public abstract Fragment getFragment(T title, int position);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return getFragment(titles.get(position), position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(titles.get(position), position);
    }
}
