package com.velrino.app.room.home.chair.decor;


import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Love icon behind a seat avatar. */
public class ChairGlowDecor extends AvatarDecor {
}
