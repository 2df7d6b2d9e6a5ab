package com.talmero.pcgo.mame.api;

/**
 * Progress of the downloads a game start needs (rom, core, so files).
 */
public interface DownloadListener2 {
    void onStart();

    void onProgress(long downloaded, long total);

    void onComplete();

    void onError();
}
