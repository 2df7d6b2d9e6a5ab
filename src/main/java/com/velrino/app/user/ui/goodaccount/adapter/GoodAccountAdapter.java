/*
 * Turns a list of id strings into centred text cells for a grid. Two marker strings from the user
 * constants stand for the add cell, shown as "+", and for a blank cell; every other string is
 * shown as it is. setData copies the list and fixes the mode and the picked id, refreshData keeps
 * the picked id, and setSelectedList and setSelectedId change only the marking. Each of these
 * calls notifyDataSetChanged so the grid redraws, and a click on any cell hands its string and
 * position to the listener, if one is set.
 */
package com.velrino.app.user.ui.goodaccount.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galdador.xhx.serviceapi.user.UserConstants;
import com.talmero.pcgo.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of the nice-id grid: ids, empty cells and the cell that opens one more. Browsing marks
 * the id picked for use; editing marks the ids selected for deletion.
 */
public class GoodAccountAdapter extends BaseAdapter {
    public interface ItemClickListener {
        void onItemClick(String selectData, int position);
    }

    private final Context context;
    /**
     * Copied in setData, so later changes to the caller's list do not reach the grid until setData
     * or refreshData runs again.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Held by reference, not copied, and read only in edit mode to decide which cells are marked.
     */
    private List<String> selectedList = new ArrayList<>();
    private int editMode;
    private String selectedId;
    private ItemClickListener itemClickListener;

    public GoodAccountAdapter(Context context, List<String> list, int editMode, String selectedId) {
        this.context = context;
        setData(list, editMode, selectedId);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setData(List<String> list, int editMode, String selectedId) {
        this.data = new ArrayList<>(list);
        this.editMode = editMode;
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    /** Editing shows the ids alone. */
    public void refreshData(List<String> list, int editMode) {
        setData(list, editMode, selectedId);
    }

    public void setSelectedList(List<String> selectedList) {
        this.selectedList = selectedList;
        notifyDataSetChanged();
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView, as every cell built here is;
        // otherwise a new one is made.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setMinHeight(context.getResources().getDimensionPixelSize(R.dimen.nice_id_cell_height));
        final String item = data.get(position);
        if (UserConstants.NICE_ID_OPEN_GRID.equals(item)) {
            cell.setText("+");
        } else if (UserConstants.NICE_ID_EMPTY_GRID.equals(item)) {
            cell.setText("");
        } else {
            cell.setText(item);
        }
        // In MODE_EDIT a cell is marked when its string is in selectedList, so several can be
        // marked at once; in any other mode only the cell equal to selectedId is marked, and a
        // null selectedId marks none.
        boolean marked = editMode == UserConstants.MODE_EDIT ? selectedList.contains(item) : item.equals(selectedId);
        cell.setBackgroundResource(marked ? R.drawable.nice_id_default : R.drawable.nice_id_defauit_normal);
        // A new listener is set on every bind, so a recycled cell reports its current item and
        // position, not those of the row it showed before.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, position);
                }
            }
        });
        return cell;
    }
}
