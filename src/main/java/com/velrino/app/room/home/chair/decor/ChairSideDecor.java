package com.velrino.app.room.home.chair.decor;


import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Host mark beside a seat avatar. */
public class ChairSideDecor extends AvatarDecor {
}
