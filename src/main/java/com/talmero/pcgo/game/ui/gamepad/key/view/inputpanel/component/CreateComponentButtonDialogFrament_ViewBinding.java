/*
 * Connects CreateComponentButtonDialogFrament to its inflated content: six views are looked up by
 * id and stored in the dialog's fields. The back and save buttons get debouncing click listeners
 * that call onClickBack and onClickSave. The two button views are also kept here so unbind can
 * detach their listeners. unbind may run only once; it clears the target, every bound field and
 * both listeners.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component.view.ComponentGamepadPanelView;
import com.talmero.pcgo.mame.ui.input2.group.ComponentSelectedView;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard.KeyboardView;

public class CreateComponentButtonDialogFrament_ViewBinding implements Unbinder {
    private CreateComponentButtonDialogFrament target;

    /**
     * Same object as mBtnBack, held so its listener can be removed without going through the
     * target.
     */
    private View backButtonView;

    /**
     * Same object as mBtnSave, kept here for the same reason.
     */
    private View saveButtonView;

    @UiThread
    public CreateComponentButtonDialogFrament_ViewBinding(final CreateComponentButtonDialogFrament target, View source) {
        this.target = target;

        // The back and save buttons are first looked up as plain views so a listener can be
        // attached, then cast to their field types; a view of the wrong type throws with the
        // quoted field name.
        backButtonView = Utils.findRequiredView(source, R.id.game_btn_edit_key_component_back, "field 'mBtnBack' and method 'onClickBack'");
        target.mBtnBack = Utils.castView(backButtonView, R.id.game_btn_edit_key_component_back, "field 'mBtnBack'", ImageButton.class);
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        // The remaining views need no listener, so each is found and cast in one call; each call
        // throws if its id is missing.
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.game_btn_edit_key_component_tips, "field 'mTvTips'", TextView.class);
        saveButtonView = Utils.findRequiredView(source, R.id.game_btn_edit_key_component_save, "field 'mBtnSave' and method 'onClickSave'");
        target.mBtnSave = Utils.castView(saveButtonView, R.id.game_btn_edit_key_component_save, "field 'mBtnSave'", Button.class);
        saveButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSave();
            }
        });
        target.mLlKeysLayout = Utils.findRequiredViewAsType(source, R.id.game_ll_edit_keys_layout, "field 'mLlKeysLayout'", ComponentSelectedView.class);
        target.mViewKeyboard = Utils.findRequiredViewAsType(source, R.id.game_view_keyboard, "field 'mViewKeyboard'", KeyboardView.class);
        target.mRlGamepadView = Utils.findRequiredViewAsType(source, R.id.game_rl_component_gamepad_layout, "field 'mRlGamepadView'", ComponentGamepadPanelView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateComponentButtonDialogFrament target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mBtnBack = null;
            target.mTvTips = null;
            target.mBtnSave = null;
            target.mLlKeysLayout = null;
            target.mViewKeyboard = null;
            target.mRlGamepadView = null;

            // Removing the listeners stops later clicks from calling methods on a dialog whose
            // fields are now null.
            backButtonView.setOnClickListener(null);
            backButtonView = null;
            saveButtonView.setOnClickListener(null);
            saveButtonView = null;
        }
    }
}
