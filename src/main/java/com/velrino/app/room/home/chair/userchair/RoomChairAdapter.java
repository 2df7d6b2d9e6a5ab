/*
 * The presenter's binder fills each cell on every bind, and the adapter only adds the click
 * handling. The click handler checks the option switch, the callback and the row's current
 * position at tap time.
 */
package com.velrino.app.room.home.chair.userchair;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;

/**
 * The seats of the room grid: each cell is a RoomChairItemView, filled by the ChairClickListener
 * (the presenter binds it); a tap on a cell goes to the item callback unless seat options are off.
 */
public class RoomChairAdapter extends BaseRecyclerAdapter<ChairBean, RoomChairAdapter.ChairHolder> {
    public interface ChairClickListener {
        void onChairClick(RoomChairItemView itemView, ChairBean bean, int position);
    }

    private final ChairClickListener mBinder;
    private ItemCallback<ChairBean> mItemCallback;
    /**
     * Read on each tap, so setOptionEnabled takes effect on rows already shown without rebinding.
     */
    private boolean mOptionEnabled = true;

    public RoomChairAdapter(Context context, ChairClickListener binder) {
        super(context);
        mBinder = binder;
    }

    public void setItemCallback(ItemCallback<ChairBean> callback) {
        mItemCallback = callback;
    }

    public void setOptionEnabled(boolean enabled) {
        mOptionEnabled = enabled;
    }

    @Override
    public ChairHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The cell is built in code rather than inflated: full width, with its height taken from
        // its content.
        RoomChairItemView itemView = new RoomChairItemView(mContext);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ChairHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChairHolder holder, int position) {
        ChairBean bean = getItem(position);
        RoomChairItemView itemView = (RoomChairItemView) holder.itemView;
        // Runs on every bind, so the binder has to reset every part of a recycled cell itself.
        mBinder.onChairClick(itemView, bean, position);
        itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than at bind time, so a row that moved since
            // binding still reports its current item; taps at NO_POSITION are dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (mOptionEnabled && mItemCallback != null && adapterPosition != RecyclerView.NO_POSITION) {
                mItemCallback.onItemClick(getItem(adapterPosition), adapterPosition);
            }
        });
    }

    static class ChairHolder extends RecyclerView.ViewHolder {
        ChairHolder(RoomChairItemView itemView) {
            super(itemView);
        }
    }
}
