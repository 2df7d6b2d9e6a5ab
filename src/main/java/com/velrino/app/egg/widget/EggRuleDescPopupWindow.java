package com.velrino.app.egg.widget;

import android.content.Context;

import com.velrino.app.common.popupwindow.TipsPopupWindow;
import com.velrino.app.egg.R;

/** The egg game's rules, in a popup over the panel. */
public class EggRuleDescPopupWindow extends TipsPopupWindow {
    public EggRuleDescPopupWindow(Context context) {
        super(context, context.getString(R.string.egg_rule_desc), 12, 12, 8, R.drawable.egg_popup_bg);
    }
}
