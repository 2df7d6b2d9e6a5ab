/*
 * Shows a list of games as rows built from the room_game_search_item layout, each filled with the
 * game's name and its icon loaded by ImageLoader. A tap on a row hands that row's GameItem to the
 * listener given at construction. That listener may be null, and then taps do nothing.
 */
package com.velrino.app.room.search;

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

import proto.message.GameProto.GameItem;

/** The found games, one a row (icon and name); a tapped row picks its game. */
public class SearchResultAdapter extends BaseRecyclerAdapter<GameItem, SearchResultAdapter.GameHolder> {
    /**
     * May be null. Each click checks it before calling.
     */
    private final OnGameSelectListener mListener;

    public SearchResultAdapter(Context context, OnGameSelectListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    public GameHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new GameHolder(LayoutInflater.from(mContext).inflate(R.layout.room_game_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GameHolder holder, int position) {
        // The item is read at bind time and captured by the click listener, so a tap reports the
        // game this row was last bound to.
        final GameItem game = getItem(position);
        holder.bind(mContext, game);
        // A new listener replaces the one from any earlier bind of this recycled row, so a reused
        // row never reports its old game.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.selectGame(game);
                }
            }
        });
    }

    public interface OnGameSelectListener {
        void selectGame(GameItem item);
    }

    static class GameHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        GameHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_room_game_icon);
            name = itemView.findViewById(R.id.tv_room_game_name);
        }

        void bind(Context context, GameItem game) {
            name.setText(game.name);
            ImageLoader.displayImage(context, game.icon, icon);
        }
    }
}
