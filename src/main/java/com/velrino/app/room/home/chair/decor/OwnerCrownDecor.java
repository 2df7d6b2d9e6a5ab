package com.velrino.app.room.home.chair.decor;


import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Owner's sound background; its look follows the owner's gender. */
public class OwnerCrownDecor extends AvatarDecor {
    private int mGender;

    public void setGender(int gender) {
        mGender = gender;
    }
}
