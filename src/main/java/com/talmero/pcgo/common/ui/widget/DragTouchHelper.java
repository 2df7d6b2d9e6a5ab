package com.talmero.pcgo.common.ui.widget;

import android.view.MotionEvent;

/**
 * Turns the touches on a floating bar into drags: once a finger has moved more than the touch slop
 * (given squared) from where it went down, each move is handed to the listener as the offset since
 * the last one, and the gesture is taken from the children. A touch that never passes the slop is
 * a click.
 */
public class DragTouchHelper {

    public interface DragListener {
        /** The finger moved by dx, dy (screen pixels) since the last call. */
        default void onDrag(float dx, float dy) {
            onMove(dx, dy);
        }

        default void onMove(float dx, float dy) {
        }

        default void onDragEnd() {
        }

        default void onClick() {
        }
    }

    private final DragListener listener;
    private final int touchSlopSquare;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public DragTouchHelper(DragListener listener, int touchSlopSquare) {
        this.listener = listener;
        this.touchSlopSquare = touchSlopSquare;
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && pastSlop(event)) {
                    dragging = true;
                }
                return dragging;
            default:
                return dragging;
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && pastSlop(event)) {
                    dragging = true;
                }
                if (dragging) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    listener.onDrag(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    listener.onDragEnd();
                } else {
                    listener.onClick();
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    listener.onDragEnd();
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void down(MotionEvent event) {
        downX = lastX = event.getRawX();
        downY = lastY = event.getRawY();
        dragging = false;
    }

    private boolean pastSlop(MotionEvent event) {
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        return dx * dx + dy * dy > touchSlopSquare;
    }
}
