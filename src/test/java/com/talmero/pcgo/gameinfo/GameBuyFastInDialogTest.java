/*
 * Tests the fast-in dialog by writing three StandIn answer files per test (fast-in info, goods
 * offer and monthly-card use), opening the dialog on a bare activity and waiting for the answers
 * to show in its buttons and hints. The vip case claims a monthly card and expects the dialog to
 * close with a toast; the used-up case checks the row texts and order and that no card request is
 * sent.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.gameinfo.ui.GameBuyFastInDialogFragment;
import com.talmero.pcgo.testing.StandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The queue-skip dialog shows the server's cards and vip state and uses a vip monthly card. */
@RunWith(RobolectricTestRunner.class)
public class GameBuyFastInDialogTest {
    /**
     * Runs after each test, since every test starts its own server from its own answer directory.
     */
    @After
    public void stopServer() throws Exception {
        StandIn.stop();
    }

    /**
     * name keeps each test's answer directory apart; info is pasted unchanged as the JSON answer
     * for buy/GetFastInInfo.
     */
    private GameBuyFastInDialogFragment show(String name, String info) throws Exception {
        File dir = new File("target/standin-fast-in-" + name);
        new File(dir, "buy").mkdirs();
        Files.write(new File(dir, "buy/GetFastInInfo.json").toPath(), ("{\"type\": \"proto.model.BuyProto$FastInInfoRes\","
                + " \"answer\": " + info + "}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "buy/GetGoodInfo.json").toPath(), ("{\"type\": \"proto.model.BuyProto$GoodInfoRes\","
                + " \"answer\": {\"goodInfo\": {\"goodsId\": 1, \"name\": \"queue skip\", \"price\": 300}}}")
                .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "buy/UseMonthlyEnterCard.json").toPath(),
                "{\"type\": \"proto.model.BuyProto$UseCardRes\", \"answer\": {}}".getBytes(StandardCharsets.UTF_8));
        StandIn.start(dir.getPath());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameBuyFastInDialogFragment dialog = new GameBuyFastInDialogFragment();
        dialog.showNow(activity.getSupportFragmentManager(), "fastin");
        return dialog;
    }

    /**
     * Reads the text of a TextView in the dialog window by its id.
     */
    private static String text(GameBuyFastInDialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void vipTakesItsMonthlyCard() throws Exception {
        // A vip of level type 1 with 2 monthly cards left and single purchase open.
        GameBuyFastInDialogFragment dialog = show("vip", "{\"num\": 0, \"canBuyOnePriority\": true,"
                + " \"vipInfo\": {\"vipLevelType\": 1}, \"vipUserMonthlyEnterCard\": 2}");
        StandIn.await(() -> "领取".equals(text(dialog, R.id.btn_vip_fast)) && "购买".equals(text(dialog, R.id.btn_single)));
        // With 2 cards left the hint expects 1 of 3 used; the used-up test with 0 left expects 3
        // of 3.
        assertEquals("本月使用(1/3)", text(dialog, R.id.hint_vip_fast));
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.layout_vip_open).getVisibility());

        dialog.getDialog().findViewById(R.id.btn_vip_fast).performClick();
        // Waits for both the card request and the dialog's removal before the toast is checked.
        StandIn.await(() -> StandIn.server.requests().contains("buy.UseMonthlyEnterCard") && !dialog.isAdded());
        assertEquals("已插队", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usedUpAndClosedRowsSayWhy() throws Exception {
        GameBuyFastInDialogFragment dialog = show("used-up", "{\"num\": 0, \"canBuyOnePriority\": false,"
                + " \"vipInfo\": {\"vipLevelType\": 2}, \"vipUserMonthlyEnterCard\": 0}");
        StandIn.await(() -> "已用完".equals(text(dialog, R.id.btn_vip_fast)));
        assertEquals("未开放", text(dialog, R.id.btn_single));
        assertEquals("本月使用(3/3)", text(dialog, R.id.hint_vip_fast));
        // Both rows share one parent, and the layout_vip_fast row must sit directly after the
        // layout_24card row.
        ViewGroup rows = (ViewGroup) dialog.getDialog().findViewById(R.id.layout_24card).getParent();
        assertEquals(rows.indexOfChild(rows.findViewById(R.id.layout_24card)) + 1,
                rows.indexOfChild(rows.findViewById(R.id.layout_vip_fast)));
        // A used-up card row must send no card request.
        assertFalse(StandIn.server.requests().contains("buy.UseMonthlyEnterCard"));
    }
}
