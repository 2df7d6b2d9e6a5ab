package com.velrino.app.room.home.chair.decor;


import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Muted-microphone mark on a seat avatar. */
public class BanMicIconView extends AvatarDecor {
}
