/*
 * Shows a seat's avatar from the start in a centre-cropped image view, and Glide loads border
 * images into that view. An empty url, or no view yet, leaves the current image in place.
 */
package com.velrino.app.room.home.chair.decor;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import proto.data.EffectProto;

import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** The avatar picture of a seat; its frame comes from the worn avatar border. */
public class ChairAvatarFrame extends AvatarDecor {
    private int mGender;

    @Override
    protected boolean isShownAtStart() {
        return true;
    }

    @Override
    protected ImageView createView(Context context) {
        ImageView view = super.createView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    public void setGender(int gender) {
        mGender = gender;
    }

    public void setAvatarFrameUrl(String url) {
        if (mView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(mView.getContext()).load(url).into(mView);
    }

    public void setAvatarBorder(EffectProto.AvatarBorder avatarBorder) {
        // A null border becomes a null url, which setAvatarFrameUrl ignores, so the last loaded
        // frame stays.
        setAvatarFrameUrl(avatarBorder == null ? null : avatarBorder.url);
    }
}
