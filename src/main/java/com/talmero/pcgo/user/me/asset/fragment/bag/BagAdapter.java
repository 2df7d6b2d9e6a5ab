/*
 * A RecyclerView adapter over its own copy of the bag items. setBagList replaces the whole
 * contents and rebinds every row; each row loads the item's icon through ImageLoader, passing the
 * same placeholder drawable in both of its drawable slots, and shows the name and a formatted
 * count.
 */
package com.talmero.pcgo.user.me.asset.fragment.bag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.user.R;

import java.util.ArrayList;
import java.util.List;

import proto.asset.AssetExt;

/** The bag's items: picture, name and count of each. */
public class BagAdapter extends RecyclerView.Adapter<BagAdapter.Holder> {
    private final Context mContext;
    /**
     * The adapter keeps its own list: the one passed in is copied, so later changes to it reach
     * the rows only through another setBagList.
     */
    private final List<AssetExt.BagItem> mBagList = new ArrayList<>();

    public BagAdapter(Context context) {
        mContext = context;
    }

    public void setBagList(List<AssetExt.BagItem> bagList) {
        mBagList.clear();
        // Clearing before adding means an empty list empties the view.
        mBagList.addAll(bagList);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the stored context; attach is false because RecyclerView adds the row
        // itself.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.user_bag_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AssetExt.BagItem item = mBagList.get(position);
        ImageLoader.loadImage(mContext, item.icon, holder.icon, R.drawable.user_bag_item_placeholder, R.drawable.user_bag_item_placeholder);
        holder.name.setText(item.name);
        // The count is put into the user_bag_item_count string resource, not shown bare.
        holder.count.setText(mContext.getString(R.string.user_bag_item_count, item.count));
    }

    @Override
    public int getItemCount() {
        return mBagList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView count;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_bag_icon);
            name = itemView.findViewById(R.id.tv_bag_name);
            count = itemView.findViewById(R.id.tv_bag_count);
        }
    }
}
