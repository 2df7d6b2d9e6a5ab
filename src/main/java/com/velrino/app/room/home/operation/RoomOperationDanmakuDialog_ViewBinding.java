/*
 * ButterKnife binding for RoomOperationDanmakuDialog. The constructor fills the dialog's three
 * checkbox fields from the source view and gives each of the three row layouts a debounced click
 * listener that calls the matching toggle method, so tapping anywhere on a row flips its checkbox.
 * unbind clears those fields and listeners once; a second call throws.
 */
package com.velrino.app.room.home.operation;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;

public class RoomOperationDanmakuDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and used by unbind to detect that bindings were
     * already cleared.
     */
    private RoomOperationDanmakuDialog target;
    /**
     * The three row views are kept only so that unbind can remove their click listeners.
     */
    private View talkLayoutView;
    private View giftLayoutView;
    private View enterLayoutView;

    @UiThread
    public RoomOperationDanmakuDialog_ViewBinding(RoomOperationDanmakuDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the source or the view is not a CheckBox;
        // the quoted string names the field in that error message.
        target.mTalkCheckbox = Utils.findRequiredViewAsType(source, R.id.danmaku_dialog_talk_checkbox, "field 'mTalkCheckbox'", CheckBox.class);
        target.mGiftCheckbox = Utils.findRequiredViewAsType(source, R.id.danmaku_dialog_gift_checkbox, "field 'mGiftCheckbox'", CheckBox.class);
        target.mEnterCheckbox = Utils.findRequiredViewAsType(source, R.id.danmaku_dialog_enter_checkbox, "field 'mEnterCheckbox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.danmaku_dialog_talk_layout, "method 'onTalkClick'");
        talkLayoutView = view;
        // A debouncing listener drops a second click that arrives before the first has been
        // handled, so one tap toggles the setting once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onTalkClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.danmaku_dialog_gift_layout, "method 'onGiftClick'");
        giftLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onGiftClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.danmaku_dialog_enter_layout, "method 'onEnterClick'");
        enterLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onEnterClick();
            }
        });
    }

    @CallSuper
    public void unbind() {
        // A local copy is taken because the field is set to null before the target's fields are
        // cleared.
        RoomOperationDanmakuDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the field first means any later call to unbind takes the exception branch.
            this.target = null;
            target.mTalkCheckbox = null;
            target.mGiftCheckbox = null;
            target.mEnterCheckbox = null;
            // Removing the listeners stops row clicks from reaching a dialog whose checkbox fields
            // are now null.
            talkLayoutView.setOnClickListener(null);
            talkLayoutView = null;
            giftLayoutView.setOnClickListener(null);
            giftLayoutView = null;
            enterLayoutView.setOnClickListener(null);
            enterLayoutView = null;
        }
    }
}
