/*
 * Checks RoomTagListDialogFragment shown over a plain FragmentActivity while StandIn runs. It is
 * given a listener, an initial tag (objectId 12, objectType 1) and navigation type 3 before
 * show(). The test waits for two tag chips, lays them out side by side with the first one
 * selected, and taps the second. That tap must remove the dialog, and the listener must have
 * received both names in call order.
 */
package com.velrino.app.room.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.modules.room.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import proto.nano.RoomExt;

/** The tag panel asks the stand-in for the tags, shows them as chips and closes on a pick. */
@RunWith(RobolectricTestRunner.class)
public class RoomTagListDialogTest {
    @After
    public void close() throws Exception {
        StandIn.stop();
    }

    @Test
    public void showsTheServersTagsAndClosesOnAPick() throws Exception {
        StandIn.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoomTagListDialogFragment dialog = new RoomTagListDialogFragment();
        // The opener's tag is marked and handed over; a pick goes to the listener.
        List<String> picked = new ArrayList<>();
        dialog.setTagSelectListener(tag -> picked.add(tag.name));
        RoomExt.ChildTagItem initial = new RoomExt.ChildTagItem();
        initial.objectId = 12;
        initial.objectType = 1;
        dialog.setInitialTag(initial);
        // The navigation type is only stored and read back here; the test checks the getter
        // returns the 3 that was set.
        dialog.setNavigationType(3);
        assertEquals(3, dialog.getNavigationType());
        dialog.show(activity.getSupportFragmentManager(), "tags");
        // Running the main looper completes the fragment transaction that show() queued, so
        // requireView() below has a view to return.
        ShadowLooper.idleMainLooper();

        RecyclerView tags = dialog.requireView().findViewById(R.id.gameRecyclerView);
        // The adapter may still be unset when the view first exists, so the wait checks for null
        // before it reads the count.
        StandIn.await(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 2);
        // RecyclerView creates chips only during layout. A width of exactly 720 is what the
        // same-top check below relies on to find both chips on one row.
        tags.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tags.layout(0, 0, 720, 1920);
        assertEquals(2, tags.getChildCount());
        assertEquals("Racing", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("Chat", ((TextView) tags.getChildAt(1)).getText().toString());
        // Both chips fit on one line.
        assertEquals(tags.getChildAt(0).getTop(), tags.getChildAt(1).getTop());
        assertTrue(tags.getChildAt(0).isSelected());

        // After the second chip is tapped and the looper runs, the dialog is no longer added.
        // picked then holds Racing, handed over with the initial tag, followed by the tapped Chat.
        tags.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals("[Racing, Chat]", picked.toString());
    }
}
