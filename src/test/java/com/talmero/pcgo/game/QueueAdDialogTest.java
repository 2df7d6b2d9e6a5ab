/*
 * Robolectric tests show QueueAdDialog over a SupportActivity with a hand-built
 * StoreExt.IsShowAdRes, while StandIn answers the dialog's server calls and records their names.
 * Every test starts StandIn, either with its default answers or with an answer directory, and the
 * class stops it once at the end. Since the replies arrive asynchronously, StandIn.await holds
 * each check until its condition is met. The tests cover the time-left text, the ad text and
 * countdown, the priority choice, closing on an empty ad or a failed play-time call, and the
 * add-time order.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalvenix.core.ui.baseview.SupportActivity;
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueAdContract;
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueAdDialog;
import com.talmero.pcgo.testing.StandIn;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import proto.store.StoreExt;

/**
 * The queue ad dialog, shown with the queue's ad data as its opener would, shows the time the
 * server says the player can still use (game.GetPlayTime) and the ad; with a priority card in hand
 * a tap on the priority channel reports that choice.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueAdDialogTest {
    /**
     * Each test starts StandIn itself, so stopping it once after the whole class is enough.
     */
    @AfterClass
    public static void stopServer() throws Exception {
        StandIn.stop();
    }

    @Test
    public void showsTheTimeLeftAndTheAdAndReportsThePriorityChoice() throws Exception {
        StandIn.start();
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        StoreExt.IsShowAdRes ad = new StoreExt.IsShowAdRes();
        ad.hasPriorityCard = true;
        ad.adDesc = "看广告免排队";
        ad.countdown = 15;
        // A one-element array lets the anonymous listener store the choice, since it can't assign
        // to a local variable.
        Boolean[] choice = {null};

        QueueAdDialog dialog = QueueAdDialog.Companion.show(activity, ad, "");
        dialog.setItemClickListener(new QueueAdContract.ItemClickListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onItemSelected(boolean isAddTime) {
                choice[0] = isAddTime;
            }
        });
        // The dialog's view is created asynchronously after show, so the test waits for it before
        // any lookup.
        StandIn.await(() -> dialog.getView() != null);
        TextView remain = dialog.getView().findViewById(R.id.remain_time_text);
        // The time-left text is filled in only after the game.GetPlayTime reply arrives, so the
        // test waits for the expected text.
        StandIn.await(() -> "1小时30分钟".equals(remain.getText().toString()));
        assertTrue(StandIn.server.requests().contains("game.GetPlayTime"));
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.ad_tips_view).getVisibility());
        assertEquals("看广告免排队", ((TextView) dialog.getView().findViewById(R.id.queue_ad_desc_text)).getText().toString());
        String countdown = ((TextView) dialog.getView().findViewById(R.id.queue_ad_countdown_text)).getText().toString();
        // The countdown shows whole seconds followed by "s". Started at 15 and ticking down, it
        // must read between 1 and 15.
        int secondsLeft = Integer.parseInt(countdown.replace("s", ""));
        assertTrue(countdown, secondsLeft > 0 && secondsLeft <= 15);

        dialog.getView().findViewById(R.id.priority_layout).performClick();
        // A tap on the priority channel reports isAddTime as false.
        assertEquals(Boolean.FALSE, choice[0]);
    }

    /** An ad answer with nothing set (no cards, no text) gives the dialog nothing to show: it closes. */
    @Test
    public void closesWithAnEmptyAd() throws Exception {
        StandIn.start();
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();

        // Every field of the ad answer keeps its default, so the dialog has nothing to show.
        QueueAdDialog.Companion.show(activity, new StoreExt.IsShowAdRes(), "");
        ShadowLooper.idleMainLooper();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("QueueAdDialog"));
    }

    /** A play-time request that fails leaves the dialog nothing to show: it closes. */
    @Test
    public void closesWhenThePlayTimeFails() throws Exception {
        // This answer directory makes game.GetPlayTime fail, so the dialog closes after the call.
        StandIn.start("src/test/resources/standin/queue-time-refused");
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        StoreExt.IsShowAdRes ad = new StoreExt.IsShowAdRes();
        ad.adDesc = "看广告免排队";

        QueueAdDialog.Companion.show(activity, ad, "");
        StandIn.await(() -> StandIn.server.requests().contains("game.GetPlayTime"));
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("QueueAdDialog") == null);
    }

    /**
     * Without a priority card, a tap on add time places a buy.CreateOrder request. The order is
     * left unpaid, so the countdown starts moving again, and the listener is never called.
     */
    @Test
    public void addTimeWithoutACardOrdersItAndResumesTheAdWhenUnpaid() throws Exception {
        StandIn.start();
        SupportActivity activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        StoreExt.IsShowAdRes ad = new StoreExt.IsShowAdRes();
        ad.adDesc = "看广告免排队";
        ad.countdown = 60;
        Boolean[] choice = {null};

        QueueAdDialog dialog = QueueAdDialog.Companion.show(activity, ad, "");
        dialog.setItemClickListener(new QueueAdContract.ItemClickListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onItemSelected(boolean isAddTime) {
                choice[0] = isAddTime;
            }
        });
        StandIn.await(() -> dialog.getView() != null);
        TextView countdown = dialog.getView().findViewById(R.id.queue_ad_countdown_text);
        StandIn.await(() -> countdown.getText().length() > 0);

        dialog.getView().findViewById(R.id.add_time_layout).performClick();
        StandIn.await(() -> StandIn.server.requests().contains("buy.CreateOrder"));
        String atAnswer = countdown.getText().toString();
        // Each check advances the main looper by one second, then compares the countdown with its
        // text when the order was placed; any change shows the countdown is running again.
        StandIn.await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return !atAnswer.equals(countdown.getText().toString());
        });
        assertNull(choice[0]);
    }
}
