/*
 * Keeps its own copy of the relation configs and rebuilds each row's sub-type views every time the
 * row is bound. One chosen pair of type id and sub id is shared by all rows. A click only records
 * that pair and calls the listener. The marks change the next time rows are bound, for example
 * after setData.
 */
package com.velrino.app.gift.intimate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrino.app.gift.R;

import java.util.ArrayList;
import java.util.List;

import pb.nano.IntimateProto.IntimateConf;
import pb.nano.IntimateProto.IntimateSubConf;

/**
 * The relations of the relation dialog: a row per relation type with its name and one choice per
 * sub-type; the chosen one is marked.
 */
public class IntimateAdapter extends RecyclerView.Adapter<IntimateAdapter.Holder> {

    public interface OnIntimateSelectListener {
        void onSelect(IntimateConf conf, IntimateSubConf subConf, int position);
    }

    private final Context mContext;
    private final List<IntimateConf> mData = new ArrayList<>();
    private OnIntimateSelectListener mListener;
    /**
     * Together with mSelectedSubId this is the chosen pair; both start at 0 until a sub-type is
     * clicked.
     */
    private int mSelectedTypeId;
    private int mSelectedSubId;

    public IntimateAdapter(Context context) {
        mContext = context;
    }

    public void setOnIntimateSelectListener(OnIntimateSelectListener listener) {
        mListener = listener;
    }

    /**
     * The list is copied into mData, so later changes to the caller's list do not reach the
     * adapter; null just clears it.
     */
    public void setData(List<IntimateConf> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.gift_intimate_relation_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        final IntimateConf conf = mData.get(position);
        holder.name.setText(conf.name);
        // A recycled holder still has the previous row's sub views, so they are removed before the
        // new ones are added.
        holder.subs.removeAllViews();
        for (final IntimateSubConf sub : conf.subConfig) {
            TextView item = (TextView) LayoutInflater.from(mContext)
                    .inflate(R.layout.gift_intimate_relation_sub_item, holder.subs, false);
            item.setText(sub.name);
            // Both ids must match. For example, with type 3 sub 2 chosen, sub 2 under type 1 is
            // not marked.
            item.setSelected(conf.intimateTypeId == mSelectedTypeId && sub.intimateSubId == mSelectedSubId);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedTypeId = conf.intimateTypeId;
                    mSelectedSubId = sub.intimateSubId;
                    if (mListener != null) {
                        // The position is the one captured when this row was bound.
                        mListener.onSelect(conf, sub, position);
                    }
                }
            });
            holder.subs.addView(item);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final LinearLayout subs;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            subs = itemView.findViewById(R.id.ll_sub_items);
        }
    }
}
