package com.velrino.app.room.home.talk.item;

/** A chat line of the room showing its text. */
public class LuckyBagItem extends TalkLineItem {
}
