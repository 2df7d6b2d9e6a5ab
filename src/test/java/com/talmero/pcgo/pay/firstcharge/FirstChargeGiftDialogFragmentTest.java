/*
 * Checks the first-charge gift dialog against StandIn. FirstChargeGiftDialogFragment.show adds the
 * dialog to the host under its class name, and its gift rows fill from the buy service's answer,
 * three to a row. The pay button then sends buy.CreateOrder. With no payment app to complete the
 * order, the dialog shows an unpaid toast and stays added.
 */
package com.talmero.pcgo.pay.firstcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.testing.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstChargeGiftDialogFragmentTest {

    /**
     * The offer shows the buy service's gifts, three to a row; buying orders it, and with no
     * WeChat to pay it stays unpaid and the dialog stays open.
     */
    @Test
    public void offerShowsTheServersGiftsAndStaysUnpaid() throws Exception {
        StandIn.start();
        // The finally block stops StandIn even when a wait or an assertion fails.
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FirstChargeGiftDialogFragment.show(host, true);
            // The dialog is looked up under its class name as tag, and the test waits for it
            // because it only appears once the data has come back.
            StandIn.await(() -> host.getSupportFragmentManager().findFragmentByTag(FirstChargeGiftDialogFragment.class.getName()) != null);
            final FirstChargeGiftDialogFragment dialog = (FirstChargeGiftDialogFragment) host.getSupportFragmentManager()
                    .findFragmentByTag(FirstChargeGiftDialogFragment.class.getName());
            final LinearLayout top = dialog.requireView().findViewById(R.id.llGiftContainerTop);
            // Four gifts are served: three fill the top row, so the fourth goes to the bottom row.
            StandIn.await(() -> top.getChildCount() == 3);
            LinearLayout bottom = dialog.requireView().findViewById(R.id.llGiftContainerBottom);
            assertEquals(1, bottom.getChildCount());
            assertEquals("3朵", ((TextView) top.getChildAt(1).findViewById(R.id.tv_gift_cnt)).getText().toString());
            // Gift counts show as the answer formats them: "x600" for the first gift and "3朵" for
            // the second.
            assertEquals("x600", ((TextView) top.getChildAt(0).findViewById(R.id.tv_gift_cnt)).getText().toString());
            assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.ivFirstGiftCancel).getVisibility());

            dialog.requireView().findViewById(R.id.ivFirstGiftPay).performClick();
            // The order is created but never paid, so the wait ends on the unpaid toast.
            StandIn.await(() -> "支付未完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertTrue(StandIn.server.requests().contains("buy.CreateOrder"));
            // An unpaid order leaves the dialog in place rather than closing it.
            assertTrue(dialog.isAdded());
        } finally {
            StandIn.stop();
        }
    }
}
