/*
 * Adapter for the list of game control applications. It keeps its own list of ApplyMsg, and each
 * row shows the applicant's name and a status text chosen from msg.status. Every change method
 * ends in notifyDataSetChanged, so the whole list redraws after each insert or replace.
 */
package com.velrino.app.room.livegame.view.applyview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrino.app.modules.room.R;

import java.util.ArrayList;
import java.util.List;

import proto.nano.room.ApplyMsg;

/** The rows of the game control applications: the player's name and how his application stands. */
public class ApplyAdapter extends RecyclerView.Adapter<ApplyAdapter.Holder> {
    private final Context mContext;
    /**
     * The adapter's own list; setData copies items into it instead of keeping the caller's list.
     */
    private final List<ApplyMsg> mDataList = new ArrayList<>();

    public ApplyAdapter(Context context) {
        mContext = context;
    }

    /**
     * Returns the live list, so a caller that changes it must also tell the adapter, or rows and
     * count drift apart.
     */
    public List<ApplyMsg> getDataList() {
        return mDataList;
    }

    public void setData(List<ApplyMsg> list) {
        mDataList.clear();
        // list must be non-null; addAll copies its elements.
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(int position, ApplyMsg msg) {
        // position must be between 0 and the current size, or add throws
        // IndexOutOfBoundsException; 0 puts the item on top.
        mDataList.add(position, msg);
        notifyDataSetChanged();
    }

    public void replaceData(List<ApplyMsg> list) {
        // The copy is taken first because setData clears mDataList before adding; passing
        // getDataList() itself would be emptied and then copied as nothing.
        setData(new ArrayList<>(list));
    }

    public void clearData() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.room_live_control_apply_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ApplyMsg msg = mDataList.get(position);
        // An application without a player shows an empty name.
        holder.name.setText(msg.player == null ? "" : msg.player.name);
        // Status 1 shows accepted and 2 refused; 0 and any other value show waiting.
        int status = msg.status == 1 ? R.string.room_live_apply_accepted
                : msg.status == 2 ? R.string.room_live_apply_refused : R.string.room_live_apply_waiting;
        holder.status.setText(status);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView status;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_apply_name);
            status = view.findViewById(R.id.tv_apply_status);
        }
    }
}
