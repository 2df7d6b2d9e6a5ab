/*
 * Registers a listener for the two RoomCoordinateEvents types on the app's EventBus. It then posts
 * seat and owner coordinates under the RoomEvent and RoomEvents names and checks that they arrive
 * as the listened-for types, in order, carrying the same bean. An unrelated RoomEvents post must
 * not arrive, and the listener is unregistered even when an assertion fails.
 */
package com.velrino.app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;

import com.dalvenix.core.EventBus;
import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;
import com.velrino.app.room.event.RoomCoordinateEvents;
import com.velrino.app.room.event.RoomEvent;
import com.velrino.app.room.event.RoomEvents;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoomCoordinateEventsTest {
    /**
     * Public and static with public handler methods, as registration through greenrobot's
     * Subscribe annotation needs; it records every event in the order received.
     */
    public static class Listener {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void onChair(RoomCoordinateEvents.ChairCoordinateEvent event) {
            received.add(event);
        }

        @Subscribe
        public void onOwner(RoomCoordinateEvents.RoomOwnerCoordinateEvent event) {
            received.add(event);
        }
    }

    /**
     * Seat views post the coordinates under the names their version uses (RoomEvent.*,
     * RoomEvents.*); the gift animations listen for RoomCoordinateEvents.* and must get them all.
     */
    @Test
    public void seatCoordinatesReachTheCoordinateListeners() {
        Listener listener = new Listener();
        EventBus.register(listener);
        // finally unregisters the listener, so it stops receiving posts made by later tests.
        try {
            ChairCoordinateBean seat = new ChairCoordinateBean();
            seat.setX(12);
            seat.setY(34);
            EventBus.post(new RoomEvent.ChairCoordinateEvent(3, seat, new Rect(12, 34, 60, 80)));
            EventBus.post(new RoomEvents.RoomOwnerCoordinateEvent(seat));
            // Not a coordinate event: it must produce nothing, which the size check of 2 below
            // proves.
            EventBus.post(new RoomEvents.ShowUserInfo(5L, false));

            // Checked right after posting with no looper idle, so the test relies on delivery
            // finishing inside post.
            assertEquals(2, listener.received.size());
            RoomCoordinateEvents.ChairCoordinateEvent chair = (RoomCoordinateEvents.ChairCoordinateEvent) listener.received.get(0);
            assertEquals(3, chair.getChairIndex());
            // assertSame: the converted event must carry the very bean that was posted, not an
            // equal one.
            assertSame(seat, chair.getCoordinate());
            assertSame(seat, ((RoomCoordinateEvents.RoomOwnerCoordinateEvent) listener.received.get(1)).getCoordinate());
        } finally {
            EventBus.unregister(listener);
        }
    }
}
