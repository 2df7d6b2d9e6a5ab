/*
 * Shows a mouse key (left, right, middle, wheel up or wheel down) on top of ButtonView. Before the
 * base bind, it fills in a default Chinese name when the model has none. It draws a mouse icon as
 * background unless an image or a special user's description is shown. Because these types count
 * as special types in ButtonView, their labels stay hidden in that icon case.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;

import proto.key.KeyProto;

public class MouseButtonView extends ButtonView {


    public MouseButtonView(Context context) {
        super(context);
    }

    public MouseButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MouseButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(int index, KeyProto.KeyModel model) {
        // The default name is written into the passed model object itself, so the base bind and
        // anyone else holding that object see it.
        if (TextUtils.isEmpty(model.keyData.name)) {
            model.keyData.name = getKeyName(model.keyData.viewType);
        }
        super.bind(index, model);
    }

    private String getKeyName(int viewType) {
        String desc = "";
        // Any other type yields an empty string, leaving the name empty.
        switch (viewType) {
            case 201:
                desc = "左键";
                break;
            case 202:
                desc = "右键";
                break;
            case 204:
                desc = "滚轮上";
                break;
            case 205:
                desc = "滚轮下";
                break;
            case 206:
                desc = "中键";
                break;
            default:
                break;

        }
        return desc;
    }

    @Override
    protected void updateBackground() {
        // Same rule as the start and pause keys in ButtonView: text or an image needs the plain
        // selector rather than the mouse icon.
        if (hasValidGraphics() || (isSpecialUser() && !isDescEmpty())) {
            super.setBackgroundResource(R.drawable.game_ic_button_selector);
            return;
        }

        // A type not listed leaves the background as it was. Unlike the base method, there is no
        // rotation reset here.
        switch (viewType) {
            case 201:
                super.setBackgroundResource(R.drawable.game_ic_mouse_left_selector);
                break;
            case 202:
                super.setBackgroundResource(R.drawable.game_ic_mouse_right_selector);
                break;
            case 204:
                super.setBackgroundResource(R.drawable.game_ic_mouse_wheel_up_selector);
                break;
            case 205:
                super.setBackgroundResource(R.drawable.game_ic_mouse_wheel_down_selector);
                break;
            case 206:
                super.setBackgroundResource(R.drawable.game_ic_mouse_middel_selector);
                break;
        }
    }
}
