/*
 * Shows a tab's modules as rows, all using the same room row layout. Modules are appended with
 * addModules, have their tail replaced with updateModules, and are dropped with clear. Each bind
 * decodes the module's byte data into a room, then fills in its name, id and viewer count. A tap
 * enters that room through the located room module service.
 */
package com.velrino.app.room.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.connect.WireCodec;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.ui.widget.WrapVirtualLayoutManager;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import proto.room.RoomProto;

/**
 * The modules of a room tab, one row a module: a room module shows the room (its name, id and
 * viewers) and a tap enters the room.
 */
public class RoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final WrapVirtualLayoutManager mLayoutManager;
    private final Fragment mFragment;
    private final long mNavType;
    /**
     * Used only in the decode error log, to tell which tab a bad module came from.
     */
    private String mNavName;
    private final List<HomeModuleBaseListData> mModules = new ArrayList<>();

    public RoomListAdapter(WrapVirtualLayoutManager layoutManager, Fragment fragment, long navType) {
        mLayoutManager = layoutManager;
        mFragment = fragment;
        mNavType = navType;
    }

    public void setNavName(String navName) {
        mNavName = navName;
    }

    public int getModuleCount() {
        return mModules.size();
    }

    public void clear() {
        // Nothing is notified here, so the rows on screen stay until a later notify.
        mModules.clear();
    }

    /** Adds modules at the end; notifyRange tells only of the new rows, else of the whole list. */
    public void addModules(List<HomeModuleBaseListData> modules, boolean notifyRange) {
        // The old size is taken before adding: 10 rows plus 5 new tells of 5 rows inserted at 10.
        int start = mModules.size();
        mModules.addAll(modules);
        if (notifyRange) {
            notifyItemRangeInserted(start, modules.size());
        } else {
            notifyDataSetChanged();
        }
    }

    /** Puts modules in place of the ones from position from on. */
    public void updateModules(int from, List<HomeModuleBaseListData> modules) {
        // Removes from the end until from rows remain: with 8 modules and from 5, rows 7, 6 and 5
        // go before the new ones are added; if from is at or past the size, nothing is removed.
        while (mModules.size() > from) {
            mModules.remove(mModules.size() - 1);
        }
        mModules.addAll(modules);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // A row's id is its module id, which the room list presenter sets to the room's id.
        return mModules.get(position).moduleId;
    }

    @Override
    public int getItemCount() {
        return mModules.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_search_result_item, parent, false);
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final RoomProto.RoomSimpleInfo room;
        try {
            // The room is decoded anew on every bind rather than kept with the module.
            room = WireCodec.decode(mModules.get(position).byteData, RoomProto.RoomSimpleInfo.class);
        } catch (IOException e) {
            // The row may be a recycled one that last showed another room, so its texts are
            // blanked and its click removed; otherwise it would show, and open, that old room.
            Log2.error("RoomListAdapter", "module %d of %s: %s", position, mNavName, e.getMessage());
            ((TextView) holder.itemView.findViewById(R.id.tv_room_name)).setText("");
            ((TextView) holder.itemView.findViewById(R.id.tv_room_id)).setText("");
            ((TextView) holder.itemView.findViewById(R.id.tv_room_num)).setText("");
            holder.itemView.setOnClickListener(null);
            return;
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_room_name)).setText(room.name);
        ((TextView) holder.itemView.findViewById(R.id.tv_room_id)).setText("ID " + room.roomId);
        ((TextView) holder.itemView.findViewById(R.id.tv_room_num)).setText(String.valueOf(room.viewNum));
        // The listener holds the room decoded in this bind, so a tap enters the room shown now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceLocator.get(RoomModuleService.class).enterRoom(room.roomId);
            }
        });
    }
}
