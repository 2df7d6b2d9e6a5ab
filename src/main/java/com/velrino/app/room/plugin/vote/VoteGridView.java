/*
 * GridView that lets a listener decide the touch result when the finger lands outside every item;
 * without a listener it behaves like a plain GridView.
 */
package com.velrino.app.room.plugin.vote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class VoteGridView extends GridView {
    public interface OnTouchInvalidPositionListener {
        /**
         * 触摸点不在任何 item 上时回调，返回值作为 onTouchEvent 的结果
         */
        boolean onTouchInvalidPosition(int motionEvent);

    }

    private OnTouchInvalidPositionListener onTouchInvalidPositionListener;

    public VoteGridView(Context context) {
        super(context);
    }

    public VoteGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchInvalidPositionListener(OnTouchInvalidPositionListener listener) {
        this.onTouchInvalidPositionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onTouchInvalidPositionListener == null) {
            return super.onTouchEvent(ev);
        }

        // A disabled grid consumes the touch only when clickable or long-clickable, and neither
        // the grid's own handling nor the listener sees it.
        if (!isEnabled()) {
            return isClickable() || isLongClickable();
        }

        final int motionPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
        if (motionPosition == INVALID_POSITION) {
            // The grid still processes the event so its own touch tracking stays consistent, but
            // its result is discarded in favour of the listener's answer, which receives only the
            // masked action such as ACTION_DOWN.
            super.onTouchEvent(ev);
            return onTouchInvalidPositionListener.onTouchInvalidPosition(ev.getActionMasked());
        }

        return super.onTouchEvent(ev);
    }

}
