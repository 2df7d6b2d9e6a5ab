/*
 * Carries the text, icon and optional custom layout resource declared on a tab in XML, read once
 * in the constructor into package-visible final fields.
 */
package com.talmero.pcgo.game.ui.setting.widget.tablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.talmero.pcgo.game.R;

public final class TabItem extends View {

    final CharSequence title;
    final Drawable icon;
    final int customLayout;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TintTypedArray a = TintTypedArray
                .obtainStyledAttributes(context, attrs, R.styleable.TabItem);
        title = a.getText(R.styleable.TabItem_android_text);
        icon = a.getDrawable(R.styleable.TabItem_android_icon);
        // Holds 0 when no layout attribute is given.
        customLayout = a.getResourceId(R.styleable.TabItem_android_layout, 0);
        // Recycled only after all three values have been read from it.
        a.recycle();
    }
}
