package com.velrino.app.common.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A one-line tip in a popup over an anchor view: text of textSize sp, padded by paddingH and
 * paddingV dp, on the background bgRes.
 */
public class TipsPopupWindow extends PopupWindow {
    public TipsPopupWindow(Context context, String text, int textSize, int paddingH, int paddingV, int bgRes) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setPadding((int) (paddingH * density), (int) (paddingV * density), (int) (paddingH * density), (int) (paddingV * density));
        textView.setBackgroundResource(bgRes);
        setContentView(textView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * Shows the tip placed against the anchor, moved by x and y. Vertical places: 0 centre, 1
     * above, 2 below, 3 top edges aligned, 4 bottom edges aligned; horizontal places: 0 centre, 1
     * left of, 2 right of, 3 left edges aligned, 4 right edges aligned.
     */
    public void show(View anchor, int vertGravity, int horizGravity, int x, int y) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] top = {-(anchor.getHeight() + height) / 2, -(anchor.getHeight() + height), 0, -anchor.getHeight(), -height};
        int[] left = {(anchor.getWidth() - width) / 2, -width, anchor.getWidth(), 0, anchor.getWidth() - width};
        showAsDropDown(anchor, left[horizGravity] + x, top[vertGravity] + y);
    }

    public void showAtAnchor(View anchor, int vertGravity, int horizGravity, int x, int y) {
        show(anchor, vertGravity, horizGravity, x, y);
    }
}
