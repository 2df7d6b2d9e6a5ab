/*
 * Binds InputPanelView's annotated fields to views from its layout by id, and routes clicks on six
 * views to the panel's handler methods through debouncing listeners, which drop rapid repeat
 * clicks. A view missing from the layout makes the required lookup throw, naming the field or
 * method in the message. unbind reverses everything: it nulls the panel's fields, removes the
 * listeners and can run only once.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.acounthelper.AcountHelpterView;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard.SimpleKeyboardRevisionView;

public class InputPanelView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds it null and throws.
     */
    private InputPanelView target;

    /**
     * The views that received click listeners are kept, including the close and back icons that
     * have no field on the panel, so unbind can detach their listeners.
     */
    private View viewSwitchKeyboard;
    private View viewAccountHelper;
    private View viewSave;
    private View viewCloseTopTips;
    private View viewCloseRightTips;
    private View viewBackToKeyboard;

    @UiThread
    public InputPanelView_ViewBinding(InputPanelView target, View source) {
        this.target = target;

        View view;
        target.mRltTabContainer = Utils.findRequiredViewAsType(source, R.id.game_input_panel_tab_container, "field 'mRltTabContainer'", RelativeLayout.class);
        target.mCustomKeyboardView = Utils.findRequiredViewAsType(source, R.id.game_input_panel_stub_keyboard, "field 'mCustomKeyboardView'", SimpleKeyboardRevisionView.class);
        target.mCustomAccountHelperView = Utils.findRequiredViewAsType(source, R.id.game_input_panel_stub_account_helpter, "field 'mCustomAccountHelperView'", AcountHelpterView.class);
        // Views that serve as both a field and a click source are found once as plain Views, then
        // cast for the field, so one lookup covers both uses.
        view = Utils.findRequiredView(source, R.id.tv_switch_keyboard, "field 'mTvSwitchKeyboard' and method 'onClickSwitchKeyboard'");
        target.mTvSwitchKeyboard = Utils.castView(view, R.id.tv_switch_keyboard, "field 'mTvSwitchKeyboard'", TextView.class);
        viewSwitchKeyboard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSwitchKeyboard(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.game_tv_input_panel_tab_account_helper, "field 'mTvAccountHelper' and method 'onClickAccountHelper'");
        target.mTvAccountHelper = Utils.castView(view, R.id.game_tv_input_panel_tab_account_helper, "field 'mTvAccountHelper'", TextView.class);
        viewAccountHelper = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAccountHelper(v);
            }
        });
        target.mLlTopTips = Utils.findRequiredViewAsType(source, R.id.ll_top_tips, "field 'mLlTopTips'", LinearLayout.class);
        target.mLlRightTips = Utils.findRequiredViewAsType(source, R.id.ll_right_tips, "field 'mLlRightTips'", LinearLayout.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'sendLocalInput2Sdk'");
        target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendLocalInput2Sdk(v);
            }
        });
        // These fields are declared as plain View, so no cast is needed.
        target.mKeyboardBar = Utils.findRequiredView(source, R.id.cl_keyboard_bar, "field 'mKeyboardBar'");
        target.mAccountHelperBar = Utils.findRequiredView(source, R.id.fl_account_helper_bar, "field 'mAccountHelperBar'");
        // Bound only for a click handler; the panel keeps no field for this view.
        view = Utils.findRequiredView(source, R.id.iv_close_top_tips, "method 'onClickCloseTopTips'");
        viewCloseTopTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCloseTopTips(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_right_tips, "method 'onClickCloseRightTips'");
        viewCloseRightTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCloseRightTips(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_to_keyboard, "method 'onClickBack2Keyboard'");
        viewBackToKeyboard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack2Keyboard(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is copied to a local and the field nulled first, so a repeated unbind fails
        // at the check instead of touching cleared views.
        InputPanelView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRltTabContainer = null;
        target.mCustomKeyboardView = null;
        target.mCustomAccountHelperView = null;
        target.mTvSwitchKeyboard = null;
        target.mTvAccountHelper = null;
        target.mLlTopTips = null;
        target.mLlRightTips = null;
        target.mTvTips = null;
        target.mEtContent = null;
        target.mTvSave = null;
        target.mKeyboardBar = null;
        target.mAccountHelperBar = null;

        // The anonymous listeners hold the constructor's target, so removing them drops the views'
        // references to the panel.
        viewSwitchKeyboard.setOnClickListener(null);
        viewSwitchKeyboard = null;
        viewAccountHelper.setOnClickListener(null);
        viewAccountHelper = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewCloseTopTips.setOnClickListener(null);
        viewCloseTopTips = null;
        viewCloseRightTips.setOnClickListener(null);
        viewCloseRightTips = null;
        viewBackToKeyboard.setOnClickListener(null);
        viewBackToKeyboard = null;
    }
}
