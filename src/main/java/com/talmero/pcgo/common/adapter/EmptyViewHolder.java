package com.talmero.pcgo.common.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of a list's empty item: its view as given. */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    protected final Context mContext;

    public EmptyViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
    }
}
