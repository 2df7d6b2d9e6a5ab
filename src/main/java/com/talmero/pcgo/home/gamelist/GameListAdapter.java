/*
 * Binds the home game grid. Each cell is inflated from one layout and shows a game's name and
 * icon. A tap hands the game and its position to the listener held by the base adapter.
 */
package com.talmero.pcgo.home.gamelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.home.R;

import pb.nano.HomeExt;

/** The home game grid's cells: the game's icon and name; a tapped cell is told to the listener. */
public class GameListAdapter extends BaseRecyclerAdapter<HomeExt.Game, GameListAdapter.GameViewHolder> {

    public GameListAdapter(Context context) {
        super(context);
    }

    @Override
    public GameViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.game_library_item_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, final int position) {
        final HomeExt.Game game = getItem(position);
        holder.name.setText(game.name);
        ImageLoader.displayImage(mContext, game.icon, holder.icon);
        // The listener is set anew on each bind, so a recycled cell reports the game it was last
        // bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(game, position);
                }
            }
        });
    }

    static class GameViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        /**
         * The views are looked up once per holder and reused by every later bind.
         */
        GameViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_game_icon);
            name = itemView.findViewById(R.id.tv_game_name);
        }
    }
}
