package com.velrino.app.room.home.mode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrino.app.modules.room.R;

/** A game of a room's game row: icon and name, marked while it is the chosen one. */
public class GameItemViewHolder extends RecyclerView.ViewHolder {
    final ImageView icon;
    final TextView name;

    public GameItemViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.iv_game_icon);
        name = itemView.findViewById(R.id.tv_game_name);
    }

    public void setChecked(boolean checked) {
        itemView.setSelected(checked);
    }
}
