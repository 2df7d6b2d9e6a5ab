/*
 * Keeps all of ButtonView's binding, labels, image loading and touch handling, but always uses the
 * generic button selector as background, whatever the key type.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.dalvenix.core.EventBus;

import proto.key.KeyProto;

public class ComponentButtonView extends ButtonView {

    public ComponentButtonView(Context context) {
        super(context);
    }

    public ComponentButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(int index, KeyProto.KeyModel model) {
        super.bind(index, model);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void updateBackground() {
        // Replaces the base method entirely, so gamepad types get neither the tilt nor the name
        // background that ButtonView would set.
        setBackgroundResource(R.drawable.game_ic_button_selector);
    }

}
