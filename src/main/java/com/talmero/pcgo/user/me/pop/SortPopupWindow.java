package com.talmero.pcgo.user.me.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;

import java.util.List;

/**
 * A list of sort orders below a sort button; the selected one is marked, and a tap on an item
 * tells the listener.
 */
public class SortPopupWindow extends RelativePopupWindow {
    private static final int COLOR_NORMAL = Color.WHITE;
    private static final int COLOR_SELECTED = Color.parseColor("#FE7C3C");

    private final LinearLayout mListLayout;

    public SortPopupWindow(Context context, List<SortItem> items, final OnItemClickListener listener) {
        super(context);
        mListLayout = new LinearLayout(context);
        mListLayout.setOrientation(LinearLayout.VERTICAL);
        mListLayout.setBackgroundColor(Color.parseColor("#CC2A2833"));
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        for (final SortItem item : items) {
            TextView textView = new TextView(context);
            textView.setText(item.getName());
            textView.setTag(item.getName());
            textView.setTextColor(COLOR_NORMAL);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padding * 2, padding, padding * 2, padding);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
            mListLayout.addView(textView);
        }
        setContentView(mListLayout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /** Marks the item of that name as the selected one. */
    public void fillSelectedMark(String name) {
        for (int i = 0; i < mListLayout.getChildCount(); i++) {
            TextView textView = (TextView) mListLayout.getChildAt(i);
            textView.setTextColor(name != null && name.equals(textView.getTag()) ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    /** Shows the list at the anchor, placed as RelativePopupWindow.showAt places it. */
    public void showAsDropDown2(View anchor, int vertPos, int horizPos, int x, int y) {
        showAt(anchor, vertPos, horizPos, x, y);
    }

    /** One sort order, shown by its name. */
    public static class SortItem {
        private final int mType;
        private final String mName;

        public SortItem(int type, String name) {
            mType = type;
            mName = name;
        }

        public int getType() {
            return mType;
        }

        public String getName() {
            return mName;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SortItem item);
    }
}
