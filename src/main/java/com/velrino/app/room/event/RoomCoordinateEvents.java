/*
 * Each event holds one ChairCoordinateBean, set when it is built. The owner, screen-centre and
 * seat events differ only by type, so a subscriber picks the position it wants by the event class
 * it listens for. The seat event also carries the seat's index and a visible rectangle.
 */
package com.velrino.app.room.event;

import android.graphics.Rect;

import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;

/**
 * Screen positions of the room's seats, posted by the seat views when they lay out.
 */
public class RoomCoordinateEvents {

    /**
     * The constructor is package-private, so only classes in this package can extend it directly.
     */
    public abstract static class CoordinateEvent {
        private final ChairCoordinateBean coordinate;

        CoordinateEvent(ChairCoordinateBean coordinate) {
            this.coordinate = coordinate;
        }

        public ChairCoordinateBean getCoordinate() {
            return coordinate;
        }
    }

    /** The owner's avatar. */
    public static class RoomOwnerCoordinateEvent extends CoordinateEvent {
        public RoomOwnerCoordinateEvent(ChairCoordinateBean coordinate) {
            super(coordinate);
        }
    }

    /** The centre of the screen. */
    public static class RoomScreenCoordinateEvent extends CoordinateEvent {
        public RoomScreenCoordinateEvent(ChairCoordinateBean coordinate) {
            super(coordinate);
        }
    }

    /** One seat, by index. */
    public static class ChairCoordinateEvent extends CoordinateEvent {
        private final int chairIndex;
        /**
         * Stored as given, not copied, so later changes the poster makes to this Rect show
         * through.
         */
        private final Rect visibleRect;

        public ChairCoordinateEvent(int chairIndex, ChairCoordinateBean coordinate, Rect visibleRect) {
            super(coordinate);
            this.chairIndex = chairIndex;
            this.visibleRect = visibleRect;
        }

        public int getChairIndex() {
            return chairIndex;
        }

        public Rect getVisibleRect() {
            return visibleRect;
        }
    }
}
