/*
 * Shows the tool box's entries as rows of icon and title and hands each row's tap to that entry's
 * own listener. The list passed in is kept by reference, not copied. The count and rows follow
 * later edits to that list once its owner notifies the adapter.
 */
package com.velrino.app.room.home.toolboxpopup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrino.app.modules.room.R;

import java.util.List;

/** The tool box's entries: icon and title; a tap goes to the entry's listener. */
public class ToolItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RoomToolBoxView.ToolItem> items;

    public ToolItemAdapter(List<RoomToolBoxView.ToolItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_tool_item, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; each view is
        // looked up again on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomToolBoxView.ToolItem item = items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.iv_tool_icon)).setImageResource(item.iconRes);
        ((TextView) holder.itemView.findViewById(R.id.tv_tool_title)).setText(item.title);
        // Set on every bind because rows are recycled; without it, a reused row would keep the
        // previous entry's listener.
        holder.itemView.setOnClickListener(item.clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
