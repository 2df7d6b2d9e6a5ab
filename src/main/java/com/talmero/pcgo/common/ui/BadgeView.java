package com.talmero.pcgo.common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A family badge: the badge's text, hidden while there is none.
 */
public class BadgeView extends AppCompatTextView {
    private int mStyle;
    private int mLevel;

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the badge; style and level pick its look (a null level counts as 0).
     */
    public void setBadge(String badge, int style, Integer level) {
        mStyle = style;
        mLevel = level == null ? 0 : level;
        setText(badge);
        setVisibility(TextUtils.isEmpty(badge) ? View.GONE : View.VISIBLE);
    }
}
