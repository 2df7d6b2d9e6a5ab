/*
 * Fills each cell of the room mode grid from a RoomPatternBean: the RoomPatternView gets the
 * bean's title and description and is checked when the bean is selected. Beans can be added or
 * removed one at a time.
 */
package com.velrino.app.room.setting;

import android.content.Context;

import com.dalsarel.widgets.adapter.CommonAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.data.beans.RoomPatternBean;

import java.util.List;

/** The room modes of the settings screen's grid, the selected one checked. */
public class RoomPatternAdapter extends CommonAdapter<RoomPatternBean> {

    public RoomPatternAdapter(Context context, int layoutId, List<RoomPatternBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, RoomPatternBean item, int position) {
        RoomPatternView view = holder.getView(R.id.room_mode_item);
        view.setPatternInfo(item.getTitle(), item.getDescription());
        view.setChecked(item.isSelected());
    }

    public void removeItem(RoomPatternBean item) {
        // Finds the bean through equals on the backing list, then removes it at that index.
        remove(getData().indexOf(item));
    }

    public void addItem(RoomPatternBean item) {
        // Appends at the end of the grid, then redraws every cell rather than only the new one.
        getData().add(item);
        notifyDataSetChanged();
    }
}
