package com.velrino.app.room.home.chair.decor;


import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Background ring under a seat avatar. */
public class ChairTopDecor extends AvatarDecor {
}
