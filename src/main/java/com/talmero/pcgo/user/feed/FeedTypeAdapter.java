/*
 * A RecyclerView adapter that lists feedback types as text rows, marks one row as picked and
 * reports taps to an optional callback. A tap does not change the pick by itself: whoever holds
 * the callback decides and calls setSelected, which rebinds every row so the old mark clears and
 * the new one shows. A subclass may pass its own row layout as long as it holds the tv_feed_type
 * TextView.
 */
package com.talmero.pcgo.user.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.user.R;

import proto.feedback.FeedbackProto;

/** The feedback types to pick one of; the picked one is marked. */
public class FeedTypeAdapter extends BaseRecyclerAdapter<FeedbackProto.FeedbackType, FeedTypeAdapter.Holder> {
    private final int itemLayout;
    /**
     * No position equals -1, so with it no row is bound as picked.
     */
    private int selectedPosition = -1;
    private ItemCallback<FeedbackProto.FeedbackType> itemCallback;

    public FeedTypeAdapter(Context context) {
        this(context, R.layout.user_feed_type_item);
    }

    /** itemLayout: an item layout holding a TextView tv_feed_type (it may be the root). */
    protected FeedTypeAdapter(Context context, int itemLayout) {
        super(context);
        this.itemLayout = itemLayout;
    }

    public void setItemCallback(ItemCallback<FeedbackProto.FeedbackType> callback) {
        itemCallback = callback;
    }

    public void setSelected(int position) {
        selectedPosition = position;
        // The whole list is rebound, because both the old and the new picked rows change.
        notifyDataSetChanged();
    }

    /** The picked position; -1 before a pick. */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** The type at the position; null for a position with none. */
    @Override
    public FeedbackProto.FeedbackType getItem(int position) {
        // Guards against -1 and stale positions: with 3 items, getItem(5) gives null instead of
        // reaching the base class.
        return position >= 0 && position < getItemCount() ? super.getItem(position) : null;
    }

    @Override
    public Holder createItemViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final FeedbackProto.FeedbackType type = getItem(position);
        holder.name.setText(type.name);
        // Reused holders must be cleared as well as set, so every row sets the state, true only on
        // the picked one.
        holder.name.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCallback != null) {
                    // The callback gets the type and the position captured when this row was
                    // bound.
                    itemCallback.onItemClick(type, position);
                }
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            // findViewById matches the view itself too, so this works when the layout root is
            // tv_feed_type.
            name = itemView.findViewById(R.id.tv_feed_type);
        }
    }
}
