/*
 * Binds each ArcadeRoom from the base adapter's data list to a row showing the owner's picture,
 * the room name and the player count. Row taps pass the room and its position to the base
 * adapter's item click listener when one is set.
 */
package com.talmero.pcgo.mame.ui.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.mame.R;

import proto.mame.MameProto;

/**
 * The rooms of an arcade game: name, owner's picture and player count; a tap reports the room.
 */
public class RoomListAdapter extends BaseRecyclerAdapter<MameProto.ArcadeRoom, RoomListAdapter.ViewHolder> {

    public RoomListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mame_detail_room_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final MameProto.ArcadeRoom room = mDataList.get(position);
        holder.name.setText(room.name);
        // String.valueOf is needed because setText with an int would look the number up as a
        // string resource id.
        holder.players.setText(String.valueOf(room.playerNum));
        ImageLoader.loadImage(mContext, room.ownerIcon, holder.icon);
        // The listener is set on every bind because rows are recycled and must report the room
        // currently bound to them.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(room, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView players;

        /**
         * Finds the three views once per row, so binding does not search the layout again.
         */
        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_room_owner);
            name = itemView.findViewById(R.id.tv_room_name);
            players = itemView.findViewById(R.id.tv_room_players);
        }
    }
}
