/*
 * Shows a small dialog with two toggles, one for chat messages and one for gifts, whose state is
 * held by a caller-supplied callback. The checkboxes are seeded from the callback when the view is
 * built, and each row tap flips its checkbox and reports the new value back. The dialog registers
 * with the event bus while it is attached to a window and unregisters on detach.
 */
package com.talmero.pcgo.mame.ui.room.operation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.mame.R;
import com.dalvenix.core.EventBus;

public class RoomInMameOperationDanmakuDialog extends Dialog {


    @BindView(R.id.danmaku_dialog_talk_checkbox)
    CheckBox mTalkCheckbox;
    @BindView(R.id.danmaku_dialog_gift_checkbox)
    CheckBox mGiftCheckbox;

    public Context context;
    private DanmakuCallback callback;

    protected RoomInMameOperationDanmakuDialog() {
        super(null);
    }

    public RoomInMameOperationDanmakuDialog(Context context, DanmakuCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.register(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @OnClick(R.id.danmaku_dialog_talk_layout)
    public void onTalkClick() {
        // Inverts the current state, so a checked box becomes false, and the callback receives the
        // same value that is now shown on screen.
        boolean productStatus = !mTalkCheckbox.isChecked();
        mTalkCheckbox.setChecked(productStatus);
        callback.onTalkToggled(productStatus);
    }

    @OnClick(R.id.danmaku_dialog_gift_layout)
    public void onGiftClick() {
        boolean productStatus = !mGiftCheckbox.isChecked();
        mGiftCheckbox.setChecked(productStatus);
        callback.onGiftToggled(productStatus);
    }


    private void initView() {
        View layoutView = View.inflate(context, R.layout.room_operation_danmaku_dialog, null);
        // Content must be set before ButterKnife.bind, which looks up the checkboxes in it.
        // Binding must come before seeding the checkboxes, because until then the fields are
        // unset.
        setContentView(layoutView);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        mTalkCheckbox.setChecked(callback.isTalkChecked());
        mGiftCheckbox.setChecked(callback.isGiftChecked());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }


}
