/*
 * Floating window bar whose content the user can drag around the screen. init has the subclass
 * build its content through createContent, then attaches a touch listener to contentView. Each
 * move shifts the inherited layoutParams by the finger's delta and pushes them to windowManager.
 */
package com.dalsarel.widgets.notice;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.dalvenix.core.log.Log2;

/**
 *
 * 可拖拽的浮动
 */

public abstract class DragFloatBar<T extends FloatBar<T>> extends FloatBar<T> {

    @Override
    public void init() {
        // Must run first, because the listener is attached to contentView, which has to exist by
        // then.
        createContent();
        bindDragListener();
    }

    private void bindDragListener() {
        contentView.setOnTouchListener(new View.OnTouchListener() {
            private int lastX, lastY;
            public long downTime;
            public boolean moved;
            public long upTime;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log2.log("移动test", "down");
                        moved = false;
                        downTime = System.currentTimeMillis();
                        lastX = (int) motionEvent.getRawX();
                        lastY = (int) motionEvent.getRawY();

                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log2.log("移动test", "move");
                        moved = true;
                        // Raw coordinates are screen-based, so the delta stays correct while the
                        // window itself moves; last x 100 and now 112 shift x by 12.
                        int dx = (int) motionEvent.getRawX() - lastX;
                        int dy = (int) motionEvent.getRawY() - lastY;

                        layoutParams.x += dx;
                        layoutParams.y += dy;

                        windowManager.updateViewLayout(contentView, layoutParams);
                        //remember the last point
                        lastX = (int) motionEvent.getRawX();
                        lastY = (int) motionEvent.getRawY();

                        break;
                    case MotionEvent.ACTION_UP:
                        Log2.log("移动test", "up");
                        upTime = System.currentTimeMillis();

                        // Only press duration decides the result: over 300 ms consumes the up,
                        // shorter returns false so the view can still handle it.
                        if ((upTime - downTime) > 300) {
                            moved = true;
                        } else {
                            moved = false;
                        }

                        return moved;
                }
                // Down always returns false here; move returns true.
                return moved;
            }
        });
    }

    /**
     * Ignores the given manager and params.
     */
    @Override
    public void attachToWindow(WindowManager manager, WindowManager.LayoutParams params) {

    }

    public abstract void createContent();
}
