/*
 * Hosts the bag fragment alone in an empty FragmentActivity while the StandIn server is loaded
 * with the user-bag data. The test checks that the list fills with the server's two items and that
 * the first row shows the item's name and count. The server is stopped in a finally block, so a
 * failed assertion does not leave it running.
 */
package com.talmero.pcgo.user.me.asset;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.me.asset.fragment.bag.BagFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BagFragmentTest {

    /** The bag page asks the asset service for the user's bag and lists each item with its count. */
    @Test
    public void bagListsTheItemsTheServerHolds() throws Exception {
        StandIn.start("src/test/resources/standin/user-bag");
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            BagFragment bag = new BagFragment();
            // commitNow adds the fragment at once, so its view exists by the next line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bag).commitNow();
            final RecyclerView list = bag.getView().findViewById(R.id.recycle_view);
            StandIn.await(() -> list.getAdapter().getItemCount() == 2);
            assertEquals(View.GONE, bag.getView().findViewById(R.id.empty_view).getVisibility());

            // Measure and layout give the list a real size; without them no view holders are
            // bound, and the row lookup below finds nothing.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            View first = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("玫瑰", ((TextView) first.findViewById(R.id.tv_bag_name)).getText().toString());
            // The count is shown with an x prefix, so 3 items read as x3.
            assertEquals("x3", ((TextView) first.findViewById(R.id.tv_bag_count)).getText().toString());
        } finally {
            StandIn.stop();
        }
    }
}
