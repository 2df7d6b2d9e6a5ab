package com.velrino.app.room.report;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.service.api.report.ReportService;

/**
 * Statistics events of the room's chairs and gift board.
 */
public class RoomChairLog {
    private static final String TAG = "RoomChairLog";

    /** The gift board was opened from the room. */
    public static void report() {
        reportEvent("room_gift_board_open");
    }

    /** The user took the chair at position. */
    public static void reportUpChair(int position) {
        Log2.info(TAG, "reportUpChair position=%d", position);
        reportEvent("room_up_chair");
    }

    /** The room owner pressed start game. */
    public static void reportStartGameClick() {
        reportEvent("room_start_game_click");
    }

    private static void reportEvent(String eventId) {
        ServiceLocator.getService(ReportService.class).reportEvent(eventId);
    }
}
