package com.talmero.pcgo.game.ui.gamepad.key.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * Base of the joystick keys. In the key editor's zoom preview the joystick is only shown: it takes
 * no touch, so nothing is sent to the game while its size is edited.
 */
public class BaseJoystickView extends RelativeLayout {
    private boolean inZoomDialog;

    public BaseJoystickView(Context context) {
        super(context);
    }

    public BaseJoystickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseJoystickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsInZoomDialog(boolean inZoomDialog) {
        this.inZoomDialog = inZoomDialog;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return !inZoomDialog && super.dispatchTouchEvent(event);
    }
}
