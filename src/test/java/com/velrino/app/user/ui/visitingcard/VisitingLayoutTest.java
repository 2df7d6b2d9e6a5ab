/*
 * Robolectric test of the visiting card dialog for player 77, with StandIn serving the visiting
 * data set. It checks the name, fan count and ID taken from the server. It also checks that
 * tapping follow sends im.FollowPlayer and closes the dialog.
 */
package com.velrino.app.user.ui.visitingcard;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.mame.ui.visitcard.VisitBean;
import com.talmero.pcgo.testing.StandIn;
import com.talmero.pcgo.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisitingLayoutTest {

    /** The card shows the player the server answers; its follow button sends the follow. */
    @Test
    public void cardShowsServerPlayerAndFollows() throws Exception {
        // Points StandIn at the visiting data folder, which holds the answers this test checks.
        StandIn.start("src/test/resources/standin/visiting");
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            VisitBean bean = new VisitBean();
            bean.setPlayerId(77);
            final VisitDialog dialog = VisitDialog.show(host, bean);
            // getView is null until the dialog's view is created, so it is checked before the name
            // is read.
            StandIn.await(() -> dialog.getView() != null
                    && "阿星".equals(((VipView) dialog.getView().findViewById(R.id.player_name)).getNameText()));
            TextView fans = dialog.getView().findViewById(R.id.follownum_txt);
            assertEquals("粉丝12", fans.getText().toString());
            assertEquals("ID: 7700", ((TextView) dialog.getView().findViewById(R.id.player_id)).getText().toString());

            dialog.getView().findViewById(R.id.tv_follow).performClick();
            // Both must hold: the follow request reached the server, and the dialog is no longer
            // added.
            StandIn.await(() -> StandIn.server.requests().contains("im.FollowPlayer") && !dialog.isAdded());
        } finally {
            StandIn.stop();
        }
    }
}
