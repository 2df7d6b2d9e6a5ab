package com.velrino.app.gift.view.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.util.DensityUtil;

/**
 * The list of counts a gift can be sent in, over the count button, with an "other" row last. A
 * picked row posts NumSelectedEvent (0 for "other") and closes the list.
 */
public class GiftNumPopupWindow extends PopupWindow {
    private static final int ROW_DP = 32;

    /** A count picked in the list; 0 is the "other" row. */
    public static class NumSelectedEvent {
        private final int num;

        public NumSelectedEvent(int num) {
            this.num = num;
        }

        public int getNum() {
            return num;
        }
    }

    private final Context mContext;
    private final LinearLayout mList;
    private int mSelectedNum = 1;

    public GiftNumPopupWindow(Context context) {
        super(context);
        mContext = context;
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        mList.setBackgroundColor(0xE6181A2B);
        setContentView(mList);
        setWidth(DensityUtil.dp2px(context, 80));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setItemCount(int itemCount) {
        setHeight(DensityUtil.dp2px(mContext, ROW_DP) * (itemCount + 1));
    }

    public void setSelectedNum(int num) {
        mSelectedNum = num;
    }

    public void setNums(int[] nums) {
        mList.removeAllViews();
        for (int num : nums) {
            addRow(String.valueOf(num), num);
        }
        addRow("其他", 0);
    }

    private void addRow(String text, final int num) {
        TextView row = new TextView(mContext);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(num == mSelectedNum ? 0xFFFFF200 : 0xFFFFFFFF);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedNum = num;
                dismiss();
                EventBus.post(new NumSelectedEvent(num));
            }
        });
        mList.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(mContext, ROW_DP)));
    }

    /** Shows the list above the anchor, xOff and yOff dp from its left edge and top. */
    public void showAtAnchor(View anchor, int xOffDp, int yOffDp) {
        showAsDropDown(anchor, DensityUtil.dp2px(mContext, xOffDp),
                -anchor.getHeight() - getHeight() - DensityUtil.dp2px(mContext, yOffDp));
    }
}
