/*
 * A popup menu with two entries that the key editor opens from its add button. Tapping either
 * entry closes the popup and passes the listener an action constant saying which kind of key to
 * add. Nothing else is kept between shows.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.game.R;

/**
 * The key editor's "add" menu under its button: gamepad keys, or mouse keys and joysticks.
 */
public class KeyAddDialog extends RelativePopupWindow {
    public static final int ACTION_GAMEPAD = 1;
    public static final int ACTION_MOUSE_JOYSTICK = 2;

    public interface OnKeyAddListener {
        void onKeyAdd(int action);
    }

    /**
     * The listener is called without a null check, so it must not be null.
     */
    public KeyAddDialog(Context context, final OnKeyAddListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.game_pop_key_add, null);
        view.findViewById(R.id.game_tv_key_add_gamepad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs, so whatever the listener opens
                // next is not covered by this menu.
                dismiss();
                listener.onKeyAdd(ACTION_GAMEPAD);
            }
        });
        view.findViewById(R.id.game_tv_key_add_mouse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onKeyAdd(ACTION_MOUSE_JOYSTICK);
            }
        });
        setContentView(view);
        // A touch outside the popup can close it because outside touches are enabled and a
        // background drawable is set; the transparent colour keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * Shows the menu relative to the anchor view; vertPos and horizPos are passed through
     * unchanged to the base class.
     */
    public void show(View anchor, int vertPos, int horizPos) {
        showAt(anchor, vertPos, horizPos);
    }
}
