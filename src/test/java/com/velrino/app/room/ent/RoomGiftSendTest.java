/*
 * Runs a full gift send in the room screen against the StandIn server's shipped data. The user
 * enters room 7 and waits for the gift config, opens the gift board, picks the only receiver and
 * the first gift, and presses send. The test then polls the room chat until the gift line shows
 * and checks that the batch request went out. Each wait goes through StandIn.await because the
 * data arrives from the server asynchronously, and the teardown undoes the shared state the test
 * touched.
 */
package com.velrino.app.room.ent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.gift.GiftService;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.app.ButterKnifeClicks;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.AgentManager;
import com.talmero.pcgo.testing.StandIn;
import com.velrino.app.gift.GiftBoardTest;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * With the shipped data, the room's gift board shows the server's gifts; a gift sent to a seated
 * player goes to the server and its gift line shows in the room's chat.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftSendTest {
    private RoomEntActivity activity;

    @After
    public void close() throws Exception {
        // Stops the server, then clears the user's id and gold and the room session, including its
        // entered flag, so later tests start with no user and outside any room.
        StandIn.stop();
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(0);
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setGold(0);
        if (activity != null) {
            // Takes the room screen off gStack, as the other room-screen tests do.
            BaseApp.gStack.onActivityDestroyed(activity);
        }
        ServiceLocator.getService(IRoomService.class).getRoomSession().reset();
        ServiceLocator.getService(IRoomService.class).getRoomSession().setIsEnterRoom(false);
    }

    /**
     * Measures and lays out at 1080×1920 and returns the same view, so lists create their rows
     * before any child is clicked or read.
     */
    private static View layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    @Test
    public void giftToASeatedPlayerShowsInTheChat() throws Exception {
        ButterKnifeClicks.enable();
        StandIn.start();
        GiftBoardTest.useProgramGiftService();
        // No arcade room left its agent behind (an arcade room's gifts are not the voice room's).
        AgentManager.getInstance().setMameAgent(false);
        // The program's start has settled (its delayed module init has run).
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The user's id and gold are set before entering, so both the join and the send are made
        // as this user.
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setId(100086);
        ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().setGold(1200);
        // enterRoom only records the start; the screen is built from the recorded intent.
        ServiceLocator.getService(RoomModuleService.class).enterRoom(7);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(RoomEntActivity.class, started).setup().get();
        // The join asked the server's gift config, and it is in.
        StandIn.await(() -> ServiceLocator.getService(GiftService.class).getGiftDataManager().getGiftsByCategory(0).size() == 3);

        activity.findViewById(R.id.ibt_gift_icon).performClick();
        // The board opens on a click, so its lists are looked up only after rv_gifts exists.
        StandIn.await(() -> activity.findViewById(R.id.rv_gifts) != null);
        RecyclerView gifts = activity.findViewById(R.id.rv_gifts);
        RecyclerView receivers = activity.findViewById(R.id.rv_receiver_list);
        // Waits for three gifts and exactly one receiver, the single seated player, before
        // anything is clicked.
        StandIn.await(() -> gifts.getAdapter().getItemCount() == 3 && receivers.getAdapter().getItemCount() == 1);
        // Lay out so getChildAt(0) returns a real row in both lists.
        layout(activity.getWindow().getDecorView());
        receivers.getChildAt(0).performClick();
        gifts.getChildAt(0).performClick();
        long t = SystemClock.uptimeMillis();
        // Send is pressed with a bare ACTION_DOWN at (1,1) and no ACTION_UP, so the button must
        // act on the press; both event times use uptimeMillis, the clock MotionEvent uses.
        activity.findViewById(R.id.btn_Send).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));

        RecyclerView chat = activity.findViewById(R.id.rtv_room_talk_view).findViewById(R.id.recyclerView);
        // Lays out again on each poll, so chat rows added since the last try are created before
        // they are searched.
        StandIn.await(() -> {
            layout(activity.getWindow().getDecorView());
            for (int i = 0; i < chat.getChildCount(); i++) {
                if (texts(chat.getChildAt(i)).contains("阿拓 送给 Alice 棒棒糖 ×1")) {
                    return true;
                }
            }
            return false;
        });
        // Alice is the only seated player: picking her picks all of them, a batch send.
        assertTrue(StandIn.server.requests().contains("gift.SendBatchGift"));
    }

    /**
     * Joins the text of a view and all its descendants, depth first and with no separators, so a
     * line split over several TextViews still matches; a view that is neither a TextView nor a
     * ViewGroup gives an empty string. The spaces in the expected line must therefore sit inside
     * the TextViews themselves.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
