/*
 * Lists hot games in a recycler with the same cell layout and holder as the search results, so a
 * hot game and a found game look alike. Each bind fills the cell through the holder and passes a
 * tap to the adapter's item click listener, when one is set.
 */
package com.velrino.app.room.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.velrino.app.modules.room.R;

import proto.message.GameProto.GameItem;

/** The hot games, a cell each (icon and name); a tapped cell is told to the item click listener. */
public class HotGameAdapter extends BaseRecyclerAdapter<GameItem, SearchResultAdapter.GameHolder> {

    public HotGameAdapter(Context context) {
        super(context);
    }

    @Override
    public SearchResultAdapter.GameHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new SearchResultAdapter.GameHolder(LayoutInflater.from(mContext).inflate(R.layout.room_game_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchResultAdapter.GameHolder holder, final int position) {
        final GameItem game = getItem(position);
        holder.bind(mContext, game);
        // A new listener is set on every bind and captures that bind's game and position.
        // Rebinding a recycled cell replaces the old listener, so a tap reports the game the cell
        // shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding is still used.
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(game, position);
                }
            }
        });
    }
}
