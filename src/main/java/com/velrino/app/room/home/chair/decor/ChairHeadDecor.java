package com.velrino.app.room.home.chair.decor;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;

import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Emoji shown over a seat avatar. */
public class ChairHeadDecor extends AvatarDecor {
    public void playEmoji(EmojiConfigData.EmojiBean emojiBean, int count) {
        if (mView == null || emojiBean == null || TextUtils.isEmpty(emojiBean.getIcon())) {
            return;
        }
        setVisible(true);
        Glide.with(mView.getContext()).load(emojiBean.getIcon()).into(mView);
    }

    public void showEmoji(EmojiConfigData.EmojiBean emojiBean, int count) {
        playEmoji(emojiBean, count);
    }

    /** Shows or hides the emoji; the frame times and count pace an animation this layer does not draw. */
    public void playEmojiAnim(boolean show, int[] frameTimes, int count) {
        setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
