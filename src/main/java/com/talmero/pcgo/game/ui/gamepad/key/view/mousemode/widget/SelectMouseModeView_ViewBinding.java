/*
 * Wires the three mouse mode buttons of SelectMouseModeView to its onClick method, and can later
 * detach them. The constructor finds each required button, keeps a reference to it and attaches a
 * debouncing listener that forwards the click. unbind removes those listeners and drops the
 * references, and it works only once per binding.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.mousemode.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class SelectMouseModeView_ViewBinding implements Unbinder {
    private SelectMouseModeView target;
    /**
     * The button references are kept so unbind can remove the listeners set on them.
     */
    private View banView;
    private View touchView;
    private View moveView;

    @UiThread
    public SelectMouseModeView_ViewBinding(final SelectMouseModeView selectMouseModeView, View view) {
        this.target = selectMouseModeView;
        // Utils.findRequiredView throws if the id is absent from the view; the quoted text names
        // the method in that error message.
        View banButton = Utils.findRequiredView(view, R.id.game_btn_setting_mouse_mode_ban, "method 'onClick'");
        this.banView = banButton;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid
        // double tap reaches onClick once.
        banButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                // All three buttons forward to the same onClick, which tells them apart by the
                // clicked view's id.
                selectMouseModeView.onClick(view);
            }
        });
        View touchButton = Utils.findRequiredView(view, R.id.game_btn_setting_mouse_mode_touch, "method 'onClick'");
        this.touchView = touchButton;
        touchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                selectMouseModeView.onClick(view);
            }
        });
        View moveButton = Utils.findRequiredView(view, R.id.game_btn_setting_mouse_mode_move, "method 'onClick'");
        this.moveView = moveButton;
        moveButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                selectMouseModeView.onClick(view);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran, so a second call falls through to the exception.
        if (this.target != null) {
            this.target = null;
            this.banView.setOnClickListener(null);
            this.banView = null;
            this.touchView.setOnClickListener(null);
            this.touchView = null;
            this.moveView.setOnClickListener(null);
            this.moveView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
