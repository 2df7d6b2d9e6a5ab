package com.velrino.app.room.home.talk.item;

import com.dalsarel.widgets.adapter.MultiTypeAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.velrino.app.modules.room.R;

/** A chat line of the room showing the message's text (notices, tips and the like). */
public class TalkLineItem implements MultiTypeAdapter.ItemViewDelegate<TalkMessage> {
    @Override
    public int getLayoutId() {
        return R.layout.room_talk_line_item;
    }

    @Override
    public void convert(ViewHolder holder, TalkMessage item, int position) {
        holder.setText(R.id.tv_talk_content, getLine(item));
    }

    protected CharSequence getLine(TalkMessage item) {
        return item.getContent() == null ? "" : item.getContent();
    }
}
