package com.galdador.xhx.serviceapi.music;

/**
 * Music played into a room.
 */
public interface MusicService {
    MusicContext getMusicContext();
}
