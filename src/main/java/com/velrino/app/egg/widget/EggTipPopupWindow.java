package com.velrino.app.egg.widget;

import android.content.Context;

import com.velrino.app.common.popupwindow.TipsPopupWindow;
import com.velrino.app.egg.R;

/** Tells the user that the panel can be minimized while auto hit goes on. */
public class EggTipPopupWindow extends TipsPopupWindow {
    public EggTipPopupWindow(Context context) {
        super(context, context.getString(R.string.egg_minimize_tip), 12, 8, 4, R.drawable.egg_popup_bg);
    }
}
