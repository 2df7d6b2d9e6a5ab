package com.velrino.app.room.home.talk.item;

import android.text.TextUtils;

import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

/** A chat line someone sent: "name: text" (the text alone when the sender has no name). */
public class UserLineItem extends TalkLineItem {
    @Override
    protected CharSequence getLine(TalkMessage item) {
        CharSequence text = super.getLine(item);
        return TextUtils.isEmpty(item.getName()) ? text : item.getName() + ": " + text;
    }
}
