/*
 * Keeps its own copy of the room tabs and makes one page per tab. The tab at a position supplies
 * both that page's child list fragment and its title.
 */
package com.velrino.app.room.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talmero.pcgo.common.indicator.adapter.BaseIndicatorAdapter;
import com.velrino.app.room.list.roomchild.RoomListChildFragment;

import java.util.ArrayList;
import java.util.List;

import proto.room.RoomListExt;

/** One room list page a room tab, titled by the tab's name. */
public class RoomTabPagerAdapter extends BaseIndicatorAdapter {
    /**
     * Filled once in the constructor, so the page count, pages and titles keep matching positions
     * even if the caller's list changes later; a null list gives zero pages.
     */
    private final List<RoomListExt.NavTab> mTabs = new ArrayList<>();

    public RoomTabPagerAdapter(FragmentManager fm, List<RoomListExt.NavTab> tabs) {
        super(fm);
        if (tabs != null) {
            mTabs.addAll(tabs);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new child fragment from the tab at that position.
        return RoomListChildFragment.newInstance(mTabs.get(position));
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).name;
    }

    public RoomListChildFragment getFragment(int position) {
        // Casts the base adapter's page at that position, which this adapter fills only through
        // getItem.
        return (RoomListChildFragment) getPage(position);
    }
}
