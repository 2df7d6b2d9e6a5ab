package com.talmero.pcgo.game.ui.setting.tab.feekback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.game.R;

import proto.feedback.FeedbackProto;

/**
 * The feedback types as a grid of choices; one is checked (-1: none).
 */
public class FeedbackTypeAdapter extends BaseRecyclerAdapter<FeedbackProto.FeedbackType, FeedbackTypeAdapter.Holder> {
    private int checkedPosition = -1;
    private ItemCallback<FeedbackProto.FeedbackType> itemCallback;

    public FeedbackTypeAdapter(Context context) {
        super(context);
    }

    public void setItemCallback(ItemCallback<FeedbackProto.FeedbackType> callback) {
        itemCallback = callback;
    }

    public void setCheckedPosition(int position) {
        checkedPosition = position;
        notifyDataSetChanged();
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    /** The type at position, or null for none. */
    @Override
    public FeedbackProto.FeedbackType getItem(int position) {
        return position >= 0 && position < getItemCount() ? super.getItem(position) : null;
    }

    @Override
    public Holder createItemViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.game_item_feed_type, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final FeedbackProto.FeedbackType type = getItem(position);
        holder.name.setText(type.name);
        holder.name.setSelected(position == checkedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCallback != null) {
                    itemCallback.onItemClick(type, position);
                }
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView;
        }
    }
}
