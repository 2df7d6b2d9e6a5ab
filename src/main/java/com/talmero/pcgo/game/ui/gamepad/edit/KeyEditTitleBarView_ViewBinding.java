/*
 * Connects KeyEditTitleBarView to its layout. The constructor finds each required view under
 * source, stores it in the target's field, and attaches a click listener that forwards to the
 * matching handler method. Each clickable view is also kept here so unbind can detach its
 * listener. unbind clears the target's fields and every listener once, and a second call throws.
 * The back button has no field on the target and is held only in this class.
 */
package com.talmero.pcgo.game.ui.gamepad.edit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;

public class KeyEditTitleBarView_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind treats null here as a sign that it has
     * already run.
     */
    private KeyEditTitleBarView target;
    private View resetButtonView;
    private View saveButtonView;
    private View addButtonView;
    private View neatenButtonView;
    private View mergeButtonView;
    private View splitButtonView;
    private View toggleView;
    /**
     * The only clickable view with no matching target field, so this reference is the only way
     * unbind can reach its listener.
     */
    private View backButtonView;

    @UiThread
    public KeyEditTitleBarView_ViewBinding(KeyEditTitleBarView target, View source) {
        this.target = target;
        // findRequiredViewAsType looks up and casts in one step; a missing id or a wrong type
        // throws, and the quoted description names the field in the error.
        target.mTvEditTips = Utils.findRequiredViewAsType(source, R.id.game_btn_edit_key_tips, "field 'mTvEditTips'", TextView.class);
        // Reset, save, add, neaten, merge, split and toggle all follow the same steps: look up,
        // cast into the field, keep the view here, then attach the listener.
        View resetView = Utils.findRequiredView(source, R.id.game_btn_edit_key_reset, "field 'mTvReset' and method 'onClickReset'");
        target.mTvReset = Utils.castView(resetView, R.id.game_btn_edit_key_reset, "field 'mTvReset'", Button.class);
        resetButtonView = resetView;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a
        // fast double tap does not run the handler twice.
        resetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the constructor parameter rather than this.target, so it
                // would keep calling the view after unbind nulls the field; that is why unbind
                // removes every listener.
                target.onClickReset(p0);
            }
        });
        View saveView = Utils.findRequiredView(source, R.id.game_btn_edit_key_save, "field 'mTvSave' and method 'onClickSave'");
        target.mTvSave = Utils.castView(saveView, R.id.game_btn_edit_key_save, "field 'mTvSave'", Button.class);
        saveButtonView = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave(p0);
            }
        });
        View addView = Utils.findRequiredView(source, R.id.game_btn_edit_key_add, "field 'mTvAdd' and method 'onClickAdd'");
        target.mTvAdd = Utils.castView(addView, R.id.game_btn_edit_key_add, "field 'mTvAdd'", Button.class);
        addButtonView = addView;
        addView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAdd(p0);
            }
        });
        View neatenView = Utils.findRequiredView(source, R.id.game_btn_edit_key_neaten, "field 'mTvNeaten' and method 'onClickNeaten'");
        target.mTvNeaten = Utils.castView(neatenView, R.id.game_btn_edit_key_neaten, "field 'mTvNeaten'", Button.class);
        neatenButtonView = neatenView;
        neatenView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNeaten(p0);
            }
        });
        View mergeView = Utils.findRequiredView(source, R.id.game_btn_edit_key_merge_to_corona, "field 'mTvMergeToCorona' and method 'onClickMergeKey'");
        target.mTvMergeToCorona = Utils.castView(mergeView, R.id.game_btn_edit_key_merge_to_corona, "field 'mTvMergeToCorona'", Button.class);
        mergeButtonView = mergeView;
        mergeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMergeKey(p0);
            }
        });
        View splitView = Utils.findRequiredView(source, R.id.game_btn_key_set_split, "field 'mTvKeySetSplit' and method 'onClickSplitKey'");
        target.mTvKeySetSplit = Utils.castView(splitView, R.id.game_btn_key_set_split, "field 'mTvKeySetSplit'", Button.class);
        splitButtonView = splitView;
        splitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSplitKey(p0);
            }
        });
        // The content row gets no listener, so unbind only needs to null its field.
        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
        View toggle = Utils.findRequiredView(source, R.id.iv_toggle, "field 'mIvToggle' and method 'onClickToggle'");
        target.mIvToggle = Utils.castView(toggle, R.id.iv_toggle, "field 'mIvToggle'", ImageView.class);
        toggleView = toggle;
        toggle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToggle(p0);
            }
        });
        (backButtonView = Utils.findRequiredView(source, R.id.game_btn_edit_key_back, "method 'onClickBack'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClickBack(p0);
                    }
                });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copies the field into a local before nulling it, so the view's fields can still be
        // cleared below.
        KeyEditTitleBarView target = this.target;
        // A second unbind finds target null and throws instead of clearing everything twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvEditTips = null;
        target.mTvReset = null;
        target.mTvSave = null;
        target.mTvAdd = null;
        target.mTvNeaten = null;
        target.mTvMergeToCorona = null;
        target.mTvKeySetSplit = null;
        target.mRlContent = null;
        target.mIvToggle = null;
        // Removing each listener drops the anonymous class that holds the view, and nulling the
        // stored view releases it from this binding.
        resetButtonView.setOnClickListener(null);
        resetButtonView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        addButtonView.setOnClickListener(null);
        addButtonView = null;
        neatenButtonView.setOnClickListener(null);
        neatenButtonView = null;
        mergeButtonView.setOnClickListener(null);
        mergeButtonView = null;
        splitButtonView.setOnClickListener(null);
        splitButtonView = null;
        toggleView.setOnClickListener(null);
        toggleView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
