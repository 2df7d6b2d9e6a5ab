package com.velrino.app.room.event.setting;

/** Settings of the room the user changed for himself. */
public class RoomSettingEvents {
    /** The room's sound muted or back on. */
    public static class MuteEvent {
        private final Boolean mute;

        public MuteEvent(Boolean mute) {
            this.mute = mute;
        }

        public Boolean isMute() {
            return mute;
        }
    }
}
