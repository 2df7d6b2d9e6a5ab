package com.talmero.pcgo.mame.core;

import com.dalvenix.core.log.Log2;

/**
 * The player's settings in the arcade room, as the room sees them: the volume the player hears
 * the seats at. No request of the program carries it to the server, so it is kept here.
 */
public class MameRoomControl {
    private static final String TAG = "MameRoomControl";
    private int voiceVolume = -1;

    /** voice: the seats' voice volume (else the game's) changed to volume. */
    public void reportVoiceVolume(boolean voice, int volume) {
        if (voice) {
            voiceVolume = volume;
        }
        Log2.info(TAG, "reportVoiceVolume voice=%b volume=%d", voice, volume);
    }

    /** The last voice volume reported, -1 before any. */
    public int getVoiceVolume() {
        return voiceVolume;
    }
}
