/*
 * Lists the room modes by title. The row whose mode's pattern equals the value given to
 * setSelectedMode is drawn as selected. Rows carry no click handling here. The selection changes
 * only through setSelectedMode, which redraws every row.
 */
package com.velrino.app.room.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrino.app.modules.room.R;
import com.velrino.app.room.data.beans.RoomModeBean;
import com.velrino.app.widgets.adapter.RecyclerAdapter;

/**
 * The room modes to pick from; the item of the selected mode shows as selected.
 */
class ModeSelectAdapter extends RecyclerAdapter<RoomModeBean> {
    /**
     * Compared with each bean's pattern and starts at -1. For example, setSelectedMode(2) marks
     * exactly the rows whose pattern is 2.
     */
    private int selectedMode = -1;

    ModeSelectAdapter(Context context) {
        super(context);
    }

    void setSelectedMode(int mode) {
        selectedMode = mode;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.room_mode_select_item, parent, false);
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract. It holds no views,
        // so the title is looked up on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomModeBean bean = getItem(position);
        TextView title = holder.itemView.findViewById(R.id.tv_mode_title);
        title.setText(bean.getTitle());
        // Set on every bind, true or false, so a recycled row drops an earlier mark.
        title.setSelected(bean.getPattern() == selectedMode);
    }
}
