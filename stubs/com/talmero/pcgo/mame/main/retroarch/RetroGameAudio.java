// Stand-in for the emulator core's audio output (the native core's sound volume). It keeps the
// volume the game is to be played at; nothing native is called.
package com.talmero.pcgo.mame.main.retroarch;

public class RetroGameAudio {
    private float volume = 1f;

    /** 0 (silent) to 1 (full). */
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public float getVolume() {
        return volume;
    }
}
