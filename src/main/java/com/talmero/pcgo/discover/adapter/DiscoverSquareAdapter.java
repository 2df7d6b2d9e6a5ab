/*
 * Shows the discover tab's modules as RecyclerView cards. Each card's view type is the module's
 * uiType, and its rows come from decoding the module's byteData into NavModuleData on every bind.
 * Each click goes to the ItemClickListener with the module, the item and its index. Modules are
 * held in mModules: clear, addData and addAll change it, and getItemCount, getItemId and
 * onBindViewHolder read it. A module whose data is missing or unreadable, or whose uiType is
 * neither table nor square, shows its title only.
 */
package com.talmero.pcgo.discover.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.discover.R;
import com.dalvenix.core.connect.WireCodec;
import com.dalvenix.core.log.Log2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import proto.data.DataProto;

/**
 * The modules of a discover tab, one row a module under its title: a table module (ui type 1)
 * lists entries that open their links, a square module (ui type 2) lists rooms, whose icon opens
 * the owner's page. The module's items are read from its byteData.
 */
public class DiscoverSquareAdapter extends RecyclerView.Adapter<DiscoverSquareAdapter.ModuleViewHolder> {
    private static final String TAG = "DiscoverSquareAdapter";
    public static final int UI_TYPE_TABLE = 1;
    public static final int UI_TYPE_SQUARE = 2;

    private final Activity mActivity;
    private final ItemClickListener mListener;
    private final List<HomeModuleBaseListData> mModules = new ArrayList<>();

    public DiscoverSquareAdapter(Activity activity, ItemClickListener listener, LinearLayoutManager layoutManager) {
        mActivity = activity;
        mListener = listener;
    }

    public void clear() {
        mModules.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends like addAll but redraws the whole list, even when list is null and nothing was
     * added.
     */
    public void addData(List<HomeModuleBaseListData> list) {
        if (list != null) {
            mModules.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends and reports only the new range: with 3 modules held, adding 2 calls
     * notifyItemRangeInserted(3, 2). An empty or null list changes nothing and notifies nothing.
     */
    public void addAll(List<HomeModuleBaseListData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mModules.size();
        mModules.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return mModules.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the module's own moduleId, not its position.
        return mModules.get(position).moduleId;
    }

    @Override
    public int getItemViewType(int position) {
        return mModules.get(position).uiType;
    }

    @Override
    public ModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both ui types use the same card layout; the type only decides which rows
        // onBindViewHolder adds.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.discover_module_item, parent, false);
        return new ModuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModuleViewHolder holder, int position) {
        final HomeModuleBaseListData module = mModules.get(position);
        holder.title.setText(module.navName);
        // Holders are reused, so rows from the module last bound here are dropped before this
        // module's rows are added, even when this module then has no data.
        holder.items.removeAllViews();
        DataProto.NavModuleData data = readData(module);
        if (data == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // A table row reacts as a whole, and each click carries the module, the item and its index
        // i in tableList.
        if (module.uiType == UI_TYPE_TABLE) {
            for (int i = 0; i < data.tableList.length; i++) {
                final DataProto.TableListItem item = data.tableList[i];
                final int index = i;
                View row = inflater.inflate(R.layout.discover_list_item, holder.items, false);
                ((TextView) row.findViewById(R.id.tv_item_name)).setText(item.name);
                ImageLoader.displayImage(mActivity, item.icon, (ImageView) row.findViewById(R.id.iv_item_icon));
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onTableItemClick(module, item, index);
                    }
                });
                holder.items.addView(row);
            }
        } else if (module.uiType == UI_TYPE_SQUARE) {
            for (int i = 0; i < data.roomList.length; i++) {
                final DataProto.SearchRoomListDataItem item = data.roomList[i];
                final int index = i;
                View row = inflater.inflate(R.layout.discover_list_item, holder.items, false);
                ((TextView) row.findViewById(R.id.tv_item_name)).setText(item.name);
                ImageView icon = row.findViewById(R.id.iv_item_icon);
                ImageLoader.displayImage(mActivity, item.icon, icon);
                // The icon has its own listener, so a tap on it reports onSquareItemIconClick. The
                // row's click below fires only for taps elsewhere on the row.
                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onSquareItemIconClick(item);
                    }
                });
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onSquareItemClick(module, item, index);
                    }
                });
                holder.items.addView(row);
            }
        }
    }

    /**
     * Decodes the NavModuleData that the presenter encoded into byteData. It gives null when there
     * is no data, or after logging the module id when decoding fails, and the caller then adds no
     * rows.
     */
    private static DataProto.NavModuleData readData(HomeModuleBaseListData module) {
        if (module.byteData == null) {
            return null;
        }
        try {
            return WireCodec.decode(module.byteData, DataProto.NavModuleData.class);
        } catch (IOException e) {
            Log2.error(TAG, "module %d data unreadable", module.moduleId, e);
            return null;
        }
    }

    /**
     * Holds the card's title view and the LinearLayout that the item rows are added to.
     */
    static class ModuleViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final LinearLayout items;

        ModuleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_module_title);
            items = itemView.findViewById(R.id.ll_module_items);
        }
    }

    /**
     * Click callbacks for the rows; position is the item's index within its module's list, not the
     * adapter position.
     */
    public interface ItemClickListener {
        void onTableItemClick(HomeModuleBaseListData discoverListData, DataProto.TableListItem dataItem, int position);

        void onSquareItemClick(HomeModuleBaseListData homeModuleBaseListData, DataProto.SearchRoomListDataItem searchRoomListDataItem, int position);

        void onSquareItemIconClick(DataProto.SearchRoomListDataItem searchRoomListDataItem);
    }
}
