/*
 * Binds the danmaku dialog's two checkbox fields and wires its two row layouts to onTalkClick and
 * onGiftClick, and unbind reverses all of it. Each lookup is required, so a missing view makes
 * binding fail, with the quoted field or method name in the message.
 */
package com.talmero.pcgo.mame.ui.room.operation;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmero.pcgo.mame.R;

public class RoomInMameOperationDanmakuDialog_ViewBinding implements Unbinder {
    private RoomInMameOperationDanmakuDialog target;

    private View talkLayoutView;
    private View giftLayoutView;

    @UiThread
    public RoomInMameOperationDanmakuDialog_ViewBinding(RoomInMameOperationDanmakuDialog target, View source) {
        this.target = target;

        View view;
        target.mTalkCheckbox = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.danmaku_dialog_talk_checkbox, "field 'mTalkCheckbox'", CheckBox.class);
        target.mGiftCheckbox = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.danmaku_dialog_gift_checkbox, "field 'mGiftCheckbox'", CheckBox.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.danmaku_dialog_talk_layout, "method 'onTalkClick'");
        talkLayoutView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // toggles the row only once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTalkClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.danmaku_dialog_gift_layout, "method 'onGiftClick'");
        giftLayoutView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGiftClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Target is cleared first, so a second unbind fails with IllegalStateException instead of
        // repeating the teardown.
        RoomInMameOperationDanmakuDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTalkCheckbox = null;
        target.mGiftCheckbox = null;

        // The layout views are kept in fields so their listeners can be removed here, which drops
        // the listeners' references to the dialog.
        talkLayoutView.setOnClickListener(null);
        talkLayoutView = null;
        giftLayoutView.setOnClickListener(null);
        giftLayoutView = null;
    }
}
