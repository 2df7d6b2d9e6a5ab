/*
 * ButterKnife binding for RoomInGameOperationView. The constructor assigns eight view fields from
 * the layout and wires the volume and danmaku buttons to clickSetGroupVolume and
 * clickDanmakuSwitch. The two clickable views are kept in their own fields, so unbind can detach
 * the listeners after clearing the target's fields. Every lookup is required, so a missing id or a
 * wrong view type throws during binding, with the quoted field name in the message. unbind can run
 * only once, and a second call throws.
 */
package com.velrino.app.room.game.operation;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;

public class RoomInGameOperationView_ViewBinding implements Unbinder {
    private RoomInGameOperationView target;

    /**
     * Held only so that unbind can remove the click listeners it set; cleared there.
     */
    private View volumeClickView;
    private View danmakuClickView;


    @UiThread
    public RoomInGameOperationView_ViewBinding(RoomInGameOperationView target, View source) {
        this.target = target;

        target.mbottomIcons = Utils.findRequiredViewAsType(source, R.id.room_rlt_bottom_icons, "field 'mbottomIcons'", RelativeLayout.class);
        target.mSilenceIcon = Utils.findRequiredViewAsType(source, R.id.ibt_silence, "field 'mSilenceIcon'", ImageButton.class);
        target.mRankIcon = Utils.findRequiredViewAsType(source, R.id.ibt_rank_mike, "field 'mRankIcon'", ImageButton.class);
        target.mMikeIcon = Utils.findRequiredViewAsType(source, R.id.ibt_up_mike_cion, "field 'mMikeIcon'", ImageButton.class);
        target.mUpMicTip = Utils.findRequiredViewAsType(source, R.id.ibt_up_mic_tip, "field 'mUpMicTip'", ImageView.class);
        target.mFltIconsContainer = Utils.findRequiredViewAsType(source, R.id.room_bottom_icons_frameLayout, "field 'mFltIconsContainer'", FrameLayout.class);

        // A single lookup serves both the field and the click method, and the description names
        // both, so a missing view reports each use.
        View setGroupVolume = Utils.findRequiredView(source, R.id.game_ib_setting_group_volume, "field 'mIbSetVolume' and method 'clickSetGroupVolume'");
        target.mIbSetVolume = Utils.castView(setGroupVolume, R.id.game_ib_setting_group_volume, "field 'mIbSetVolume'", ImageButton.class);
        volumeClickView = setGroupVolume;
        // ButterKnife's debouncing listener ignores further clicks until the current click's
        // re-enable has been posted, so a quick double tap opens one volume dialog.
        setGroupVolume.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // This is the constructor argument captured by the listener, so clicks would still
                // reach the view after this.target is nulled; removing the listener in unbind is
                // what ends that.
                target.clickSetGroupVolume(v);
            }
        });

        View danmakuSwitch = Utils.findRequiredView(source, R.id.game_danmaku_switch, "field 'mDanmakuSwitch' and method 'clickDanmakuSwitch'");
        target.mDanmakuSwitch = Utils.castView(danmakuSwitch, R.id.game_danmaku_switch, "field 'mDanmakuSwitch'", ImageButton.class);
        danmakuClickView = danmakuSwitch;
        danmakuSwitch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickDanmakuSwitch();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        RoomInGameOperationView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the field first marks the binding as spent before any field is cleared.
        this.target = null;

        target.mbottomIcons = null;
        target.mSilenceIcon = null;
        target.mRankIcon = null;
        target.mMikeIcon = null;
        target.mUpMicTip = null;
        target.mFltIconsContainer = null;
        target.mIbSetVolume = null;
        target.mDanmakuSwitch = null;

        // volumeClickView cannot be null here, because the constructor throws when the view is
        // missing; after the listener is removed, the view no longer reaches the target.
        volumeClickView.setOnClickListener(null);
        volumeClickView = null;

        danmakuClickView.setOnClickListener(null);
        danmakuClickView = null;

    }
}
