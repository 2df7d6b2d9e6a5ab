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

    /** Asks the arcade room panel to fold away (its fold icon or a tap beside it). */
    public static class FoldPanelEvent {
    }

    /** A touch on the empty part of a room panel (closes what floats over it). */
    public static class RoomViewTouchEvent {
    }

    /**
     * A user was tapped in a room list: his card opens (showCard), from where (from, 3 the rank
     * list), with the room actions on him when showRoomActions.
     */
    public static class UserClickEvent {
        private final long userId;
        private final boolean showCard;
        private final int from;
        private final boolean showRoomActions;

        public UserClickEvent(long userId, boolean showCard, int from, boolean showRoomActions) {
            this.userId = userId;
            this.showCard = showCard;
            this.from = from;
            this.showRoomActions = showRoomActions;
        }

        public long getUserId() {
            return userId;
        }

        public boolean isShowCard() {
            return showCard;
        }

        public int getFrom() {
            return from;
        }

        public boolean isShowRoomActions() {
            return showRoomActions;
        }
    }

    /** The emoji picker closed. */
    public static class EmojiDialogDismissEvent {
    }

    /** The room's heart-pick game moved to a step (1 open, 2 choose, 3 publish, 4 over). */
    public static class HeartPickStatusEvent {
        private final int status;

        public HeartPickStatusEvent(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /** The operation bar's tool button: the room's tool box opens or closes. */
    public static class ToolBoxToggleEvent {
    }

    /** The live game room screen came to the front. */
    public static class RoomLiveChangeEvent {
    }

    /** The live game room screen closed. */
    public static class RoomLiveExitEvent {
    }
}
