package com.galdador.xhx.serviceapi.live;

/**
 * The room's voice stream: the volume the other seats are heard at, and the accompany (a local
 * music file mixed into the user's voice).
 */
public interface LiveManagerApi {
    /** Volume of the seats heard, 0 to 100. */
    int getPlaybackSignalVolume();

    void adjustPlaybackSignalVolume(int volume);

    /** Volume of the accompany, 0 to 100. */
    void adjustAudioMixingVolume(int volume);

    /**
     * Starts playing the file as the accompany; loopback lets the user hear it too, replace puts
     * it in place of the microphone, cycle is the number of plays (-1 for endless).
     */
    void startAccompany(String filePath, boolean loopback, boolean replace, int cycle);

    void pauseAccompany();

    void resumeAccompany();

    void stopAccompany(int type);

    long getAccompanyFileTotalTimeByMs();

    long getAccompanyFileCurrentPlayedTimeByMs();

    int setAccompanyFileCurrentPlayedTimeByMs(long timeMs);

    boolean isAccompanyPlayEnd();
}
