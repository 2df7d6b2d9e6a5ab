/*
 * A text view that acts as the coin (select) button. A touch down sends select pressed to the
 * emulator through the parent's input proxy, and up or cancel releases it. It sends only when its
 * direct parent implements MameInputApi.
 */
package com.talmero.pcgo.mame.ui.input2.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.TextView;

import com.talmero.pcgo.mame.main.retroarch.RetroArchInterface;
import com.talmero.pcgo.mame.ui.input2.MameInputApi;

/**
 * The coin (select) key, which inserts a coin. MameInputView leaves its visibility alone when it shows or hides the other keys.
 */
public class MameCoinView extends TextView {
    public MameCoinView(Context context) {
        this(context, null);
    }

    public MameCoinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Moves are ignored, so nothing is re-sent while the finger rests. Returning true keeps
        // the whole gesture here.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ViewParent parent = getParent();
            if (parent instanceof MameInputApi) {
                ((MameInputApi) parent).getMameInputProxy().setKey(RetroArchInterface.RETRO_BUTTON_SELECT, action == MotionEvent.ACTION_DOWN);
            }
            setPressed(action == MotionEvent.ACTION_DOWN);
        }
        return true;
    }
}
