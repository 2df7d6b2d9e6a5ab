/*
 * Binds each player in the adapter's list to a row showing the name. A row is marked selected when
 * that player's id is in the list passed to setSelectedIds.
 */
package com.velrino.app.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrino.app.gift.R;
import com.velrino.app.widgets.adapter.RecyclerAdapter;
import com.galdador.xhx.serviceapi.room.bean.PlayerBean;

import java.util.ArrayList;
import java.util.List;

/** The seated players of the receiver picker; the picked ones are marked. */
public class GiftReceiverAdapter extends RecyclerAdapter<PlayerBean> {
    /**
     * Starts empty, so no row is marked before the first setSelectedIds call.
     */
    private List<Long> mSelectedIds = new ArrayList<>();

    public GiftReceiverAdapter(Context context) {
        super(context);
    }

    public void setSelectedIds(List<Long> selectedIds) {
        // The caller's list is kept as is, not copied. Every call rebinds all rows.
        mSelectedIds = selectedIds;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.gift_receiver_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerBean player = mDataList.get(position);
        TextView name = holder.itemView.findViewById(R.id.tv_receiver_name);
        name.setText(player.getName());
        // The selected state drives the row's selected drawables for this player.
        holder.itemView.setSelected(mSelectedIds.contains(player.getId()));
    }
}
