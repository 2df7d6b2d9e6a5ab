// Stand-in for the multi-page banner widget (com.youth.banner.multibanner), which no registry
// serves: it shows the selected page that its loader makes, and remembers the paging settings.
package com.youth.banner.multibanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the data list and shows only the selected item: each load, and each in-range change of
 * selection, removes every child and adds the view the loader makes for that position.
 */
public class MultiBanner extends FrameLayout {
    private final List<Object> data = new ArrayList<>();
    private PageLoader loader;
    private OnBannerPagerChangedListener pagerChangedListener;
    private int selectPosition;
    private int offscreenPageLimit;

    public MultiBanner(Context context) {
        super(context);
    }

    public MultiBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerLoader(PageLoader loader) {
        this.loader = loader;
    }

    public void setBannerPagerChangedListener(OnBannerPagerChangedListener listener) {
        this.pagerChangedListener = listener;
    }

    public void setOffscreenPageLimit(int limit) {
        this.offscreenPageLimit = limit;
    }

    public void loadBannerData(List<?> list) {
        data.clear();
        data.addAll(list);
        selectPosition = 0;
        showPage();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int position) {
        if (position >= 0 && position < data.size() && position != selectPosition) {
            selectPosition = position;
            showPage();
            if (pagerChangedListener != null) {
                pagerChangedListener.onPageSelected(position);
            }
        }
    }

    private void showPage() {
        removeAllViews();
        if (loader != null && selectPosition < data.size()) {
            addView(loader.createPage(getContext(), data.get(selectPosition), selectPosition));
        }
    }

    public interface PageLoader {
        View createPage(Context context, Object data, int position);
    }

    public interface OnBannerPagerChangedListener {
        void onPageSelected(int position);
    }
}
