/*
 * Arranges child views left to right and wraps them onto a new row when the next child, margins
 * included, would run past the width inside the padding. onMeasure walks the children once to find
 * the widest row and the total of the row heights. onLayout repeats the same wrap test to fill the
 * parallel lists lines, lineHeights and lineWidths, then places each row according to the gravity
 * attribute. Both passes cast child params to MarginLayoutParams, which the three
 * generateLayoutParams overrides make sure of.
 */
package com.dalsarel.widgets.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.talmero.pcgo.common.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /**
     * Read from the styleable's gravity attribute: -1 (unset) keeps rows at the left padding, 0
     * centers each row, 1 pushes each row against the right padding.
     */
    private int gravity;

    /**
     * Index i of lines, lineHeights and lineWidths describes the same row; all three are cleared
     * and rebuilt on every onLayout.
     */
    protected List<List<View>> lines = new ArrayList<>();    //每一行当中包含哪些View
    protected List<Integer> lineHeights = new ArrayList<>();    //每一行的高度
    protected List<Integer> lineWidths = new ArrayList<>();

    /**
     * Reassigned to a fresh list at each wrap, so rows already stored in lines are not changed
     * while the next row fills.
     */
    private List<View> currentLine = new ArrayList<>();    //当前正在放置的行

    /**
     * defStyleAttr goes only to the superclass; gravity is read from attrs without it.
     */
    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        gravity = ta.getInt(R.styleable.TagFlowLayout_gravity, -1);
        ta.recycle();
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //测量后的
        int width = 0;
        int height = 0;
        int childCount = getChildCount();

        int lineWidth = 0;
        int lineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            int childWidth;
            int childHeight;
            MarginLayoutParams lp;

            // A gone child takes no space, but if it is the last child the pending row must still
            // be added here, because continue skips the end-of-loop check below.
            if (child.getVisibility() == View.GONE) {
                if (i == childCount - 1) {
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }
                continue;
            }

            //测量child
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            //获得子view的LayoutParams
            lp = (MarginLayoutParams) child.getLayoutParams();

            // Row arithmetic uses the margin box, not only the measured size.
            childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            //如果需要换行
            if (lineWidth + childWidth > widthSize - getPaddingLeft() - getPaddingRight()) {
                // Wrap: the finished row adds its width and height, and this child starts a new
                // row; for example, content width 280 and three children 100 wide give rows of 200
                // and 100, since 200 + 100 > 280, and a child wider than 280 sits alone on its
                // row.
                width = Math.max(width, lineWidth);    //对比之前行的宽度
                height += lineHeight;    //记录行高

                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {    //不需要换行
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }

            //如果已经是最后一个元素了
            if (i == childCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }

        // With AT_MOST or UNSPECIFIED the width shrinks to the widest row plus padding; EXACTLY
        // keeps the size the parent gave.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = width + getPaddingLeft() + getPaddingRight();
        }

        // Height follows the same rule, using the summed row heights plus vertical padding.
        int measuredHeight = (heightMode == MeasureSpec.EXACTLY) ? heightSize :
                height + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(widthSize, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();

        // Uses the width assigned after measuring rather than the measure spec.
        int availableLineWidth = getWidth();
        int currentChildCount = getChildCount();

        int lineWidth = 0;
        int lineHeight = 0;

        //开始放置
        for (int i = 0; i < currentChildCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            // Same wrap test as onMeasure; on overflow the current row's height, views and width
            // are committed and the child opens the next row with its own margin-box height.
            if (lineWidth + measuredWidth + lp.leftMargin + lp.rightMargin >
                    availableLineWidth - getPaddingLeft() - getPaddingRight()) {
                //该行不能再容纳更多的元素,保存当前行的信息
                lineHeights.add(lineHeight);
                lines.add(currentLine);
                lineWidths.add(lineWidth);

                lineWidth = 0;//重置行的宽高
                lineHeight = lp.topMargin + measuredHeight + lp.bottomMargin;
                currentLine = new ArrayList<>();    //创建一个新行
            }

            // Runs for every visible child, after a wrap too, so the child is counted in whichever
            // row is current.
            lineWidth += measuredWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, measuredHeight + lp.topMargin + lp.bottomMargin);
            currentLine.add(child);
        }

        //处理最后一行
        lineHeights.add(lineHeight);
        // The last row is committed after the loop, so lines always has at least one entry; with
        // no visible children it is an empty row of width 0 and height 0.
        lineWidths.add(lineWidth);
        lines.add(currentLine);

        //放置子View到对应的位置
        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineNum = lines.size();
        for (int i = 0; i < lineNum; i++) {
            //当前需要放置的行
            currentLine = lines.get(i);
            lineHeight = lineHeights.get(i);
            lineWidth = lineWidths.get(i);

            switch (gravity) {

            case -1:
                left = getPaddingLeft();

                break;

            case 0:
                // For example, with width 300, line width 200 and paddingLeft and paddingRight 10,
                // left = 40 + 10 = 50.
                left = (availableLineWidth - getPaddingLeft() - getPaddingRight() - lineWidth) / 2
                        + getPaddingLeft();

                break;

            case 1:
                // Right alignment: width 300, row width 200 and paddingRight 10 give left = 90.
                left = availableLineWidth - lineWidth - getPaddingRight();

                break;

            default:

                break;
            }

            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

                // Each child sits inside its margin box, and left then moves by the whole box
                // width so the next child starts after this one's right margin.
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;

                int cr = cl + child.getMeasuredWidth();
                int cb = ct + child.getMeasuredHeight();

                //放置child
                child.layout(cl, ct, cr, cb);

                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Rows stack by their stored height, which is the tallest margin box in the row.
            top += lineHeight;
        }

    }

    /**
     * Children inflated from XML get margin params, so layout_margin attributes are read and the
     * casts in onMeasure and onLayout hold.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap_content with zero margins.
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

    /**
     * Converts params from other containers so the MarginLayoutParams casts do not fail.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

}
