/*
 * Shows one row per seat picture, with its image loaded by address. setData swaps the whole list
 * and redraws every row, and a tap on a row hands that row's picture to the listener set with
 * setBgClickListener.
 */
package com.velrino.app.room.home.chair.intimatechair.bgadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.velrino.app.modules.room.R;

import java.util.ArrayList;
import java.util.List;

import proto.room.RoomProto;

/**
 * The seat pictures the owner can put on the intimate seats, one row each; a tap picks one.
 */
public class RoomIntimateAdapter extends RecyclerView.Adapter<RoomIntimateAdapter.ViewHolder> {

    public interface BgClickListener {
        void onBgClick(RoomProto.IntimateImage bg);
    }

    private final List<RoomProto.IntimateImage> mData = new ArrayList<>();
    private BgClickListener mListener;

    public void setBgClickListener(BgClickListener listener) {
        mListener = listener;
    }

    public void setData(List<RoomProto.IntimateImage> data) {
        // Copies into the adapter's own list, so later changes to the caller's list don't show;
        // null leaves it empty.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.room_intimate_bg_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RoomProto.IntimateImage bg = mData.get(position);
        ImageLoader.load(holder.image, bg.imageUrl);
        // Each bind replaces the row's click listener, so a recycled row reports the picture it
        // now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are dropped.
                if (mListener != null) {
                    mListener.onBgClick(bg);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            // Looks up the image view once per row, from the room_intimate_bg_item layout.
            image = itemView.findViewById(R.id.iv_intimate_bg);
        }
    }
}
