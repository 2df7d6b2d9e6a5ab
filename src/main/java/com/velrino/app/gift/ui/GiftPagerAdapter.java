package com.velrino.app.gift.ui;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a gift tab: the gifts in pages of eight, each page a fragment made with its own
 * gifts and the whole list; the pages made are kept by index so the tab can reach them.
 */
public abstract class GiftPagerAdapter<F extends Fragment> extends FragmentStatePagerAdapter {
    public static final int PAGE_SIZE = 8;
    private final List<ArrayList<GiftsBean>> pages = new ArrayList<>();
    private final ArrayList<GiftsBean> gifts = new ArrayList<>();
    private final SparseArray<F> fragments = new SparseArray<>();

    public GiftPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    protected abstract F newPage(ArrayList<GiftsBean> pageGifts, ArrayList<GiftsBean> allGifts);

    public void setData(List<GiftsBean> list) {
        gifts.clear();
        pages.clear();
        if (list != null) {
            gifts.addAll(list);
        }
        for (int i = 0; i < gifts.size(); i += PAGE_SIZE) {
            pages.add(new ArrayList<>(gifts.subList(i, Math.min(i + PAGE_SIZE, gifts.size()))));
        }
        notifyDataSetChanged();
    }

    /** The page that holds the gift at position of the whole list. */
    public int getPageIndex(int position) {
        return position / PAGE_SIZE;
    }

    /** The page fragment at index, once the pager has made it. */
    public F getPage(int index) {
        return fragments.get(index);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return newPage(pages.get(position), gifts);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        F fragment = (F) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // New data makes new pages.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
