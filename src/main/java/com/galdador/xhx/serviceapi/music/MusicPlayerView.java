package com.galdador.xhx.serviceapi.music;

/** A view showing the room's player, told of each change of the music context. */
public interface MusicPlayerView {
    void init(Music music);

    void update(Music music);

    void play(Music music);

    void pause();

    void resume();

    void setVolume(int volume);
}
