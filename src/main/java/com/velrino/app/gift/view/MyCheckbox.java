/*
 * Check box with a custom left-hand indicator and state-dependent text colour. Each constructor
 * chains to the three-argument one, which draws the selector drawable at 16dp square with a 10dp
 * gap before the text. setChecked then colours the text with the primary text colour when checked
 * and white otherwise.
 */
package com.velrino.app.gift.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.talmero.pcgo.common.utils.ResUtil;
import com.velrino.app.gift.R;
import com.dalvenix.core.util.DensityUtil;

public class MyCheckbox extends AppCompatCheckBox
{

    public MyCheckbox(Context context)
    {
        // Chaining through the constructors ensures initStyle runs however the view is created.
        this(context, null);
    }

    public MyCheckbox(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public MyCheckbox(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.initStyle(context);
    }

    private void initStyle(Context context)
    {
        int size = DensityUtil.dip2px(context, 16.0F);
        Drawable d = context.getResources().getDrawable(R.drawable.gift_checkbox_selector);
        // setCompoundDrawables uses the drawable's existing bounds, so the 16dp size must be set
        // here or the icon has no size.
        d.setBounds(0, 0, size, size);
        this.setCompoundDrawablePadding(DensityUtil.dip2px(context, 10.0F));
        this.setCompoundDrawables(d, null, null, null);
    }

    @Override
    public void setChecked(boolean checked)
    {
        super.setChecked(checked);
        // Reads isChecked after super so the colour follows the state the base class actually
        // settled on.
        if (this.isChecked())
        {
            this.setTextColor(ResUtil.getColor(R.color.dy_primary_text_color));
        }
        else
        {
            this.setTextColor(Color.parseColor("#FFFFFF"));
        }

    }

}
