/*
 * Renders a typed chat line into the same layout as entry lines, as the sender's name, a colon and
 * the content.
 */
package com.talmero.pcgo.mame.ui.room.talk.item;

import com.dalsarel.widgets.adapter.MultiTypeAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.talmero.pcgo.mame.R;

/** A chat line someone typed: "name: text". */
public class TalkNormalItem implements MultiTypeAdapter.ItemCreator<TalkMessage> {
    @Override
    public int getLayoutId() {
        return R.layout.room_mame_talk_item;
    }

    @Override
    public void convert(ViewHolder holder, TalkMessage item, int position) {
        // Java string concatenation writes a null name or content as the text "null" instead of
        // failing.
        holder.setText(R.id.tv_talk_content, item.getName() + ": " + item.getContent());
    }
}
