/*
 * Shows room search results in one row layout. Items are appended by addItems (or addAll), and
 * each row gets a bottom margin. RoomSimpleInfo items fill in the name, "ID " plus the room id,
 * and the view count. Every row, whatever its item, reports taps to the listener with the item and
 * the position it was bound at.
 */
package com.talmero.pcgo.common.adapter.room;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import proto.room.RoomProto;

/**
 * Rows of a room list (name, id and head count), margin dp apart; a tapped row's item is told to
 * the click listener.
 */
public class RoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final OnItemClickListener mListener;
    private final int mMargin;
    private final List<Object> mItems = new ArrayList<>();

    public RoomListAdapter(Context context, OnItemClickListener listener, int margin) {
        mContext = context;
        mListener = listener;
        mMargin = margin;
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void addItems(Collection<? extends Object> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Only appends: 3 items plus 2 new ones notifies an insert of 2 at position 3, so rows
        // already bound keep their positions.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void addAll(List<? extends Object> items) {
        addItems(items);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.room_search_result_item, parent, false);
        // Inflating with the parent gives the view the RecyclerView's layout params, which are
        // margin params, so the cast holds; mMargin is taken as dp and turned into px here.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = DensityUtil.dpToPx(mContext, mMargin);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Object item = mItems.get(position);
        // The position is fixed at bind time and captured by the listener. Since the list only
        // grows at its end or is cleared with a full notify, it stays the row's index.
        final int index = position;
        if (item instanceof RoomProto.RoomSimpleInfo) {
            RoomProto.RoomSimpleInfo room = (RoomProto.RoomSimpleInfo) item;
            ((TextView) holder.itemView.findViewById(R.id.tv_room_name)).setText(room.name);
            ((TextView) holder.itemView.findViewById(R.id.tv_room_id)).setText("ID " + room.roomId);
            ((TextView) holder.itemView.findViewById(R.id.tv_room_num)).setText(String.valueOf(room.viewNum));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(item, index);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(Object info, int index);
    }
}
