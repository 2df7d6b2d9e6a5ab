/*
 * Copies the given tabs once, when the adapter is built, and takes the page count and titles from
 * that copy. The subclass builds each tab's page from the tab and its position, and getTabKey
 * gives a tab's key.
 */
package com.talmero.pcgo.common.indicator.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import proto.data.DataProto;

/**
 * Pages of a section's tabs, one page a tab, titled by the tab's name; the subclass makes each
 * tab's page.
 */
public abstract class TabPagerAdapter extends FragmentPagerAdapter {
    protected final List<DataProto.NavTab> mTabList = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm, List<DataProto.NavTab> tabList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A null list leaves the adapter with no tabs, so getCount returns 0.
        if (tabList != null) {
            mTabList.addAll(tabList);
        }
    }

    protected abstract Fragment createFragment(DataProto.NavTab tab, int position);

    @Override
    public Fragment getItem(int position) {
        return createFragment(mTabList.get(position), position);
    }

    @Override
    public int getCount() {
        return mTabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabList.get(position).name;
    }

    public String getTabKey(int position) {
        // A position out of range, such as -1 or the tab count, returns an empty key and does not
        // throw.
        return position >= 0 && position < mTabList.size() ? mTabList.get(position).key : "";
    }
}
