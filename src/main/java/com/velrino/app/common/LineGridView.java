/*
 * A GridView that draws its own cell borders. After the children draw, it works out the column
 * count from the first child's width and strokes 1 dp translucent lines around each visible child:
 * top edges, a left edge for each row's first cell, and right and bottom edges for every cell.
 */
package com.velrino.app.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.dalvenix.core.util.DensityUtil;

public class LineGridView extends GridView {
    /**
     * Created on the first draw and reused; its style, width and colour are set again on every
     * draw.
     */
    public Paint paint;

    public LineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(104039);
        // The lines are drawn after super, so they sit on top of the children.
        super.dispatchDraw(canvas);
        View firstChild = getChildAt(0);
        // With no children, nothing beyond the grid itself is drawn.
        if (firstChild == null) {
            AppMethodBeat.o(104039);
            return;
        }
        // 计算列数
        int columns = getWidth() / firstChild.getWidth();
        int count = getChildCount();
        if (paint == null) {
            paint = new Paint();
        }
        paint.setStyle(Paint.Style.STROKE);
        // 设置画出线段的拐角是平的
        paint.setStrokeJoin(Paint.Join.BEVEL);
        //边框的宽度
        paint.setStrokeWidth(DensityUtil.dp2px(getContext(), 1f));
        paint.setColor(getContext().getResources().getColor(R.color.color_33ffffff));
        for (int i = 0; i < count; i++) {
            View cellView = getChildAt(i);
            //画上横线
            if (i < 4) {
                // Only the first four children get a top edge, whatever the column count.
                canvas.drawLine(cellView.getLeft(), cellView.getTop(), cellView.getRight(),
                        cellView.getTop(), paint);
            }
            // 每行第一个item的左边的竖线
            if (i % columns == 0) {
                // i counts visible children, so these rows are rows of the visible window.
                canvas.drawLine(cellView.getLeft(), cellView.getTop(), cellView.getLeft(),
                        cellView.getBottom(), paint);
            }

            // Splits cells into last column, trailing partial row and the rest. With 10 children
            // in 4 columns, 10 % 4 = 2 puts the threshold at 8, so children 8 and 9 (i+1 = 9, 10)
            // take the partial-row branch, while children 3 and 7 take the last-column branch.
            if ((i + 1) % columns == 0) {
                canvas.drawLine(cellView.getLeft() - DensityUtil.dp2px(getContext(), 2f), cellView.getBottom(),
                        cellView.getRight(), cellView.getBottom(), paint);
                // 每个item的右边的竖线
                canvas.drawLine(cellView.getRight(), cellView.getTop(),cellView.getRight(),
                        cellView.getBottom(), paint);
            } else if ((i + 1) > (count - (count % columns))) {
                //      最后一行
                // 每个item的右边的竖线、
                canvas.drawLine(cellView.getRight(), cellView.getTop() - DensityUtil.dp2px(getContext(), 2f),
                        cellView.getRight(), cellView.getBottom(), paint);

                // 每个item的底部的横线
                canvas.drawLine(cellView.getLeft() - DensityUtil.dp2px(getContext(), 2f), cellView.getBottom(),
                        cellView.getRight(), cellView.getBottom(), paint);
            } else {
                // 每个item的右边的竖线、
                canvas.drawLine(cellView.getRight(), cellView.getTop() - DensityUtil.dp2px(getContext(), 2f),
                        cellView.getRight(), cellView.getBottom(), paint);

                // 每个item的底部的横线
                canvas.drawLine(cellView.getLeft() - DensityUtil.dp2px(getContext(), 2f), cellView.getBottom(),
                        cellView.getRight(), cellView.getBottom(), paint);
            }
        }
        AppMethodBeat.o(104039);
    }
}
