/*
 * A ConstraintLayout that passes every touch event reaching it to an optional TouchEventListener
 * before normal dispatch to its children. The listener only observes: its return value is ignored
 * and dispatch goes on either way.
 */
package com.talmero.pcgo.gameinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmero.pcgo.common.listener.TouchEventListener;

public class GameConstraintLayout extends ConstraintLayout {

    private TouchEventListener inputTouchListener;

    public GameConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GameConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The listener sees each event before any child or this view's own touch handling,
        // including events that a child later consumes.
        if (this.inputTouchListener != null) {
            this.inputTouchListener.onTouchEvent(motionEvent);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public void setInputTouchListener(TouchEventListener touchEventListener) {
        this.inputTouchListener = touchEventListener;
    }
}
