/*
 * Shows a small popup dialog with three checkboxes that turn talk, gift and entry danmaku on or
 * off through a RoomOperationPresenter, and reports each change as an analytics event. When the
 * dialog is created it inflates its layout, binds the checkbox fields and copies the presenter's
 * current settings into them, so the presenter must be non-null by the time onCreate runs. Each
 * toggle handler reads the checkbox, inverts it, writes the new value to the presenter and then
 * reports it. The dialog is registered with EventBus only while it is attached to a window, and
 * alignToButton positions it relative to a button on screen.
 */
package com.velrino.app.room.home.operation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.service.api.report.ReportService;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.DensityUtil;

import java.util.HashMap;
import java.util.Map;

public class RoomOperationDanmakuDialog extends Dialog {

    @BindView(R.id.danmaku_dialog_enter_checkbox)
    CheckBox mEnterCheckbox;
    @BindView(R.id.danmaku_dialog_gift_checkbox)
    CheckBox mGiftCheckbox;
    @BindView(R.id.danmaku_dialog_talk_checkbox)
    CheckBox mTalkCheckbox;
    public Context context;
    /**
     * Set by the constructor and replaceable through setCallback; it is read in setupViews and on
     * every toggle, so a replacement affects later clicks only.
     */
    private RoomOperationPresenter callback;


    public RoomOperationDanmakuDialog(@NonNull Context context, int themeResId, RoomOperationPresenter presenter) {
        super(context, themeResId);
        this.context = context;
        callback = presenter;
    }

    /**
     * All view setup happens here, so the checkbox fields stay null until the dialog is first
     * shown or created.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    /**
     * Registration is paired with the unregister call in onDetachedFromWindow, so the dialog is
     * registered only while it has a window.
     */
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.register(this);
    }

    @OnClick
    public void onTalkClick() {
        // The checkbox state is the source of truth: if talk is currently checked, check becomes
        // false, the box is cleared, the presenter receives false and the event carries "false".
        boolean check = !mTalkCheckbox.isChecked();
        mTalkCheckbox.setChecked(check);
        callback.setTalkDanmakuEnabled(check);
        // The event map holds a single key, "checked", whose value is "true" or "false".
        Map<String, String> map = new HashMap<>();
        map.put("checked", String.valueOf(check));
        ServiceLocator.get(ReportService.class).reportValuesEvent("danmu_switch_talk", map);
    }

    @OnClick
    public void onGiftClick() {
        boolean check = !mGiftCheckbox.isChecked();
        mGiftCheckbox.setChecked(check);
        callback.setGiftDanmakuEnabled(check);
        Map<String, String> map = new HashMap<>();
        map.put("checked", String.valueOf(check));
        ServiceLocator.get(ReportService.class).reportValuesEvent("danmu_switch_gift", map);
    }

    @OnClick
    public void onEnterClick() {
        boolean check = !mEnterCheckbox.isChecked();
        mEnterCheckbox.setChecked(check);
        callback.setEnterDanmakuEnabled(check);
        Map<String, String> map = new HashMap<>();
        map.put("checked", String.valueOf(check));
        ServiceLocator.get(ReportService.class).reportValuesEvent("danmu_switch_enter", map);
    }

    private void setupViews() {
        setContentView(View.inflate(context, R.layout.room_operation_danmaku_dialog, null));
        setCanceledOnTouchOutside(true);
        // Binding has to follow setContentView because the bound views are looked up in the
        // content just set; before this line the checkbox fields are null.
        ButterKnife.bind(this);
        // Seeds the checkboxes from the presenter so they reflect the current settings rather than
        // the layout defaults.
        mTalkCheckbox.setChecked(callback.isTalkDanmakuEnabled());
        mGiftCheckbox.setChecked(callback.isGiftDanmakuEnabled());
        mEnterCheckbox.setChecked(callback.isEnterDanmakuEnabled());
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }

    // Focus changes are deliberately ignored.
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    public void setCallback(RoomOperationPresenter presenter) {
        callback = presenter;
    }

    /**
     * Places the dialog up and to the left of the given button, using that button's visible
     * rectangle in screen coordinates.
     */
    public void alignToButton(ImageButton ibt) {
        Rect rect = new Rect();
        ibt.getGlobalVisibleRect(rect);

        Window window = getWindow();
        // With TOP|LEFT gravity, params.x and params.y count from the screen's left and top edges,
        // which makes the subtraction below give absolute positions.
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Example: if the button's rect has left 300 and top 1800, and dp2px returns 162 for 54
        // and 270 for 90, the window goes to x 138, y 1530.
        params.x = rect.left - DensityUtil.dp2px(context, 54f);
        params.y = rect.top - DensityUtil.dp2px(context, 90f);
        window.setAttributes(params);
    }

}
