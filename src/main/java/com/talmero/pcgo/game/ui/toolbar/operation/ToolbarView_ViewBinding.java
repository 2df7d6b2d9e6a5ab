/*
 * Binds ToolbarView's views from a source view and connects ten of them to the target's click
 * handlers. For each clickable view the constructor finds it, casts it to the field's class, keeps
 * the same View in this binder's own field, and attaches a debouncing listener that forwards to a
 * target method. Unbind reverses this: it clears the stored target as a once-only flag, nulls
 * every view field on the target, then removes each listener and drops the binder's reference. The
 * binder's View fields are used only to reach those views again after the target's fields are
 * gone.
 */
package com.talmero.pcgo.game.ui.toolbar.operation;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Not final, and unbind carries CallSuper, so a subclass may extend the binding but must still
 * call this unbind.
 */
public class ToolbarView_ViewBinding implements Unbinder {
    /**
     * Each View field here holds a clickable view that got a listener in the constructor; unbind
     * needs it to detach that listener.
     */
    private View archiveView;
    /**
     * Bound target; null after unbind, which makes a repeated unbind throw.
     */
    private ToolbarView toolbarView;
    private View toggleView;
    private View hangupView;
    private View homeView;
    private View keyboardView;
    private View repairView;
    private View returnControlView;
    private View settingView;
    private View shareView;
    private View skipGuideView;

