/*
 * Feeds synthetic MotionEvents to a DragTouchHelper whose listener records each call into one
 * string, so a whole gesture is checked with a single comparison. Events go to
 * onInterceptTouchEvent until it returns true, which means the helper takes the touch from the
 * children; the rest of the gesture goes to onTouchEvent.
 */
package com.talmero.pcgo.common.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A touch within the slop is a click; past it, each move is handed on as the step since the last. */
@RunWith(RobolectricTestRunner.class)
public class DragTouchHelperTest {
    private final StringBuilder calls = new StringBuilder();
    /**
     * 8 * 8 is 64, compared as a squared distance. The first test's move of 5,5 gives 25 + 25 =
     * 50, under it, so it stays a click. The second test's move of 0,10 gives 100, over it, so it
     * becomes a drag.
     */
    private final DragTouchHelper helper = new DragTouchHelper(new DragTouchHelper.DragListener() {
        @Override
        public void onDrag(float dx, float dy) {
            calls.append("drag ").append((int) dx).append(',').append((int) dy).append(';');
        }

        @Override
        public void onDragEnd() {
            calls.append("end;");
        }

        @Override
        public void onClick() {
            calls.append("click;");
        }
    }, 8 * 8);

    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void smallMoveIsAClick() {
        assertFalse(helper.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100)));
        assertFalse("within the slop the children keep the touch",
                helper.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 105, 105)));
        helper.onTouchEvent(event(MotionEvent.ACTION_UP, 105, 105));
        assertEquals("click;", calls.toString());
    }

    @Test
    public void dragPastTheSlopMovesByEachStep() {
        helper.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        assertTrue(helper.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 110)));
        helper.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 120));
        helper.onTouchEvent(event(MotionEvent.ACTION_MOVE, 90, 125));
        helper.onTouchEvent(event(MotionEvent.ACTION_UP, 90, 125));
        // The first step is taken from the down point, not from the intercepted move at 110:
        // 100,100 to 100,120 gives 0,20. The next step is taken from that event: 100,120 to 90,125
        // gives -10,5. The up adds no step and only ends the drag.
        assertEquals("drag 0,20;drag -10,5;end;", calls.toString());
    }
}
