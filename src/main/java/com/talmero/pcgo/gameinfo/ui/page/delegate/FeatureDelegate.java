/*
 * A delegate for the detail list's feature line, claimed by the Integer 6; it keeps the
 * presenter's feature list by reference and joins its current contents at each bind.
 */
package com.talmero.pcgo.gameinfo.ui.page.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.EmptyViewHolder;
import com.talmero.pcgo.common.adapter.delegate.ItemDelegate;
import com.talmero.pcgo.gameinfo.R;

import java.util.List;

/** The game's features (item 6): the list its presenter keeps, in one line. */
public class FeatureDelegate implements ItemDelegate<RecyclerView.ViewHolder> {
    private final List<String> mFeatures;

    public FeatureDelegate(List<String> features) {
        // Not copied, so a later clear and addAll on the list show at the next bind.
        mFeatures = features;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmptyViewHolder(parent.getContext(),
                LayoutInflater.from(parent.getContext()).inflate(R.layout.game_item_detail_feature, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
        TextView featureView = holder.itemView.findViewById(R.id.tv_feature);
        // Ignores data; the features [RPG, Co-op] show as "RPG · Co-op", and an empty list gives
        // empty text.
        featureView.setText(TextUtils.join(" · ", mFeatures));
    }

    @Override
    public boolean isForViewType(Object item) {
        return item instanceof Integer && (Integer) item == 6;
    }

    @Override
    public void onViewRecycled() {
    }
}
