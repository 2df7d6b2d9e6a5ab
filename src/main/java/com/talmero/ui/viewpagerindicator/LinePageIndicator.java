/*
 * Draws one short horizontal line for each page of the attached ViewPager, centred in the view,
 * and draws the current page's line with the selected paint. setViewPager hooks this view to the
 * pager as a page-change listener and to the pager's adapter as a data observer. A page selection
 * updates currentPage and redraws. A data change only redraws, since onDraw reads the page count
 * from the adapter each time. The adapter observer is dropped on detach and taken up again on
 * attach, while the pager listener stays.
 */
package com.talmero.ui.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of short lines under a ViewPager, one a page, the current page's line highlighted; it
 * follows the pager's page changes and its adapter's data changes.
 */
public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float gapWidth;
    private ViewPager viewPager;
    private int currentPage;
    private PagerAdapter observedAdapter;
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are in dp: at density 2 a line is 24 px long and a gap is 8 px.
        lineWidth = 12 * density;
        gapWidth = 4 * density;
        paintUnselected.setColor(Color.parseColor("#33FFFFFF"));
        paintUnselected.setStrokeWidth(2 * density);
        paintSelected.setColor(Color.WHITE);
        paintSelected.setStrokeWidth(2 * density);
    }

    public void setViewPager(ViewPager pager) {
        // Unhooks the old pager and adapter first, so a replaced pager no longer moves the
        // highlight or redraws this view. Passing null leaves the view unhooked, drawing nothing.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataObserver);
            observedAdapter = null;
        }
        viewPager = pager;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(this);
        // The adapter is read only here; one set on the pager later is picked up on the next
        // attach, and only if no adapter is observed then.
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
            observedAdapter = adapter;
        }
        currentPage = pager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, which dropped the observer; the null check keeps it from
        // registering twice.
        if (observedAdapter == null && viewPager != null && viewPager.getAdapter() != null) {
            observedAdapter = viewPager.getAdapter();
            observedAdapter.registerDataSetObserver(dataObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataObserver);
            observedAdapter = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float total = count * lineWidth + (count - 1) * gapWidth;
        float left = (getWidth() - total) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float start = left + i * (lineWidth + gapWidth);
            canvas.drawLine(start, y, start + lineWidth, y, i == currentPage ? paintSelected : paintUnselected);
        }
    }

    /**
     * Left empty, so the highlight jumps when a page is selected instead of sliding while the
     * pager scrolls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
