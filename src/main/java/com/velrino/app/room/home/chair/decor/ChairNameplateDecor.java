package com.velrino.app.room.home.chair.decor;


import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Week-star plate on a seat avatar. */
public class ChairNameplateDecor extends AvatarDecor {
}
