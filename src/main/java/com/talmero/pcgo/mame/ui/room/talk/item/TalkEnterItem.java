/*
 * Renders an entry line in the shared talk item layout by filling the mame_talk_enter string with
 * the entrant's name; TalkIosEnterItem inherits this unchanged.
 */
package com.talmero.pcgo.mame.ui.room.talk.item;

import com.dalsarel.widgets.adapter.MultiTypeAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.talmero.pcgo.mame.R;

/** Someone entered the room. */
public class TalkEnterItem implements MultiTypeAdapter.ItemCreator<TalkMessage> {
    @Override
    public int getLayoutId() {
        return R.layout.room_mame_talk_item;
    }

    @Override
    public void convert(ViewHolder holder, TalkMessage item, int position) {
        // The format string is resolved through the item view's own context, so the creator needs
        // no Context of its own.
        holder.setText(R.id.tv_talk_content, holder.getConvertView().getContext().getString(R.string.mame_talk_enter, item.getName()));
    }
}
