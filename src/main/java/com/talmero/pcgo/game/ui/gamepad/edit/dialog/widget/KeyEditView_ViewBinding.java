/*
 * Wires a key-editing widget's layout into a KeyEditView, filling its view fields and routing five
 * clicks to its methods. The constructor looks up each view by id under the given root and assigns
 * it to the target; a required view that is absent makes the lookup throw. Five clickable views
 * get debounced listeners that call back into the target, and the binding keeps its own reference
 * to each so the listeners can be detached later. unbind reverses all of this and may run only
 * once per binding.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.edit.BubbleSeekBar;
import com.talmero.pcgo.game.R;

public class KeyEditView_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null afterwards marks the binding as cleared.
     */
    private KeyEditView target;
    /**
     * These five references exist only so unbind can remove the click listeners; the question and
     * delete views are never stored on the target, so this is the only handle to them.
     */
    private View viewEdit;
    private View viewEditGraphics;
    private View viewEditName;
    private View viewQuestion;
    private View viewDelete;

    @UiThread
    public KeyEditView_ViewBinding(final KeyEditView keyEditView, View view) {
        this.target = keyEditView;
        // The string is the description used in the exception message when the id is missing or
        // the view is not of the requested class.
        keyEditView.mRlEditKeyRoot = Utils.findRequiredViewAsType(view, R.id.game_rl_edit_key_root, "field 'mRlEditKeyRoot'", ViewGroup.class);
        keyEditView.mTvGestureTips = Utils.findRequiredViewAsType(view, R.id.game_btn_edit_key_gesture_tips, "field 'mTvGestureTips'", TextView.class);
        keyEditView.mRlKeyLayout = Utils.findRequiredViewAsType(view, R.id.game_rl_edit_key_layout, "field 'mRlKeyLayout'", FrameLayout.class);
        keyEditView.mSeekBar = Utils.findRequiredViewAsType(view, R.id.game_btn_edit_key_zoom_seek_bar, "field 'mSeekBar'", BubbleSeekBar.class);
        keyEditView.mRbShortPress = Utils.findRequiredViewAsType(view, R.id.rb_short_press, "field 'mRbShortPress'", RadioButton.class);
        keyEditView.mRbLongPress = Utils.findRequiredViewAsType(view, R.id.rb_long_press, "field 'mRbLongPress'", RadioButton.class);
        keyEditView.mRbMovePress = Utils.findRequiredViewAsType(view, R.id.rb_move_press, "field 'mRbMovePress'", RadioButton.class);
        keyEditView.mRgCheck = Utils.findRequiredViewAsType(view, R.id.rg_check, "field 'mRgCheck'", RadioGroup.class);
        // findRequiredView performs no cast, so the target field receives a plain View.
        View editView = Utils.findRequiredView(view, R.id.tv_edit, "field 'mTvEdit' and method 'editKeySet'");
        keyEditView.mTvEdit = editView;
        this.viewEdit = editView;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables after an
        // accepted one, so a double tap does not run editKeySet twice.
        editView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                keyEditView.editKeySet();
            }
        });
        View editGraphicsView = Utils.findRequiredView(view, R.id.tv_edit_graphics, "field 'mTvEditGraphics' and method 'editKeyGraphics'");
        keyEditView.mTvEditGraphics = editGraphicsView;
        this.viewEditGraphics = editGraphicsView;
        editGraphicsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                keyEditView.editKeyGraphics();
            }
        });
        View editNameView = Utils.findRequiredView(view, R.id.tv_edit_name, "field 'mTvEditName' and method 'editKeyName'");
        keyEditView.mTvEditName = editNameView;
        this.viewEditName = editNameView;
        editNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                keyEditView.editKeyName();
            }
        });
        keyEditView.mLlComponentKeysLayout = Utils.findRequiredViewAsType(view, R.id.game_rl_component_key_layout, "field 'mLlComponentKeysLayout'", LinearLayout.class);
        keyEditView.mCbEnableJoystick = Utils.findRequiredViewAsType(view, R.id.cb_enable_joystick, "field 'mCbEnableJoystick'", CheckBox.class);
        keyEditView.mLlEnableJoystick = Utils.findRequiredViewAsType(view, R.id.ll_enable_joystick, "field 'mLlEnableJoystick'", LinearLayout.class);
        // Only the click is bound here; the target gets no field for this view.
        View questionView = Utils.findRequiredView(view, R.id.iv_question, "method 'onClickQuestion'");
        this.viewQuestion = questionView;
        questionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                keyEditView.onClickQuestion();
            }
        });
        // A tap on this view, once it passes the debounce, calls deleteKeyModel on the target.
        View deleteView = Utils.findRequiredView(view, R.id.tv_delete, "method 'deleteKeyModel'");
        this.viewDelete = deleteView;
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                keyEditView.deleteKeyModel();
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        KeyEditView keyEditView = this.target;
        if (keyEditView != null) {
            // Nulling the target before clearing anything else makes any later unbind call fall
            // through to the exception below.
            this.target = null;
            keyEditView.mRlEditKeyRoot = null;
            keyEditView.mTvGestureTips = null;
            keyEditView.mRlKeyLayout = null;
            keyEditView.mSeekBar = null;
            keyEditView.mRbShortPress = null;
            keyEditView.mRbLongPress = null;
            keyEditView.mRbMovePress = null;
            keyEditView.mRgCheck = null;
            keyEditView.mTvEdit = null;
            keyEditView.mTvEditGraphics = null;
            keyEditView.mTvEditName = null;
            keyEditView.mLlComponentKeysLayout = null;
            keyEditView.mCbEnableJoystick = null;
            keyEditView.mLlEnableJoystick = null;
            // Each listener captures the target, so replacing it with null releases the
            // KeyEditView from these views as well as stopping further callbacks.
            this.viewEdit.setOnClickListener(null);
            this.viewEdit = null;
            this.viewEditGraphics.setOnClickListener(null);
            this.viewEditGraphics = null;
            this.viewEditName.setOnClickListener(null);
            this.viewEditName = null;
            this.viewQuestion.setOnClickListener(null);
            this.viewQuestion = null;
            this.viewDelete.setOnClickListener(null);
            this.viewDelete = null;
            return;
        }
        // Reached when unbind is called a second time on the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
