/*
 * Renders every message of its type as an empty line, ignoring its content.
 */
package com.velrino.app.room.home.talk.item;

import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

/** A blank chat line. */
public class EmptyItem extends TalkLineItem {
    @Override
    protected CharSequence getLine(TalkMessage item) {
        return "";
    }
}
