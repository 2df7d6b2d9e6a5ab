/*
 * Opens BuyAddTimeDialogFragment through DialogUtil with the bundle the game's settings pass,
 * against the StandIn server loaded from the buy-addtime data. The test waits on the server's
 * answers for the view and the default count, then raises the count by one and confirms. It checks
 * that the order request reaches the server and that the unpaid result leaves the dialog open.
 */
package com.talmero.pcgo.common.buydialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.buydialog.addtimecard.BuyAddTimeDialogFragment;
import com.talmero.pcgo.common.ui.widget.SelectNumView;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.testing.StandIn;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The add-time dialog, opened as the game's settings open it, shows the server's offer with its
 * default count and orders the count picked; with no WeChat it stays unpaid and open.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyAddTimeDialogTest {
    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void confirmOrdersTheCountPickedAndStaysUnpaid() throws Exception {
        // Started inside the test and stopped once in @AfterClass, after every test of the class.
        StandIn.start("src/test/resources/standin/buy-addtime");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("from", "game");
        bundle.putString("pay_from", "setting");
        BuyAddTimeDialogFragment dialog = (BuyAddTimeDialogFragment) DialogUtil.show("BuyAddTimeDialogFragment",
                activity, BuyAddTimeDialogFragment.class, bundle);
        // The view appears only after the fragment transaction runs, so the test waits for it.
        StandIn.await(() -> dialog.getView() != null);
        SelectNumView num = dialog.getView().findViewById(R.id.select_num);
        // 3 is the default count the offer sets.
        StandIn.await(() -> num.getNum() == 3);
        assertEquals("立即加时，享受游戏好时光", ((TextView) dialog.getView().findViewById(R.id.hint_text)).getText().toString());

        // Child 2 of the picker raises the count: 3 becomes 4, as the final check confirms.
        num.getChildAt(2).performClick();
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        StandIn.await(() -> StandIn.server.requests().contains("buy.CreateOrder"));
        // Waited for by its text, since the toast comes only after the order request has been
        // answered.
        StandIn.await(() -> "The payment was not completed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, num.getNum());
        // Still added means the unpaid order does not dismiss the dialog.
        assertTrue(dialog.isAdded());
    }
}
