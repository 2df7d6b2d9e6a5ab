/*
 * Opens the queue-skip purchase dialog while StandIn serves a goods offer and an order answer,
 * presses confirm until the order request goes out, then expects the unpaid toast while the dialog
 * stays added.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.gameinfo.ui.BuyQuickInGameDialog;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The queue-skip dialog orders the server's offer; with no WeChat it stays unpaid and open. */
@RunWith(RobolectricTestRunner.class)
public class BuyQuickInGameDialogTest {
    /**
     * Static and run once after the class, because the single test starts the server itself and
     * leaves stopping it to this method.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void confirmOrdersTheOfferAndStaysUnpaid() throws Exception {
        File dir = new File("target/standin-buy-quick-in");
        new File(dir, "buy").mkdirs();
        // GetGoodInfo offers goods 1 named queue skip at price 300; CreateOrder answers with
        // prepay id p1.
        Files.write(new File(dir, "buy/GetGoodInfo.json").toPath(), ("{\"type\": \"proto.model.BuyProto$GoodInfoRes\","
                + " \"answer\": {\"goodInfo\": {\"goodsId\": 1, \"name\": \"queue skip\", \"price\": 300}}}")
                .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "buy/CreateOrder.json").toPath(), ("{\"type\": \"proto.model.BuyProto$CreateOrderRes\","
                + " \"answer\": {\"prepayId\": \"p1\"}}").getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BuyQuickInGameDialog dialog = new BuyQuickInGameDialog();
        dialog.showNow(activity.getSupportFragmentManager(), "buy");
        View confirm = dialog.getDialog().findViewById(R.id.btn_confirm);
        // Confirm is pressed on each poll only while buy.CreateOrder is unrecorded, so a press
        // made before the dialog can order is simply tried again, and no press follows once the
        // order is sent.
        StandIn.await(() -> {
            if (!StandIn.server.requests().contains("buy.CreateOrder")) {
                confirm.performClick();
            }
            return StandIn.server.requests().contains("buy.CreateOrder");
        });
        StandIn.await(() -> "未完成支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isAdded());
    }
}
