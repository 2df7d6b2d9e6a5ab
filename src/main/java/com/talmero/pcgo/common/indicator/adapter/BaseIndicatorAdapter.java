package com.talmero.pcgo.common.indicator.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages under a tab indicator, one a tab; keeps the pages made so far so the host can reach the
 * page of a position.
 */
public abstract class BaseIndicatorAdapter extends FragmentPagerAdapter {
    private final SparseArray<Fragment> mPages = new SparseArray<>();

    public BaseIndicatorAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mPages.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mPages.remove(position);
        super.destroyItem(container, position, object);
    }

    /** The page made for position, or null when it is not made. */
    protected Fragment getPage(int position) {
        return mPages.get(position);
    }
}
