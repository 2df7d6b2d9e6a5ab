package com.velrino.app.room.event;

import android.graphics.Rect;

import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;

/**
 * Events of the room's seat views, posted on the event bus.
 */
public class RoomEvent {
    /** One seat's screen position; subscribers of RoomCoordinateEvents.ChairCoordinateEvent get it. */
    public static class ChairCoordinateEvent extends RoomCoordinateEvents.ChairCoordinateEvent {
        public ChairCoordinateEvent(int chairIndex, ChairCoordinateBean coordinate, Rect visibleRect) {
            super(chairIndex, coordinate, visibleRect);
        }
    }
}
