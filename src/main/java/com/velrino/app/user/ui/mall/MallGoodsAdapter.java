/*
 * Binds store items to grid cells inflated from one layout, filling in the name, the price and an
 * icon that Glide loads from the item's url. The adapter holds the caller's list by reference. It
 * marks the cell at selectedPosition by setting that cell's selected state, and
 * setSelectedPosition only stores the index, so the mark moves when cells are next bound.
 */
package com.velrino.app.user.ui.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.user.R;

import java.util.List;

import proto.store.StoreExt;

/** The store's items in the grid: icon, name and price; the selected one is marked. */
public class MallGoodsAdapter extends BaseAdapter {
    private final Context context;
    private final List<StoreExt.StoreItem> items;
    /**
     * Defaults to 0, so the first item is marked until another index is set; an index outside the
     * list marks nothing.
     */
    private int selectedPosition;

    public MallGoodsAdapter(Context context, List<StoreExt.StoreItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public StoreExt.StoreItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, since every view here comes from the same layout.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.user_mall_goods_item, parent, false);
        StoreExt.StoreItem item = items.get(position);
        ((TextView) view.findViewById(R.id.tv_goods_name)).setText(item.assetName);
        ((TextView) view.findViewById(R.id.tv_goods_price)).setText(String.valueOf(item.price));
        Glide.with(context).load(item.icon).into((ImageView) view.findViewById(R.id.iv_goods_icon));
        // Set on every bind, so a recycled cell loses the mark it had for another position.
        view.setSelected(position == selectedPosition);
        return view;
    }
}
