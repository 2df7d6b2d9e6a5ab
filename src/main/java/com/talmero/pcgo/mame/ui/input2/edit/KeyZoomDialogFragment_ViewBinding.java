/*
 * Connects the zoom dialog to its layout. It fills ten view fields on the fragment and attaches
 * click handlers for delete, edit, rename and the question icon. The question icon is bound only
 * for its click and has no field. unbind clears the fields and click listeners and may run only
 * once.
 */
package com.talmero.pcgo.mame.ui.input2.edit;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.edit.BubbleSeekBar;
import com.talmero.pcgo.mame.R;

public class KeyZoomDialogFragment_ViewBinding implements Unbinder {
    private KeyZoomDialogFragment target;

    private View deleteView;
    private View editView;
    private View editNameView;
    private View questionView;

    @UiThread
    public KeyZoomDialogFragment_ViewBinding(final KeyZoomDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // another type, so the layout must contain every bound id.
        target.mTvGestureTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvGestureTips'", TextView.class);
        target.mRlKeyLayout = Utils.findRequiredViewAsType(source, R.id.game_rl_edit_key_layout, "field 'mRlKeyLayout'", FrameLayout.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.game_btn_edit_key_zoom_seek_bar, "field 'mSeekBar'", BubbleSeekBar.class);
        target.mLlComponentKey = Utils.findRequiredViewAsType(source, R.id.ll_component_key, "field 'mLlComponentKey'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClickDelete'");
        target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
        deleteView = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap cannot delete or
        // dismiss twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDelete();
            }
        });
        // The edit view is bound in every mode; showOperationView controls only its visibility.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onClickEdit'");
        target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
        editView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEdit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_name, "field 'mTvEditName' and method 'onClickEditName'");
        target.mTvEditName = Utils.castView(view, R.id.tv_edit_name, "field 'mTvEditName'", TextView.class);
        editNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEditName();
            }
        });
        // The joystick row and checkbox are bound here, but their checked-change listener is
        // attached by the fragment in loadData, not by this binding.
        target.mLlEnableJoystick = Utils.findRequiredViewAsType(source, R.id.ll_enable_joystick, "field 'mLlEnableJoystick'", LinearLayout.class);
        target.mCbEnableJoystick = Utils.findRequiredViewAsType(source, R.id.cb_enable_joystick, "field 'mCbEnableJoystick'", CheckBox.class);
        target.mLlScale = Utils.findRequiredViewAsType(source, R.id.ll_scale, "field 'mLlScale'", LinearLayout.class);
        // The view is kept only so unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.iv_question, "method 'onClickQuestion'");
        questionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickQuestion();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KeyZoomDialogFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each view field so the fragment no longer holds references to the destroyed
        // layout.
        target.mTvGestureTips = null;
        target.mRlKeyLayout = null;
        target.mSeekBar = null;
        target.mLlComponentKey = null;
        target.mTvDelete = null;
        target.mTvEdit = null;
        target.mTvEditName = null;
        target.mLlEnableJoystick = null;
        target.mCbEnableJoystick = null;
        target.mLlScale = null;

        // Clears the four click listeners so the views stop calling back into the fragment.
        deleteView.setOnClickListener(null);
        deleteView = null;
        editView.setOnClickListener(null);
        editView = null;
        editNameView.setOnClickListener(null);
        editNameView = null;
        questionView.setOnClickListener(null);
        questionView = null;
    }
}
