/*
 * Binds game info items to cells inflated from game_library_item_game. Items are held by the base
 * adapter: addItems appends through addData and updateItems replaces through setData. Whether the
 * description shows is fixed when the adapter is built. A tap sends the bound game and its
 * position to the base adapter's item click listener, if one is set.
 */
package com.talmero.pcgo.gamelibrary.ui.gamelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.gamelibrary.R;

import java.util.List;

import proto.game.GameDetailProto;

/**
 * The game library's game cells: the game's icon and name, and its description when showDesc is
 * set; a tapped cell is told to the item click listener.
 */
public class GameListAdapter extends BaseRecyclerAdapter<GameDetailProto.GameInfo, GameListAdapter.GameViewHolder> {
    /**
     * Final, so every cell of one adapter shows or hides the description alike.
     */
    private final boolean mShowDesc;

    public GameListAdapter(Context context, boolean showDesc) {
        super(context);
        mShowDesc = showDesc;
    }

    public void addItems(List<GameDetailProto.GameInfo> games) {
        addData(games);
    }

    public void updateItems(List<GameDetailProto.GameInfo> games) {
        setData(games);
    }

    @Override
    public GameViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The cell is not attached here, because the RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.game_library_item_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, final int position) {
        final GameDetailProto.GameInfo game = getItem(position);
        holder.name.setText(game.name);
        // The text is set even when the description is hidden.
        holder.desc.setText(game.descrip);
        holder.desc.setVisibility(mShowDesc ? View.VISIBLE : View.GONE);
        ImageLoader.displayImage(mContext, game.icon, holder.icon);
        // A new listener is set on each bind and replaces the one from the cell's earlier item.
        // The listener is read when the tap happens, so a listener set after binding still gets
        // the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(game, position);
                }
            }
        });
    }

    /**
     * Finds the three views once per cell, so a recycled cell does not look them up again.
     */
    static class GameViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView desc;

        GameViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_game_icon);
            name = itemView.findViewById(R.id.tv_game_name);
            desc = itemView.findViewById(R.id.tv_game_desc);
        }
    }
}
