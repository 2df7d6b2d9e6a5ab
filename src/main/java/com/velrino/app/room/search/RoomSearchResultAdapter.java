/*
 * Shows rooms found by a search in a recycler, one row per room with its name, id and viewer
 * count, and enters a tapped room through the room module service. addData appends a page to the
 * held list and notifies only the inserted range, so rows already shown are not rebound.
 */
package com.velrino.app.room.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.widgets.adapter.RecyclerAdapter;

import java.util.List;

import proto.room.RoomProto;

/** The found rooms: name, id and head count; a tapped room is entered. */
public class RoomSearchResultAdapter extends RecyclerAdapter<RoomProto.RoomInfo> {

    public RoomSearchResultAdapter(Context context) {
        super(context);
        // The click handler is fixed in the constructor, so every row tap enters the tapped row's
        // room by its id.
        setOnItemClickListener(new ItemClickListener<RoomProto.RoomInfo>() {
            @Override
            public void onItemClick(RoomProto.RoomInfo room, int position, View v) {
                ServiceLocator.get(RoomModuleService.class).enterRoom(room.roomId);
            }
        });
    }

    public void addData(List<RoomProto.RoomInfo> list) {
        // A null or empty page changes nothing and sends no notification.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The insertion starts at the old size: with 20 rows held and 10 arriving, rows 20 to 29
        // are announced as inserted.
        int start = mDataList.size();
        mDataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.room_search_result_item, parent, false);
        // An empty anonymous holder is enough because binding looks up its views on the item view
        // each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // All three texts are set on every bind, so a recycled row shows nothing of the room it
        // held before.
        RoomProto.RoomInfo room = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_room_name)).setText(room.name);
        ((TextView) holder.itemView.findViewById(R.id.tv_room_id)).setText("ID " + room.roomId);
        ((TextView) holder.itemView.findViewById(R.id.tv_room_num)).setText(String.valueOf(room.viewNum));
    }
}
