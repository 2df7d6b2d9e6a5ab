/*
 * Inflates a title row into itself from a layout. It gives setters for the title text, for the
 * "more" button's visibility and for the button's click, and each returns the row so calls can be
 * chained.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.R;

/** A list's title row: its title and a "more" button, hidden until showMoreButton. */
public class CommonListTitleView extends LinearLayout {
    private final TextView mTitle;
    private final TextView mMore;

    public CommonListTitleView(Context context) {
        this(context, null);
    }

    public CommonListTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this row as the root attaches the layout's views to it, which lets the
        // lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.common_list_title_view, this);
        mTitle = findViewById(R.id.common_list_title_text);
        mMore = findViewById(R.id.common_list_title_more);
    }

    public CommonListTitleView setTitle(CharSequence title) {
        mTitle.setText(title);
        return this;
    }

    /**
     * Nothing in this class hides the button again once it is shown.
     */
    public CommonListTitleView showMoreButton() {
        mMore.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonListTitleView setOnMoreClickListener(View.OnClickListener listener) {
        mMore.setOnClickListener(listener);
        return this;
    }
}
