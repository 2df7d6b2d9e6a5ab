/*
 * A GridView that lays out at its full content height and draws grid lines between cells after the
 * cells themselves are drawn. Measuring lifts the height limit, and dispatchDraw derives the
 * column count from the first child's width. It then draws right and bottom edges per cell and
 * fills in the right edges of empty slots in a short last row.
 */
package com.velrino.app.me.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.talmero.pcgo.common.R;

public class LineNoScrollGridView extends GridView {


    public LineNoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineNoScrollGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with a huge size lets the grid measure every row instead of fitting the
        // parent's height, so it shows all items without scrolling itself.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Adding 50 changes only the size bits (536870911 becomes 536870961), because the result
        // stays below the 2^30 boundary where the mode bits start.
        expandSpec = expandSpec + 50;
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View firstChild = getChildAt(0);
        if (firstChild == null) {
            return;
        }
        // Assumes equal-width cells; for example, a 1080-pixel grid with 360-pixel children gives
        // 3 columns.
        int numColumns = getWidth() / firstChild.getWidth();
        int childrenCount = getChildCount();
        Paint linePaint;
        linePaint = new Paint();
        //设置画笔属性
        linePaint.setStyle(Paint.Style.STROKE);
        //设置颜色
        linePaint.setColor(getContext().getResources().getColor(R.color.color_E5E5E5));
        for (int i = 0; i < childrenCount; i++) {
            View cellView = getChildAt(i);//获取 所有的子view
            // With 7 cells and 3 columns, positions 3 and 6 get only a bottom line, and position 7
            // is past 7 - 7 % 3 = 6, so it gets only a right line. The rest get both, and the last
            // column never gets a right line.
            if ((i + 1) % numColumns == 0) { //如果余数为0就是最后一列
                //画线
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(),
                        cellView.getRight(), cellView.getBottom(), linePaint);
            } else if ((i + 1) > (childrenCount - (childrenCount % numColumns))) {
                //这里判断 底部view  和底部view的左view
                //在最后一行 除了右边线 不画其他线
                canvas.drawLine(cellView.getRight(), cellView.getTop(),
                        cellView.getRight(), cellView.getBottom(), linePaint);
            } else {
                //除了最后一行的view都要画 右边线
                canvas.drawLine(cellView.getRight(), cellView.getTop(),
                        cellView.getRight(), cellView.getBottom(), linePaint);
                // 然后画 底部线
                canvas.drawLine(cellView.getLeft(), cellView.getBottom(),
                        cellView.getRight(), cellView.getBottom(), linePaint);
            }
        }
        // For 7 cells and 3 columns this draws 2 vertical lines, at the last cell's right edge and
        // one cell width further, leaving the grid's outer right edge undrawn like the last
        // column.
        if (childrenCount % numColumns != 0) {
            //补齐最后一行空格的右边线
            for (int j = 0; j < (numColumns - childrenCount % numColumns); j++) {
                View lastView = getChildAt(childrenCount - 1);
                canvas.drawLine(lastView.getRight() + lastView.getWidth() * j, lastView.getTop(),
                        lastView.getRight() + lastView.getWidth() * j, lastView.getBottom(), linePaint);
            }
        }
    }
}
