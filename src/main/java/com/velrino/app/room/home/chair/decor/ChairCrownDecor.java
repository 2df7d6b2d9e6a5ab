package com.velrino.app.room.home.chair.decor;


import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Week-winner crown over a seat avatar. */
public class ChairCrownDecor extends AvatarDecor {
}
