/*
 * Binds each game to a row showing its name and icon, and marks the row whose position matches the
 * stored selection. Clicks go to the base adapter's item listener with the game and its current
 * position. Insert and remove calls change the list and notify the view of that one row.
 */
package com.velrino.app.room.home.mode;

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

import java.util.List;

import proto.room.RoomProto;

/**
 * The games a room can be started with, in a row; the selected one is marked.
 */
public class GameAdapter extends BaseRecyclerAdapter<RoomProto.RoomGameItem, GameItemViewHolder> {
    /**
     * -1 marks no row; setting it does not notify, so marks change only when rows are rebound.
     */
    private int mSelectedPosition = -1;
    private int mRoomPattern;

    public GameAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the adapter's own list, not a copy; edits made through it are not announced to the
     * view.
     */
    public List<RoomProto.RoomGameItem> getDataList() {
        return mDataList;
    }

    public void add(int position, RoomProto.RoomGameItem game) {
        mDataList.add(position, game);
        notifyItemInserted(position);
    }

    /**
     * Finds the game by equals; a game not in the list is ignored.
     */
    public void remove(Object game) {
        int position = mDataList.indexOf(game);
        if (position >= 0) {
            mDataList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeItem(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
    }

    public void addItem(RoomProto.RoomGameItem game, int position) {
        add(position, game);
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    public void setRoomPattern(int roomPattern) {
        mRoomPattern = roomPattern;
    }

    @Override
    public GameItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new GameItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.room_start_game_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final GameItemViewHolder holder, int position) {
        final RoomProto.RoomGameItem game = getItem(position);
        // A game without gameInfo shows an empty name and a null icon.
        holder.name.setText(game.gameInfo == null ? "" : game.gameInfo.name);
        ImageLoader.load(holder.icon, game.gameInfo == null ? null : game.gameInfo.icon);
        holder.setChecked(position == mSelectedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // The position is read at click time because rows inserted or removed after
                    // binding shift it.
                    mItemClickListener.onItemClick(game, holder.getAdapterPosition());
                }
            }
        });
    }
}
