/*
 * Inflates a text popup layout, fills its title and content, and wraps the view in a Popup; each
 * build() makes a new view and a new window.
 */
package com.talmero.pcgo.common.widgets.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmero.pcgo.common.R;

/** Builds a popup of a text with an optional title, shown under its anchor; a tap outside closes it. */
public class PopupBuilder {
    private final Context mContext;
    private final String mContent;
    private String mTitle;

    public PopupBuilder(Context context, String content) {
        mContext = context;
        mContent = content;
    }

    public PopupBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public Popup build() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_popup_text, null);
        TextView title = view.findViewById(R.id.popupTitleView);
        title.setText(mTitle);
        // A null title hides the title view, while an empty string still shows it.
        title.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.popupContentView)).setText(mContent);
        return new Popup(view);
    }

    public static class Popup extends PopupWindow {
        Popup(View content) {
            // Takes the full width and a wrapped height; the final true makes it focusable, so a
            // tap outside or the back key closes it.
            super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            setOutsideTouchable(true);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        public void show(View anchor) {
            // Placed at the anchor's bottom-left corner.
            showAsDropDown(anchor);
        }
    }
}
