// Stand-in for TemplateTitle of Tencent's IM demo UI library (com.tencent.qcloud.ui), which no
// registry serves: a title bar with a back button, a centred title and a "more" text action.
package com.tencent.qcloud.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Builds its three TextViews in code: a "<" back text that finishes the host when it is an
 * Activity, a centred title, and an end-aligned "more" text whose text and click action callers
 * set.
 */
public class TemplateTitle extends RelativeLayout {
    private final TextView mBack;
    private final TextView mTitle;
    private final TextView mMore;

    public TemplateTitle(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to RelativeLayout, so no title or more text is read from the layout
     * XML.
     */
    public TemplateTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBack = new TextView(context);
        mBack.setText("<");
        mBack.setGravity(Gravity.CENTER);
        mBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_START);
        addView(mBack, backParams);

        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitle, titleParams);

        mMore = new TextView(context);
        mMore.setGravity(Gravity.CENTER);
        LayoutParams moreParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        moreParams.addRule(ALIGN_PARENT_END);
        addView(mMore, moreParams);
    }

    public void setTitleText(String text) {
        mTitle.setText(text);
    }

    public void setMoreTextContext(String text) {
        mMore.setText(text);
    }

    public void setMoreTextAction(OnClickListener listener) {
        mMore.setOnClickListener(listener);
    }
}
