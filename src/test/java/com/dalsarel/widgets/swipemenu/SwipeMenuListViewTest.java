/*
 * Checks `SwipeMenuListView` with a three-row adapter. Each row has a single 100-pixel menu item.
 * The test swipes the second row's centre twice. A 30-pixel drag, under half the menu's width,
 * must spring back; a 150-pixel drag must leave the row scrolled by the full 100. Clicking the
 * menu button then reports position 1 and index 0, and scrolls the row back to 0.
 */
package com.dalsarel.widgets.swipemenu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/** A row swiped past half its menu stays open; its button reports the row and closes the menu. */
@RunWith(RobolectricTestRunner.class)
public class SwipeMenuListViewTest {

    @Test
    public void swipeOpensTheMenuAndItsButtonNamesTheRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeMenuListView list = new SwipeMenuListView(activity);
        list.setMenuCreator(new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem delete = new SwipeMenuItem(activity);
                delete.setTitle("delete");
                // The menu is 100 wide, so a fully open row has scrollX 100 and the threshold is
                // 50.
                delete.setWidth(100);
                menu.addMenuItem(delete);
            }
        });
        final int[] clicked = {-1, -1};
        list.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                clicked[0] = position;
                clicked[1] = index;
                return false;
            }
        });
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        activity.setContentView(list);
        // Idling lets the list lay out its rows, so `getChildAt(1)` exists and has a position.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup second = (ViewGroup) list.getChildAt(1);
        // y is the second row's vertical centre, so every event of the swipe lands on row 1.
        float y = second.getTop() + second.getHeight() / 2f;
        // 300 → 270 is 30 pixels, less than half of 100, so the row returns to scrollX 0.
        swipe(list, 300, 270, y);
        assertEquals("a short swipe springs back", 0, second.getScrollX());
        // 300 → 150 is 150 pixels, past 50, so the row stops at the menu's full width of 100.
        swipe(list, 300, 150, y);
        assertEquals(100, second.getScrollX());

        ((ViewGroup) second.getChildAt(1)).getChildAt(0).performClick();
        // The listener got row position 1 and item index 0. It returned false, and the following
        // assert shows the row closed again.
        assertEquals(1, clicked[0]);
        assertEquals(0, clicked[1]);
        assertEquals(0, second.getScrollX());
    }

    /**
     * Sends down, a move to the midpoint, a move to the end and up, 10 ms apart, all with down
     * time 0, so the list sees one continuous gesture.
     */
    private static void swipe(SwipeMenuListView list, float fromX, float toX, float y) {
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, toX, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
