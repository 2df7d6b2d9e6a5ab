/*
 * A chair seat view that inflates its item layout into itself. It fills its own public child
 * references and the fields inherited from RoomCommonEffectView (name, sound ring, love icon, week
 * star, angel and effect views), so the base class can drive the inflated views. It reports
 * whether a nickname is shown by trimming the name text. An optional LayoutListener is told after
 * every layout pass.
 */
package com.velrino.app.room.home.chair.intimatechair.bgadapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.plugin.emoji.EmojiView;
import com.velrino.app.widgets.view.RippleBackground;
import com.velrino.app.widgets.view.RoomCommonEffectView;
import com.opensource.svgaplayer.SVGAImageView;

public class RoomIntimateItemView extends RoomCommonEffectView {
    public ImageView headImage;
    public ImageView banMicFlag;
    public EmojiView emojiView;
    public ImageView intimateFriendIcon;
    public SVGAImageView intimateFriendSvga;
    public ImageView speakingRing;
    /**
     * Holds one listener, and a new call replaces it; null means layout passes notify nobody.
     */
    private LayoutListener layoutListener;

    public void setLayoutListener(LayoutListener listener) {
        this.layoutListener = listener;
    }

    /**
     * Notified every time this view has been laid out.
     */
    public interface LayoutListener {
        void onLayoutUpdated();
    }

    public RoomIntimateItemView(Context context) {
        // Both shorter constructors funnel into the three-argument one, so inflation and view
        // lookup happen exactly once whichever is used.
        this(context, null);
    }

    public RoomIntimateItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomIntimateItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's children are added under this view and initViews
        // can find them by id.
        LayoutInflater.from(context).inflate(R.layout.room_intimate_item, this, true);
        initViews();
    }

    @Override
    public boolean isHasNickname() {
        // A whitespace-only name counts as no nickname: "  " trims to "" and the method returns
        // false. It relies on initViews having assigned mNameView.
        return !TextUtils.isEmpty(mNameView.getNameText().trim());
    }

    /**
     * Each cast assumes the layout declares that id with that view type; a mismatch throws
     * ClassCastException during construction.
     */
    public void initViews() {
        mNameView = (VipView) findViewById(R.id.intimate_item_tv_gv_head_name);
        headImage = (ImageView) findViewById(R.id.civ_gv_head_img);
        banMicFlag = (ImageView) findViewById(R.id.iv_ban_mic_flag);
        mSoundBg = (RippleBackground) findViewById(R.id.civ_gv_head_bg_ring);
        speakingRing = (ImageView) findViewById(R.id.room_chair_speaking_ring);
        emojiView = (EmojiView) findViewById(R.id.emojiImage);
        intimateFriendIcon = (ImageView) findViewById(R.id.iv_intimate_friend);
        intimateFriendSvga = (SVGAImageView) findViewById(R.id.svga_intimate_friend);
        // From here on the assigned fields belong to the base class, so its effect handling works
        // on these inflated views.
        mLoveIcon = findViewById(R.id.room_love_icon);
        mWeekStarView = findViewById(R.id.room_week_star);
        mWeekWinnerView = findViewById(R.id.room_week_winner);
        mAngelView = findViewById(R.id.room_angel);
        mUserEffectView = (ImageView) findViewById(R.id.iv_user_effect);
        mSvgaShowView = (SVGAImageView) findViewById(R.id.svga_show_url);
        mSvgaBgView = (SVGAImageView) findViewById(R.id.svga_bg_url);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super runs first so the children are already positioned when the listener reads them.
        super.onLayout(changed, left, top, right, bottom);
        // A local copy keeps the null check and the call on the same reference.
        RoomIntimateItemView.LayoutListener listener = layoutListener;
        if (listener != null) {
            listener.onLayoutUpdated();
        }
    }
}
