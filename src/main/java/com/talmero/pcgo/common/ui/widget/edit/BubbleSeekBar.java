/*
 * Installs SeekBar's own change listener once in the constructor and turns its callbacks into the
 * three of OnProgressChangedListener. The int progress is passed as the float too. A change from
 * code is reported as final at once; a drag is reported as final only when the finger lifts.
 */
package com.talmero.pcgo.common.ui.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar that reports its progress to one listener: on every change, when the finger lifts,
 * and once the change is final.
 */
public class BubbleSeekBar extends SeekBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void onProgressActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void onProgressFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private OnProgressChangedListener mListener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // super is used so that this internal listener is the one SeekBar holds.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // mListener is read on each callback, so a listener set or cleared later takes
                // effect at once, and a null listener silences every report.
                if (mListener != null) {
                    mListener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
                    // A change made in code has no touch to end, so it is final at once. During a
                    // drag fromUser is true, and the final report waits for onStopTrackingTouch.
                    if (!fromUser) {
                        mListener.onProgressFinally(BubbleSeekBar.this, progress, progress, false);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    // Read from the bar, so it is the value the user let go at.
                    int progress = seekBar.getProgress();
                    mListener.onProgressActionUp(BubbleSeekBar.this, progress, progress);
                    // Here fromUser is true, marking the end of a drag.
                    mListener.onProgressFinally(BubbleSeekBar.this, progress, progress, true);
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }
}
