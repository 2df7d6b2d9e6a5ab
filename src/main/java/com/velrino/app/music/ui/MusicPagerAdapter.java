/*
 * Serves the music screen's page fragments by position from a fixed list, so the tab order is the
 * list's order.
 */
package com.velrino.app.music.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The music screen's pages, in the order of its tabs. */
public class MusicPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MusicPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior only the page on screen is resumed, and the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
