/*
 * openBar puts a MameSession with the given room id on the MameCore singleton. It then builds an
 * activity whose content holds a hidden container view followed by the bar. A room id of 7 shows
 * the room entry and a room id of 0 hides it; the top menu shows in both cases. A tap on the room
 * entry hides the menu, and a FoldPanelEvent on the bus shows it again. After each test the
 * content is replaced and the core gets a fresh session.
 */
package com.talmero.pcgo.mame.ui.multiplayer;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvenix.core.EventBus;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.velrino.app.room.event.RoomEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MultiPlayerBarTest {
    /**
     * Set by openBar and read by leave; each test must call openBar, or leave fails on null.
     */
    private AppCompatActivity activity;

    @After
    public void leave() {
        // Swapping in a blank view detaches the bar and container from this activity's window.
        activity.setContentView(new View(activity));
        MameCore.getInstance().setMameSession(new MameSession());
    }

    private MultiPlayerBarView openBar(long roomId) {
        MameSession session = new MameSession();
        session.setRoomId(roomId);
        // The session is in place before the bar is created, and the room id it carries decides
        // whether the room entry shows.
        MameCore.getInstance().setMameSession(session);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        MultiPlayerContainerView container = new MultiPlayerContainerView(activity);
        // The container takes the mpcv_container id and starts hidden, the state before any panel
        // opens.
        container.setId(R.id.mpcv_container);
        container.setVisibility(View.GONE);
        root.addView(container);
        activity.setContentView(root);
        MultiPlayerBarView bar = new MultiPlayerBarView(activity);
        root.addView(bar);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return bar;
    }

    /** A game played in a room shows the room entry; a tap on it folds the bar and opens the panel, the panel's fold brings the bar back. */
    @Test
    public void roomEntryOpensThePanelAndFoldBringsTheBarBack() {
        MultiPlayerBarView bar = openBar(7L);
        View room = bar.findViewById(R.id.fl_room);
        View menu = bar.findViewById(R.id.ll_top_menu);
        assertEquals(View.VISIBLE, room.getVisibility());
        assertEquals(View.VISIBLE, menu.getVisibility());

        // Only an up event at (1, 1) is dispatched, and that alone is enough to fold the menu; no
        // idle is needed before the check.
        room.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.GONE, menu.getVisibility());

        EventBus.post(new RoomEvent.FoldPanelEvent());
        // Idling runs the main looper's queued tasks before the menu's visibility is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, menu.getVisibility());
    }

    /** A game played alone shows the bar without the room entry. */
    @Test
    public void gameOutsideARoomHasNoRoomEntry() {
        MultiPlayerBarView bar = openBar(0L);
        assertEquals(View.GONE, bar.findViewById(R.id.fl_room).getVisibility());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.ll_top_menu).getVisibility());
    }
}
