package com.talmero.pcgo.common.ui.vip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The VIP tag beside the user's name on the me page; a tap opens the VIP page there.
 */
public class VipTagView extends AppCompatImageView {
    public VipTagView(Context context) {
        super(context);
    }

    public VipTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
