package com.velrino.app.room.service.event;

/** Events of a room's chat input. */
public class RoomTalkEvents {
    /** A send was tapped: inputs drop their focus. */
    public static class ClearEditFocusEvent {
    }

    /** The chat input is asked for (the chat button was tapped). */
    public static class ShowTalkInputEvent {
    }
}
