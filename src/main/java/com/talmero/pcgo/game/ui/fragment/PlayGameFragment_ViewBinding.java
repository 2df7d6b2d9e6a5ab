/*
 * Binds each view field of PlayGameFragment to the view with the matching id under the given root
 * view, and clears those same fields on unbind. The constructor must run first: it stores the
 * fragment and fills every field, and unbind() later nulls them all. Clearing the stored fragment
 * makes a second unbind() throw rather than pass silently. Each description string names its
 * field, so a failed lookup reports which field was being bound.
 */
package com.talmero.pcgo.game.ui.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.gamepad.GamepadView;
import com.talmero.pcgo.game.ui.guide.archiveguide.ArchiveGuideView;
import com.talmero.pcgo.game.ui.guide.payguide.PayGuideView;
import com.talmero.pcgo.game.ui.guide.toolguide.GameToolsGuideView;
import com.talmero.pcgo.game.ui.play.PlayGameView;
import com.talmero.pcgo.game.ui.toolbar.operation.GameToolbarView;
import com.talmero.pcgo.game.ui.widget.AutoGetFreeTimeView;
import com.dalvenix.core.ui.widget.BaseViewStub;

public final class PlayGameFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between binding and unbind(); null means the bindings are already
     * cleared.
     */
    private PlayGameFragment target;

    @UiThread
    public PlayGameFragment_ViewBinding(PlayGameFragment target, View source) {
        this.target = target;
        // Each required lookup fails if the id is missing from the layout or the view is not of
        // the requested class, so the fragment's layout must contain all fourteen ids below.
        target.mPlayGameView = Utils.findRequiredViewAsType(source, R.id.rl_root_view, "field 'mPlayGameView'", PlayGameView.class);
        target.mMediaViewStub = Utils.findRequiredViewAsType(source, R.id.game_media_view_stub, "field 'mMediaViewStub'", ViewStub.class);
        target.mTcgViewStub = Utils.findRequiredViewAsType(source, R.id.game_tcg_view_stub, "field 'mTcgViewStub'", ViewStub.class);
        target.mTvChangeQuality = Utils.findRequiredViewAsType(source, R.id.tv_change_quality, "field 'mTvChangeQuality'", TextView.class);
        target.mRlToolBar = Utils.findRequiredViewAsType(source, R.id.game_input_keyboard_switch_view, "field 'mRlToolBar'", GameToolbarView.class);
        target.mPayGuideView = Utils.findRequiredViewAsType(source, R.id.pay_guide_view, "field 'mPayGuideView'", PayGuideView.class);
        target.mGamepadView = Utils.findRequiredViewAsType(source, R.id.game_gamepad_view, "field 'mGamepadView'", GamepadView.class);
        // Bound without a type check, so this field only has to be a View.
        target.mVerticalResume = Utils.findRequiredView(source, R.id.play_game_vertical_resume_container, "field 'mVerticalResume'");
        target.mOrientationView = Utils.findRequiredViewAsType(source, R.id.img_orientation, "field 'mOrientationView'", ImageView.class);
        target.mVsDebug = Utils.findRequiredViewAsType(source, R.id.vs_debug, "field 'mVsDebug'", ViewStub.class);
        // This one is bound as the core library's BaseViewStub instead of the platform ViewStub
        // used for the other stubs.
        target.mRemainderTimeViewStub = Utils.findRequiredViewAsType(source, R.id.game_remainder_time_tips, "field 'mRemainderTimeViewStub'", BaseViewStub.class);
        target.mAutoGetTimeView = Utils.findRequiredViewAsType(source, R.id.game_auto_freetime, "field 'mAutoGetTimeView'", AutoGetFreeTimeView.class);
        target.mArchiveGuideView = Utils.findRequiredViewAsType(source, R.id.archive_guide_view, "field 'mArchiveGuideView'", ArchiveGuideView.class);
        target.mToolsGuideView = Utils.findRequiredViewAsType(source, R.id.toolsGuideView, "field 'mToolsGuideView'", GameToolsGuideView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PlayGameFragment target = this.target;
        // Guards against a second unbind() after the stored fragment has been cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored fragment is cleared before its fields, so no later call can reach this
        // fragment through this binding.
        this.target = null;
        target.mPlayGameView = null;
        target.mMediaViewStub = null;
        target.mTcgViewStub = null;
        target.mTvChangeQuality = null;
        target.mRlToolBar = null;
        target.mPayGuideView = null;
        target.mGamepadView = null;
        target.mVerticalResume = null;
        target.mOrientationView = null;
        target.mVsDebug = null;
        target.mRemainderTimeViewStub = null;
        target.mAutoGetTimeView = null;
        target.mArchiveGuideView = null;
        target.mToolsGuideView = null;
    }
}
