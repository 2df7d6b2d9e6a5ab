/*
 * Tab item with a title and an optional count in brackets; the count hides itself when there is
 * nothing to show, and the title's style can be switched.
 */
package com.talmero.pcgo.im.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.im.R;

public class ImTabCustomItemView extends RelativeLayout {

    private TextView titleText;
    private TextView numText;

    public ImTabCustomItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        ViewUtils.inflate(context, R.layout.im_tab_custom_item_view, this, true);
        titleText = findViewById(R.id.tv_title);
        numText = findViewById(R.id.tv_num);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setTvNum(int num) {
        // Zero and negative counts hide the label; a count of 3 shows "(3)".
        if (num <= 0) {
            numText.setVisibility(View.GONE);
        } else {
            numText.setVisibility(View.VISIBLE);
            numText.setText("(" + String.valueOf(num) + ")");
        }
    }

    public void setTitleTypeface(int typeface) {
        // Takes a Typeface style constant such as Typeface.BOLD and applies the default font in
        // that style.
        titleText.setTypeface(Typeface.defaultFromStyle(typeface));
    }
}
