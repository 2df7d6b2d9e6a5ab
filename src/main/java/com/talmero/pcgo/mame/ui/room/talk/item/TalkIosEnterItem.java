package com.talmero.pcgo.mame.ui.room.talk.item;

/** Someone entered the room from the iOS client; shown as any entry. */
public class TalkIosEnterItem extends TalkEnterItem {
}
