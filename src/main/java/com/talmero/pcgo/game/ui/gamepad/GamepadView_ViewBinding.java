/*
 * Binds GamepadView's edit title bar and key layout by id, failing if either id is missing or has
 * the wrong type, and nulls both fields on unbind. A second unbind() throws because the stored
 * view is cleared first.
 */
package com.talmero.pcgo.game.ui.gamepad;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.gamepad.edit.KeyEditTitleBarView;

public class GamepadView_ViewBinding implements Unbinder {
    private GamepadView target;

    @UiThread
    public GamepadView_ViewBinding(GamepadView target, View source) {
        this.target = target;
        target.mEditKeyLayout = Utils.findRequiredViewAsType(source, R.id.game_rl_edit_key_layout, "field 'mEditKeyLayout'", KeyEditTitleBarView.class);
        target.mGamepadLayout = Utils.findRequiredViewAsType(source, R.id.game_rl_gamepad_layout, "field 'mGamepadLayout'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        GamepadView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mEditKeyLayout = null;
        target.mGamepadLayout = null;
    }
}
