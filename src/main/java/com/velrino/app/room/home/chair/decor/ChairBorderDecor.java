package com.velrino.app.room.home.chair.decor;

import android.view.View;

import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Speaking ripple round a seat avatar, shown while the seat talks. */
public class ChairBorderDecor extends AvatarDecor {
    public enum BorderStyle {
        Default
    }

    private final BorderStyle mStyle;

    public ChairBorderDecor(BorderStyle style) {
        mStyle = style;
    }

    public void setPlaying(boolean playing) {
        setVisibility(playing ? View.VISIBLE : View.INVISIBLE);
    }
}
