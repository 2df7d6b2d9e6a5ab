package com.velrino.app.room.home.chair.decor;


import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Angel badge over a seat avatar. */
public class AngelIconView extends AvatarDecor {
}
