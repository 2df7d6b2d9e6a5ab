/*
 * Binds each gift of a page to a GiftItemView cell and keeps the selected position, -1 for none.
 * setSelectedPosition only stores it, so the caller has to redraw cells itself; reset clears the
 * mark and redraws the cell that held it.
 */
package com.velrino.app.gift.ui.normal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.velrino.app.gift.R;
import com.velrino.app.gift.ui.GiftItemView;
import com.velrino.app.widgets.adapter.BaseRecyclerAdapter;

/** The gift cells of a gift page; one of them is marked as selected. */
public class GiftAdapter extends BaseRecyclerAdapter<GiftsBean> {
    private int selectedPosition = -1;

    public GiftAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /** No cell is selected any more. */
    public void reset() {
        int old = selectedPosition;
        selectedPosition = -1;
        // The old position is kept before clearing so that the cell that showed the mark is drawn
        // again, now unmarked.
        notifyItemChanged(old);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract;
        // binding reads holder.itemView directly.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.gift_list_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftItemView itemView = (GiftItemView) holder.itemView;
        itemView.setData(mDataList.get(position));
        // 0 marks the selected cell.
        itemView.setSelectViewVisible(position == selectedPosition ? 0 : 1);
    }
}
