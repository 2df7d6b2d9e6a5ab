/*
 * Feeds a RecyclerView with search result items of four Parcelable kinds, kept in one list that
 * callers clear or extend. Binding picks each item's name and icon by its class and loads the icon
 * with ImageLoader. A tap is passed to the listener by kind, and family items are shown but not
 * reported.
 */
package com.talmero.pcgo.home.search;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.model.CommonSearchResultData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one kind of search result (games, players or rooms): each shows its icon and name, and
 * a tap tells the listener the game, player or room.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ResultViewHolder> {
    /**
     * Used both to inflate rows and as the image loading context.
     */
    private final Context mContext;
    private final OnResultListener mListener;
    /**
     * Rows in display order; only clear and addAll change the list, each with its matching notify
     * call.
     */
    private final List<Parcelable> mItems = new ArrayList<>();

    public SearchResultAdapter(Context context, OnResultListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<? extends Parcelable> items) {
        // Null or empty input changes nothing and sends no notification.
        if (items == null || items.isEmpty()) {
            return;
        }
        // New rows go after the old ones: with 5 rows and 3 added, positions 5 to 7 are reported
        // as inserted.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One row layout serves all kinds, so no view types are needed.
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_search_result_type_item, parent, false);
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        // Final so that the listener set on this bind reports this item; the next bind of the
        // holder replaces that listener.
        final Parcelable item = mItems.get(position);
        String name;
        String icon;
        if (item instanceof CommonSearchResultData.GameData) {
            name = ((CommonSearchResultData.GameData) item).getName();
            icon = ((CommonSearchResultData.GameData) item).getIcon();
        } else if (item instanceof CommonSearchResultData.PlayerData) {
            name = ((CommonSearchResultData.PlayerData) item).getName();
            icon = ((CommonSearchResultData.PlayerData) item).getIcon();
        } else if (item instanceof CommonSearchResultData.RoomData) {
            name = ((CommonSearchResultData.RoomData) item).getName();
            icon = ((CommonSearchResultData.RoomData) item).getIconUrl();
        } else {
            // Anything not a game, player or room is cast to FamilyData, so another Parcelable
            // type here throws ClassCastException.
            name = ((CommonSearchResultData.FamilyData) item).getName();
            icon = ((CommonSearchResultData.FamilyData) item).getIcon();
        }
        holder.name.setText(name);
        ImageLoader.displayImage(mContext, icon, holder.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, rows only display.
                if (mListener == null) {
                    return;
                }
                if (item instanceof CommonSearchResultData.GameData) {
                    // Games pass the whole data with isJoinGameRoom false, while players and rooms
                    // pass only their ids; family rows match no branch and do nothing.
                    mListener.onGameClick((CommonSearchResultData.GameData) item, false);
                } else if (item instanceof CommonSearchResultData.PlayerData) {
                    mListener.onUserClick(((CommonSearchResultData.PlayerData) item).getId());
                } else if (item instanceof CommonSearchResultData.RoomData) {
                    mListener.onRoomClick(((CommonSearchResultData.RoomData) item).getRoomId());
                }
            }
        });
    }

    /**
     * Finds the icon and name views once per inflated row, so binding does no lookups.
     */
    static class ResultViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ResultViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_result_icon);
            name = itemView.findViewById(R.id.tv_result_name);
        }
    }

    /** Taps on the results; onExtraClick is a section's "more" of a list of several kinds. */
    public interface OnResultListener {
        void onGameClick(CommonSearchResultData.GameData game, boolean isJoinGameRoom);

        void onUserClick(long playerId);

        void onRoomClick(long roomId);

        void onExtraClick(int searchType, ArrayList<? extends Parcelable> dataList);
    }
}
