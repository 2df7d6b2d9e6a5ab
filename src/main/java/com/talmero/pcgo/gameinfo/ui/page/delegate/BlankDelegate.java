/*
 * A delegate for the detail list's trailing blank item: it claims the Integer 8 and inflates a
 * fixed spacer layout with nothing to bind.
 */
package com.talmero.pcgo.gameinfo.ui.page.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.EmptyViewHolder;
import com.talmero.pcgo.common.adapter.delegate.ItemDelegate;
import com.talmero.pcgo.gameinfo.R;

/** The space closing the detail page's list (item 8), clear of the bottom bar. */
public class BlankDelegate implements ItemDelegate<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView attaches item views itself.
        return new EmptyViewHolder(parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.game_item_detail_blank, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
        // The space shows nothing.
    }

    @Override
    public boolean isForViewType(Object item) {
        // Only the Integer 8 matches; null or any other number returns false.
        return item instanceof Integer && (Integer) item == 8;
    }

    @Override
    public void onViewRecycled() {
    }
}
