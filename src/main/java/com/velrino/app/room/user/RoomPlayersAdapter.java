/*
 * Binds room players to rows of the room_players_item layout, showing each player's name and
 * loading the head picture from the player's icon. A tap on a row passes the player and its
 * position to an optional ItemCallback set after construction. Without a callback, taps do
 * nothing.
 */
package com.velrino.app.room.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.velrino.app.modules.room.R;

import proto.data.PlayerProto;

/**
 * Rows of the room's players: head and name; a tap reports the player.
 */
public class RoomPlayersAdapter extends BaseRecyclerAdapter<PlayerProto.Player, RoomPlayersAdapter.ViewHolder> {
    /**
     * Null until setItemCallback is called.
     */
    private ItemCallback<PlayerProto.Player> mItemCallback;

    public RoomPlayersAdapter(Context context) {
        super(context);
    }

    public void setItemCallback(ItemCallback<PlayerProto.Player> callback) {
        mItemCallback = callback;
    }

    @Override
    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.room_players_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The player and position are captured at bind time and reported as they were then.
        // Rebinding a recycled row replaces the listener with one for its new item.
        final PlayerProto.Player player = getItem(position);
        holder.name.setText(player.name);
        ImageLoader.load(holder.head, player.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemCallback != null) {
                    mItemCallback.onItemClick(player, position);
                }
            }
        });
    }

    /**
     * Looks up the head and name views once per row, so binds need no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView head;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.iv_player_head);
            name = itemView.findViewById(R.id.tv_player_name);
        }
    }
}
