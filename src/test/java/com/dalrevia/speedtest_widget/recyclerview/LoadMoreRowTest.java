/*
 * Robolectric tests that two list adapters keep scrolling after load-more is switched off while a
 * 50-row list sits near its end. Each test builds its adapter over the same rows and passes it to
 * turnOffAtTheEnd. That helper lays the list out, scrolls, runs the switch-off, scrolls one more
 * row, then checks that the layout manager counts exactly the 50 content rows.
 */
package com.dalrevia.speedtest_widget.recyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Load-more turned off while a list is shown takes its trailing row away; scrolling on to the end holds. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreRowTest {

    /**
     * Fifty rows of 100 px give 5000 px of content, far more than the 800 px viewport, so the list
     * has room to scroll.
     */
    private static List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            rows.add("row " + i);
        }
        return rows;
    }

    private static View row(ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        return view;
    }

    /** Shows the list scrolled to just above its trailing row, turns load-more off and scrolls on. */
    private static void turnOffAtTheEnd(Activity activity, RecyclerView.Adapter<?> adapter, Runnable turnOff) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out at a fixed 480 by 800 creates the child rows first; scrollBy
        // has nothing to move before layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // 5000 minus 800 is 4200 px, which brings the last content row's bottom to the viewport's
        // bottom and leaves any trailing row just below.
        list.scrollBy(0, 50 * 100 - 800);
        turnOff.run();
        // One more row's height of scrolling reaches past the last content row, where the removed
        // trailing row used to be.
        list.scrollBy(0, 100);
        assertEquals(50, list.getLayoutManager().getItemCount());
    }

    @Test
    public void pagingListScrollsOnAfterLoadMoreIsTurnedOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PagingListRecyclerAdapter<String> adapter = new PagingListRecyclerAdapter<String>(activity, rows()) {
            @Override
            protected ContentViewHolder onCreateContentViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ContentViewHolder(row(parent));
            }

            @Override
            protected void onBindContentViewHolder(@NonNull ContentViewHolder holder, int position) {
            }
        };
        adapter.setNoMore(true);
        turnOffAtTheEnd(activity, adapter, () -> adapter.setLoadMoreEnabled(false));
    }

    @Test
    public void loadMoreListScrollsOnAfterLoadMoreIsTurnedOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadMoreListRecyclerAdapter<String> adapter = new LoadMoreListRecyclerAdapter<String>(activity, rows()) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
                return new RecyclerView.ViewHolder(row(parent)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }
        };
        turnOffAtTheEnd(activity, adapter, () -> adapter.setLoadMoreEnabled(false));
    }
}
