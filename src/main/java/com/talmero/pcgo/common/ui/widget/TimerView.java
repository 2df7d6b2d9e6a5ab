package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A view that counts a time down; its listener hears, with the timer's id, when the time is up.
 * Its callers use only the listener.
 */
public class TimerView extends AppCompatTextView {
    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTimerListener {
        void onTimerFinish(int id);
    }
}
