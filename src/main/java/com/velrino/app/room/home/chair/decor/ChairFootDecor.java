package com.velrino.app.room.home.chair.decor;


import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Assistant-mode mark under a seat avatar. */
public class ChairFootDecor extends AvatarDecor {
    public void setAssistMode(boolean assistMode) {
        setVisible(assistMode);
    }
}