    /**
     * Must run on the main thread. Target is final because the anonymous listeners capture it and
     * call its handlers on every click.
     */
    @UiThread
    public ToolbarView_ViewBinding(final ToolbarView target, View source) {
        AppMethodBeat.i(50957);
        this.toolbarView = target;
        // The description names the field and ends up in the IllegalStateException thrown when the
        // id is absent or the view has another class.
        target.mRlSettingLayout = Utils.findRequiredViewAsType(source, R.id.game_guide_menu_highlight_bg, "field 'mRlSettingLayout'", RelativeLayout.class);
        target.mRlSettingDrawerLayout = Utils.findRequiredViewAsType(source, R.id.game_rl_setting_drawer_layout, "field 'mRlSettingDrawerLayout'", RelativeLayout.class);
        // Clickable views are looked up in two steps: findRequiredView checks that the id exists,
        // with a description naming both field and handler, then castView checks the class. The
        // same View object then goes to the target field and to this binder's field, and receives
        // the listener.
        View view = Utils.findRequiredView(source, R.id.game_iv_setting_drawer_toggle, "field 'mIvToogle' and method 'onTooleClick'");
        target.mIvToogle = Utils.castView(view, R.id.game_iv_setting_drawer_toggle, "field 'mIvToogle'", ImageView.class);
        this.toggleView = view;
        // ButterKnife's debouncing listener drops further clicks, on this or any other debounced
        // view, until the main thread runs its re-enable step, so a fast double tap reaches
        // onTooleClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50947);
                // Calls the handler on the target captured at bind time, passing the clicked view.
                target.onTooleClick(v);
                AppMethodBeat.o(50947);
            }
        });
        target.mIvSpeedImg = Utils.findRequiredViewAsType(source, R.id.game_iv_drawer_speed_icon, "field 'mIvSpeedImg'", ImageView.class);
        target.mTvSpeedText = Utils.findRequiredViewAsType(source, R.id.game_iv_drawer_speed_text, "field 'mTvSpeedText'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.game_tv_drawer_repair, "field 'mTvDrawerRepair' and method 'onRepairClick'");
        target.mTvDrawerRepair = Utils.castView(view2, R.id.game_tv_drawer_repair, "field 'mTvDrawerRepair'", TextView.class);
        this.repairView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50949);
                target.onRepairClick(v);
                AppMethodBeat.o(50949);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.game_tv_drawer_setting, "field 'mTvDrawerSetting' and method 'onSettingClick'");
        target.mTvDrawerSetting = Utils.castView(view3, R.id.game_tv_drawer_setting, "field 'mTvDrawerSetting'", TextView.class);
        this.settingView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50950);
                target.onSettingClick(v);
                AppMethodBeat.o(50950);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.game_tv_drawer_keyboard, "field 'mTvDrawerKeyboard' and method 'onKeyboardClick'");
        target.mTvDrawerKeyboard = Utils.castView(view4, R.id.game_tv_drawer_keyboard, "field 'mTvDrawerKeyboard'", TextView.class);
        this.keyboardView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50951);
                target.onKeyboardClick(v);
                AppMethodBeat.o(50951);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.game_tv_drawer_home, "field 'mTvDrawerHome' and method 'onBackClick'");
        target.mTvDrawerHome = Utils.castView(view5, R.id.game_tv_drawer_home, "field 'mTvDrawerHome'", TextView.class);
        this.homeView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50952);
                target.onBackClick(v);
                AppMethodBeat.o(50952);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.game_tv_setting_guide_skip, "field 'mBtnSettingGuideSkip' and method 'onClickGuideSkip'");
        target.mBtnSettingGuideSkip = Utils.castView(view6, R.id.game_tv_setting_guide_skip, "field 'mBtnSettingGuideSkip'", TextView.class);
        this.skipGuideView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50953);
                // From this handler on, the target methods take no argument, so the clicked view
                // is not passed on; the five handlers above all receive it.
                target.onClickGuideSkip();
                AppMethodBeat.o(50953);
            }
        });
        // These guide views get no listener, so only their presence and class are checked.
        target.mSettingGuideText = Utils.findRequiredViewAsType(source, R.id.game_tv_setting_guide, "field 'mSettingGuideText'", TextView.class);
        target.mIVSettingGestureGif = Utils.findRequiredViewAsType(source, R.id.game_iv_setting_gesture, "field 'mIVSettingGestureGif'", ImageView.class);
        target.mKeyboardGuideText = Utils.findRequiredViewAsType(source, R.id.keyboard_guide_text, "field 'mKeyboardGuideText'", TextView.class);
        target.mIVKeyboardGestureGif = Utils.findRequiredViewAsType(source, R.id.game_iv_keyboard_gesture, "field 'mIVKeyboardGestureGif'", ImageView.class);
        View view7 = Utils.findRequiredView(source, R.id.game_tv_share, "field 'mTvShare' and method 'clickShare'");
        target.mTvShare = Utils.castView(view7, R.id.game_tv_share, "field 'mTvShare'", TextView.class);
        this.shareView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50954);
                target.clickShare();
                AppMethodBeat.o(50954);
            }
        });
        target.mTvKeyShowGuide = Utils.findRequiredViewAsType(source, R.id.tv_key_show_guide, "field 'mTvKeyShowGuide'", TextView.class);
        target.mIvKeyShowGif = Utils.findRequiredViewAsType(source, R.id.game_iv_key_show, "field 'mIvKeyShowGif'", ImageView.class);
        View view8 = Utils.findRequiredView(source, R.id.fl_hangup, "field 'mFlHangup' and method 'onClickHangup'");
        target.mFlHangup = Utils.castView(view8, R.id.fl_hangup, "field 'mFlHangup'", FrameLayout.class);
        this.hangupView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50955);
                target.onClickHangup();
                AppMethodBeat.o(50955);
            }
        });
        // Must be an SVGAImageView from the svgaplayer library; this binding attaches no listener
        // to it, and the hangup click listener sits on fl_hangup instead.
        target.mIvHangup = Utils.findRequiredViewAsType(source, R.id.iv_hangup, "field 'mIvHangup'", SVGAImageView.class);
        View view9 = Utils.findRequiredView(source, R.id.game_tv_archive, "field 'mTvArchive' and method 'onClickArchive'");
        target.mTvArchive = Utils.castView(view9, R.id.game_tv_archive, "field 'mTvArchive'", TextView.class);
        this.archiveView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50956);
                target.onClickArchive();
                AppMethodBeat.o(50956);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.game_tv_return_control, "field 'mTvReturnControl' and method 'onClickReturnControl'");
        target.mTvReturnControl = Utils.castView(view10, R.id.game_tv_return_control, "field 'mTvReturnControl'", TextView.class);
        this.returnControlView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(50948);
                target.onClickReturnControl();
                AppMethodBeat.o(50948);
            }
        });
        AppMethodBeat.o(50957);
    }

    /**
     * CallSuper requires any subclass override to call this method, so the target and listener
     * cleanup below still runs.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(50958);
        ToolbarView target = this.toolbarView;
        // A null target means unbind already ran; calling it again throws rather than repeating
        // the cleanup.
        if (target == null) {
            // The exit marker is recorded before the throw so this call's entry and exit stay
            // paired in Matrix.
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(50958);
            throw illegalStateException;
        }
        // Cleared first so any later call fails the check above.
        this.toolbarView = null;
        target.mRlSettingLayout = null;
        target.mRlSettingDrawerLayout = null;
        target.mIvToogle = null;
        target.mIvSpeedImg = null;
        target.mTvSpeedText = null;
        target.mTvDrawerRepair = null;
        target.mTvDrawerSetting = null;
        target.mTvDrawerKeyboard = null;
        target.mTvDrawerHome = null;
        target.mBtnSettingGuideSkip = null;
        target.mSettingGuideText = null;
        target.mIVSettingGestureGif = null;
        target.mKeyboardGuideText = null;
        target.mIVKeyboardGestureGif = null;
        target.mTvShare = null;
        target.mTvKeyShowGuide = null;
        target.mIvKeyShowGif = null;
        target.mFlHangup = null;
        target.mIvHangup = null;
        target.mTvArchive = null;
        target.mTvReturnControl = null;
        // Listeners are removed through the binder's own View fields because the target's fields
        // were nulled above. Removing them also drops each view's hold on its anonymous listener,
        // and with it the captured target.
        this.toggleView.setOnClickListener(null);
        // Each binder field is nulled only after its listener is removed, so the view can no
        // longer be reached through this binder.
        this.toggleView = null;
        this.repairView.setOnClickListener(null);
        this.repairView = null;
        this.settingView.setOnClickListener(null);
        this.settingView = null;
        this.keyboardView.setOnClickListener(null);
        this.keyboardView = null;
        this.homeView.setOnClickListener(null);
        this.homeView = null;
        this.skipGuideView.setOnClickListener(null);
        this.skipGuideView = null;
        this.shareView.setOnClickListener(null);
        this.shareView = null;
        this.hangupView.setOnClickListener(null);
        this.hangupView = null;
        this.archiveView.setOnClickListener(null);
        this.archiveView = null;
        this.returnControlView.setOnClickListener(null);
        this.returnControlView = null;
        AppMethodBeat.o(50958);
    }
}
