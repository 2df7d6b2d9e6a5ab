/*
 * Shows DailysignDialogFragment against the StandIn server loaded from the dailysign data and
 * follows one sign. show adds the fragment under its class name as tag, and its goods list fills
 * from the server's answer. Clicking sign sends sign.Sign, then shows the drawn goods' name and
 * count and hides the sign button.
 */
package com.talmero.pcgo.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.dialogsign.DailysignDialogFragment;
import com.talmero.pcgo.testing.StandIn;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The daily sign dialog shows today's goods from the server, and a sign shows the goods drawn. */
@RunWith(RobolectricTestRunner.class)
public class DailysignDialogFragmentTest {
    /**
     * Started once for the class and stopped after it, so every test shares the same server data.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start("src/test/resources/standin/dailysign");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void signShowsTheDrawnGoods() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DailysignDialogFragment.show(activity, "from_home", null);
        // show does not add the fragment at once, so the test waits until the manager finds it
        // under the class-name tag.
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag(DailysignDialogFragment.class.getName()) != null);
        DailysignDialogFragment dialog = (DailysignDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(DailysignDialogFragment.class.getName());
        View root = dialog.requireView();
        RecyclerView goods = root.findViewById(R.id.rv_sign_goods);
        // The adapter is checked for null first because it may not be set yet; 3 is the number of
        // goods in the server data.
        StandIn.await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 3);

        root.findViewById(R.id.sign_btn).performClick();
        TextView name = root.findViewById(R.id.tv_signed_goods_name);
        StandIn.await(() -> {
            // Each poll also advances the main looper by 200 ms, so delayed posts that update the
            // drawn goods can run while the test waits.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return "Time card".equals(name.getText().toString());
        });
        assertTrue(StandIn.server.requests().contains("sign.Sign"));
        assertEquals("1h", ((TextView) root.findViewById(R.id.tv_signed_goods_cnt)).getText().toString());
        // After signing, the button is hidden with GONE.
        assertEquals(View.GONE, root.findViewById(R.id.sign_btn).getVisibility());
    }
}
