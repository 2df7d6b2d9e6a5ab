package com.talmero.pcgo.common.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of an item view whose children the adapter looks up by id. */
public class TagViewHolder extends RecyclerView.ViewHolder {
    public TagViewHolder(View itemView) {
        super(itemView);
    }
}
