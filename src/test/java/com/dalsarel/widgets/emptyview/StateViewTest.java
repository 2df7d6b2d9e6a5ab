/*
 * Checks `StateView.inject` and the view it returns. The list sits at index 1 of a `LinearLayout`,
 * after a `TextView`. Injecting must wrap the list in a frame that takes the list's slot and its
 * own layout params. `showEmpty` and `showContent` then swap which of the list and the state view
 * is visible.
 */
package com.dalsarel.widgets.emptyview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The empty state takes the list's place in its parent and shows either the list or its text. */
@RunWith(RobolectricTestRunner.class)
public class StateViewTest {

    @Test
    public void emptyStateStandsInTheListsPlace() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        parent.addView(new TextView(parent.getContext()));
        View list = new View(parent.getContext());
        // The same params object is later asserted on the frame, so it must be moved, not
        // recreated.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        parent.addView(list, params);

        StateView stateView = StateView.inject(list);
        // Index 1 because the `TextView` holds index 0; the frame now occupies the list's old
        // slot.
        ViewGroup frame = (ViewGroup) parent.getChildAt(1);
        assertSame(frame, list.getParent());
        assertSame(params, frame.getLayoutParams());

        stateView.showEmpty();
        stateView.setEmptyText("no songs");
        // While empty, the list is `INVISIBLE`, not `GONE`, and the state view shows the set text.
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertEquals(View.VISIBLE, stateView.getVisibility());
        assertEquals("no songs", stateView.getText().toString());

        stateView.showContent();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, stateView.getVisibility());
    }
}
