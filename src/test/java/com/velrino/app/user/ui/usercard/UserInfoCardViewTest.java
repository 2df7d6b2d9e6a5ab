/*
 * Robolectric test of the user card for user 77, with StandIn's server running. It checks that the
 * card shows the name and ID from the server's answer. It also checks that the follow control is
 * shown and the more-actions icon is hidden.
 */
package com.velrino.app.user.ui.usercard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoCardViewTest {

    /** The card asks the user service for the user and shows whom the server answers. */
    @Test
    public void cardShowsTheUserTheServerAnswers() throws Exception {
        StandIn.start();
        try {
            Robolectric.buildActivity(FragmentActivity.class).setup();
            final UserInfoCardView card = UserInfoCardView.newInstance(77, false, 0);
            card.show();
            // The layout and the name arrive asynchronously. The null check keeps await from
            // failing before the card's views exist.
            StandIn.await(() -> card.findView(R.id.tv_user_name) != null
                    && "阿星".equals(((TextView) card.findView(R.id.tv_user_name)).getText().toString()));
            // The ID shown differs from the 77 the card was opened with, so it comes from the
            // server's answer.
            assertEquals("ID 1077", ((TextView) card.findView(R.id.tv_id)).getText().toString());
            assertEquals(View.VISIBLE, card.findView(R.id.tv_toggle_follow).getVisibility());
            assertEquals(View.GONE, card.findView(R.id.iv_more_action).getVisibility());
        } finally {
            StandIn.stop();
        }
    }
}
