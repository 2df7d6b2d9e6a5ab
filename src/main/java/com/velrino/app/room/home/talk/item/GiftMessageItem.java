/*
 * Builds the gift line from the message's TalkBean through a string resource taking four values. A
 * message without data falls back to TalkLineItem's plain content.
 */
package com.velrino.app.room.home.talk.item;

import com.dalvenix.core.app.BaseApp;
import com.galdador.xhx.serviceapi.room.bean.TalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.velrino.app.modules.room.R;

/** A gift line: who gave whom which gift, how many. */
public class GiftMessageItem extends TalkLineItem {
    @Override
    protected CharSequence getLine(TalkMessage item) {
        TalkBean data = item.getData();
        if (data == null) {
            return super.getLine(item);
        }
        return BaseApp.getContext().getString(R.string.room_talk_gift_line, data.getName(), data.getToName(),
                data.getGiftName(), data.getGiftNum());
    }
}
