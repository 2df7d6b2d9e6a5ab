/*
 * Shows a list of strings as clickable text tags that flow left to right and wrap onto new rows,
 * with a tracked single selection. setTags builds styled tags from an optional TagStyle and skips
 * empty strings; setTagsWithDefaultStyle builds tags with fixed padding, size and colours.
 * onMeasure sizes each child at its natural size and computes rows with the same wrapping rule
 * that onLayout then uses to place them. Each tap passes the previous and tapped index to the
 * listener, toggles the selection, and then reports the new selection.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.util.ViewSizeUtil;
import com.talmero.pcgo.common.ui.widget.style.TagStyle;

import java.util.List;

/**
 * 用于标签显示及选择
 */
public class TagsView extends ViewGroup {

    private TagSelectListener itemClickListener;
    private String selectedTag;
    /**
     * -1 means nothing is selected. The value is an index into the list last passed to a setTags
     * method, not a child position.
     */
    private int selectedIndex = -1;

    private int itemMarginHorizontal;
    private int itemMarginVertical;
    /**
     * When true, measuring stops at the first tag that overflows, so the measured height covers
     * one row.
     */
    private boolean singleLines;
    private TagStyle tagStyle;

    public TagsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both margins default to 10dp, converted to pixels with the display density.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagsView, defStyleAttr, -1);
        itemMarginHorizontal = a.getDimensionPixelSize(R.styleable.TagsView_itemMarginHorizontal,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        itemMarginVertical = a.getDimensionPixelSize(R.styleable.TagsView_itemMarginVertical,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        singleLines = a.getBoolean(R.styleable.TagsView_singleLines, false);
        a.recycle();
    }

    public TagsView(Context context) {
        this(context, null);
    }

    public TagsView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public void setOnItemClickListener(TagSelectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only stores the text. It takes effect the next time a setTags method matches it, so call it
     * before setting the tags.
     */
    public void setSelectTag(String tag) {
        this.selectedTag = tag;
    }

    public TagsView setTagStyle(TagStyle tagStyle) {
        this.tagStyle = tagStyle;
        return this;
    }

    public void setTags(List<String> tags) {
        // A null or empty list returns before removeAllViews, so the tags already shown stay in
        // place.
        if (tags == null || tags.isEmpty()) {
            return;
        }
        removeAllViews();
        selectedIndex = -1;
        int size = tags.size();
        Context context = getContext();
        for (int i = 0; i < size; i++) {
            final TextView tagView = new TextView(context);
            final String optName = tags.get(i);
            // An empty entry is skipped but its index is still used, so after a skip the selection
            // indices no longer match child positions. For example, with ["a", "", "b"], tapping
            // "b" reports index 2 although it is child 1.
            if (TextUtils.isEmpty(optName)) {
                continue;
            }

            tagView.setText(optName);
            // Without a style, the tag keeps the default TextView padding, size, colour and
            // background.
            if (tagStyle != null) {
                tagView.setPadding(tagStyle.getHorizontalPadding(), tagStyle.getVerticalPadding(), tagStyle.getHorizontalPadding(), tagStyle.getVerticalPadding());
                tagView.setTextSize(tagStyle.getTextSize());
                tagView.setTextColor(ResUtil.getColor(tagStyle.getTextColorRes()));
                tagView.setBackgroundResource(tagStyle.getBackgroundRes());
            }
            // If several entries equal the selected tag, the last one wins.
            if (TextUtils.equals(optName, selectedTag)) {
                selectedIndex = i;
            }
            final int finalI = i;
            // The listener first gets the selection from before the tap, then the result of the
            // toggle. Tapping the selected tag clears the selection to -1, and tapping another tag
            // selects it.
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(selectedIndex, finalI);
                    }

                    if (selectedIndex != finalI) {
                        selectedIndex = finalI;
                    } else{
                        selectedIndex = -1;
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onSelectionChanged(selectedIndex);
                    }
                }
            });
            addView(tagView);
        }
    }

    /**
     * Unlike setTags, this ignores tagStyle and does not skip empty strings: 13dp by 6dp padding,
     * 14sp text.
     */
    public void setTagsWithDefaultStyle(List<String> tags) {
        if (tags == null || tags.isEmpty()) {
            return;
        }

        removeAllViews();
        selectedIndex = -1;
        int size = tags.size();
        Context context = getContext();
        for (int i = 0; i < size; i++) {
            final TextView tagView = new TextView(context);

            tagView.setPadding(ViewSizeUtil.dpToPx(context, 13), ViewSizeUtil.dpToPx(context, 6), ViewSizeUtil.dpToPx(context, 13), ViewSizeUtil.dpToPx(context, 6));
            final String optName = tags.get(i);

            tagView.setText(optName);
            tagView.setTextSize(14);
            tagView.setTextColor(getResources().getColor(R.color.common_black_text_color));
            tagView.setBackgroundResource(R.drawable.common_default_tag_shape);

            if (TextUtils.equals(optName, selectedTag)) {
                selectedIndex = i;
            }
            final int finalI = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(selectedIndex, finalI);
                    }

                    if (selectedIndex != finalI) {
                        selectedIndex = finalI;

                    } else{
                        selectedIndex = -1;
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onSelectionChanged(selectedIndex);
                    }
                }
            });
            addView(tagView);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();

        int childCount = getChildCount();
        // The row limit subtracts the side padding, but currentWidth starts at the left padding,
        // so the check below counts the left padding against it.
        int maxWidth = r - l - paddingLeft - paddingRight;
        int currentWidth = paddingLeft;
        int currentLine = 1;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // currentWidth becomes the right edge of this child plus one trailing margin; the
            // margin is subtracted back when testing and placing.
            currentWidth += childWidth + itemMarginHorizontal;
            // Example with no padding, a 10px margin, a 100px width and children 40px wide: the
            // first gives 50, so 40 fits at 0..40; the second gives 100, so 90 fits at 50..90; the
            // third gives 150, so 140 overflows and wraps to 0..40 on row 2.
            if (currentWidth - itemMarginHorizontal > maxWidth) {
                currentLine++;
                currentWidth = paddingLeft + childWidth + itemMarginHorizontal;
            }
            // This is the bottom edge of the current row, computed from this child's height. Rows
            // line up only when all tags share one height.
            int lineHeight = paddingTop + (currentLine * childHeight) + ((currentLine - 1) * itemMarginVertical);

            child.layout(currentWidth - childWidth - itemMarginHorizontal, lineHeight - childHeight, currentWidth - itemMarginHorizontal, lineHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int height = 0;
        int width = 0;
        int currentWidth = getPaddingLeft();
        int currentLine = 1;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // A spec of 0 is UNSPECIFIED with size 0, so each child measures at its natural
            // content size and never sees the parent's width.
            child.measure(0, 0);
            int childWidthSize = child.getMeasuredWidth();
            int childHeightSize = child.getMeasuredHeight();
            currentWidth += childWidthSize + itemMarginHorizontal;
            // width adds up every measured child on all rows, so it is the single-row total,
            // limited further down.
            width += childWidthSize + itemMarginHorizontal;
            if (currentWidth - itemMarginHorizontal > widthSize - getPaddingLeft() - getPaddingRight()) {
                // Children after this point are not measured in this pass, but onLayout still
                // places them on later rows that fall outside the measured height.
                if (singleLines) {
                    break;
                }
                currentLine++;
                currentWidth = getPaddingLeft() + childWidthSize + itemMarginHorizontal;
            }
            // Recomputed for each child, so the last measured child's height decides the result;
            // with no children, the height is only the vertical padding.
            height = currentLine * childHeightSize + ((currentLine - 1) * itemMarginVertical);
        }

        // Under AT_MOST, the width shrinks to the tags' total but not past the limit; EXACTLY and
        // UNSPECIFIED both take the spec size.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        } else{
            width = widthSize;
        }

        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }


    /**
     * onItemClick always comes before onSelectionChanged for the same tap.
     */
    public interface TagSelectListener {
        /**
         * 标签选择
         *
         * @param oldSelectIndex 原索引
         * @param selectIndex    新索引
         */
        void onItemClick(int oldSelectIndex, int selectIndex);

        /**
         * 最终选择
         */
        void onSelectionChanged(int selectIndex);
    }
}
