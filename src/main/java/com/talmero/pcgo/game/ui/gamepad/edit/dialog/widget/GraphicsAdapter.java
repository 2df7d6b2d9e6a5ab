/*
 * A RecyclerView adapter that shows one text cell for each graphics option and marks exactly one
 * cell as selected. The caller sets the selected position, and a click on a cell reaches the
 * callback given through setOnItemClickListener. The item list and click plumbing come from the
 * base adapter.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.game.R;

import proto.app.QualityProto;

/**
 * The key pictures a key may take, one cell each (the first, id 0, takes none); the selected cell
 * is marked.
 */
public class GraphicsAdapter extends BaseRecyclerAdapter<QualityProto.GraphicsConfig, GraphicsAdapter.Holder> {
    /**
     * Starts at 0, so the first cell shows as selected until the caller sets another position; the
     * value is not checked against the item count.
     */
    private int selectedPosition;

    public GraphicsAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(ItemCallback<QualityProto.GraphicsConfig> callback) {
        setItemCallback(callback);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // The whole list is refreshed because the adapter does not keep the previous position, and
        // both the old and the new cell must be redrawn.
        notifyDataSetChanged();
    }

    @Override
    public Holder createItemViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xffffffff);
        // Each cell is as wide as the list and has a fixed height taken from a dimension resource.
        int height = parent.getResources().getDimensionPixelSize(R.dimen.d_44);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        QualityProto.GraphicsConfig item = getItem(position);
        TextView view = (TextView) holder.itemView;
        // An option whose id is 0 shows a localised string in place of its own name.
        view.setText(item.id == 0 ? view.getResources().getString(R.string.game_key_graphics_off) : item.name);
        view.setSelected(position == selectedPosition);
        // The selected flag and the background colour are both set on every bind, so a recycled
        // cell never keeps the mark of the cell it showed before.
        view.setBackgroundColor(position == selectedPosition ? 0xfffe7000 : 0x33ffffff);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
