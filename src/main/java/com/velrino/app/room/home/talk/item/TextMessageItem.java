package com.velrino.app.room.home.talk.item;

/** A chat line someone sent: "name: text". */
public class TextMessageItem extends UserLineItem {
}
