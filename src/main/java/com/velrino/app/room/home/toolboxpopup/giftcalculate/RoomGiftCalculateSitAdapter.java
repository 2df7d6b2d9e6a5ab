/*
 * Lists seat ids, each labelled by its position plus one rather than by its id. A row is marked
 * selected when its id is among the selected seats.
 */
package com.velrino.app.room.home.toolboxpopup.giftcalculate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrino.app.modules.room.R;
import com.velrino.app.widgets.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The seats to count gifts for, numbered from 1; the picked ones show as selected.
 */
class RoomGiftCalculateSitAdapter extends RecyclerAdapter<Integer> {
    private final List<Integer> selectedSits = new ArrayList<>();

    RoomGiftCalculateSitAdapter(Context context) {
        super(context);
    }

    void setSelectedSits(List<Integer> sits) {
        // Clears and copies, so later changes to the caller's list do not show until this is
        // called again; the full notify rebinds every row.
        selectedSits.clear();
        selectedSits.addAll(sits);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.room_gift_calculate_sit_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView sit = holder.itemView.findViewById(R.id.tv_sit);
        // Position 0 shows 1 and position 7 shows 8, whatever ids the items hold.
        sit.setText(String.valueOf(position + 1));
        sit.setSelected(selectedSits.contains(getItem(position)));
    }
}
