/*
 * Pages a fixed array of fragments by index. Only the page on screen is resumed; the others are
 * held in the started state.
 */
package com.talmero.pcgo.family.ui.archive.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvenix.core.ui.baseview.BaseFragment;

/** The shared archive screen's pages, one fragment a tab. */
public class ArchiveFragmentAdapter extends FragmentPagerAdapter {
    private final BaseFragment[] mFragments;

    public ArchiveFragmentAdapter(FragmentManager fm, BaseFragment[] fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for positions that have no fragment in the manager
        // yet.
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return mFragments.length;
    }
}
