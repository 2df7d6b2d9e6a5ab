package com.talmero.pcgo.common.indicator.indicateView.builtin.navigator;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base.NavigatorAdapter;
import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base.PagerIndicator;
import com.talmero.pcgo.common.indicator.indicateView.builtin.navigator.base.PagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A title strip that scrolls sideways: its adapter's titles in a row, with the adapter's
 * indicator under them when it gives one; the chosen page's title is told it is chosen.
 */
public class CommonNavigator extends HorizontalScrollView {
    private final LinearLayout mContainer;
    private final List<PagerTitleView> mTitles = new ArrayList<>();

    public CommonNavigator(Context context) {
        super(context);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer);
    }

    public void setAdapter(NavigatorAdapter adapter) {
        mContainer.removeAllViews();
        mTitles.clear();
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        mContainer.addView(row);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            PagerTitleView title = adapter.getTitleView(getContext(), i);
            mTitles.add(title);
            row.addView((View) title);
        }
        PagerIndicator indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            mContainer.addView((View) indicator);
        }
    }

    public void onPageSelected(int position) {
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
    }

    /** While the pager moves from a page to the next, the one is left and the other entered. */
    public void onPageScrolled(int position, float positionOffset) {
        int count = mTitles.size();
        if (position < 0 || position + 1 >= count || positionOffset <= 0f) {
            return;
        }
        mTitles.get(position).onLeave(position, count, positionOffset, true);
        mTitles.get(position + 1).onEnter(position + 1, count, positionOffset, true);
    }
}
