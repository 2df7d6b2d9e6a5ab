/*
 * Loads the seat's back image into the decor view with Glide and hides the decor when the address
 * is empty; setIcon forwards to setIconUrl, and both do nothing until the view exists.
 */
package com.velrino.app.room.home.chair.decor;

import android.text.TextUtils;

import com.bumptech.glide.Glide;

import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Nameplate under a seat avatar, loaded from its icon address. */
public class ChairBackDecor extends AvatarDecor {
    public void setIconUrl(String url) {
        if (mView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            setVisible(false);
            return;
        }
        setVisible(true);
        Glide.with(mView.getContext()).load(url).into(mView);
    }

    public void setIcon(String url) {
        setIconUrl(url);
    }
}
