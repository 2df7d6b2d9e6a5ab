/*
 * A horizontal row of text buttons built once in the constructor from two index-matched arrays.
 * Each tap creates a new KeyModel through KeyCommandFactory and passes it to the listener's
 * onKeySelected. A button with code 0 becomes a named key carrying only its name, and any other
 * button becomes a gamepad key carrying its code. The listener can be set or replaced at any time,
 * and taps are ignored while it is null.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalvenix.core.util.DensityUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard.KeyboardActionListener;

import proto.key.KeyProto;

/**
 * The gamepad's buttons for the component key editor: a tap hands the button, as a key of the
 * layout, to the listener (the same keys the key adding dialog adds).
 */
public class ComponentGamepadPanelView extends LinearLayout {
    /** The buttons by name, with their key codes; the face buttons are named keys. */
    private static final String[] NAMES = {"A", "B", "X", "Y", "LB", "RB", "LT", "RT", "LS", "RS", "start", "pause"};
    /**
     * Must stay the same length as NAMES and in the same order, because entry i of each array
     * describes the same button; the face buttons hold 0.
     */
    private static final int[] CODES = {0, 0, 0, 0, 115, 116, 113, 114, 117, 118, 111, 112};

    private KeyboardActionListener listener;

    public ComponentGamepadPanelView(Context context) {
        this(context, null);
    }

    public ComponentGamepadPanelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int padding = DensityUtil.dp2px(context, 8);
        for (int i = 0; i < NAMES.length; i++) {
            // The name and code are copied into final locals so the click lambda keeps this
            // button's values and not the loop's last ones.
            final String name = NAMES[i];
            final int code = CODES[i];
            TextView button = new TextView(context);
            // Zero width with weight 1 gives every button an equal share of the row's width.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            button.setLayoutParams(params);
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, padding, 0, padding);
            button.setText(name);
            button.setTextColor(getResources().getColor(R.color.white));
            button.setBackgroundResource(R.drawable.game_ic_keyboard_key_selector);
            // The listener is read on each click, not when the button is built, so a listener set
            // after construction still receives the taps.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    // Every tap builds a new model, so tapping the same button twice gives two
                    // separate keys.
                    KeyProto.KeyModel key = code == 0 ? KeyCommandFactory.createNamedKey(getContext(), name)
                            : KeyCommandFactory.createGamepadKey(getContext(), code);
                    listener.onKeySelected(key);
                }
            });
            addView(button);
        }
    }

    public void setGamepadListener(KeyboardActionListener listener) {
        this.listener = listener;
    }
}
