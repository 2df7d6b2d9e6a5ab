// Stand-in for the live player module (com.talmero.pcgo.liveview), absent from this program:
// what a live video view tells its owner (the names the module's versions use; each has a default).
package com.talmero.pcgo.liveview.listener;

public interface PlayListener {
    default void onStartPlay(int code, String msg) {
    }

    default void onStartLoading() {
    }

    default void onStopLoading() {
    }

    default void onPlayEnd() {
    }

    default void onCaijiMsg(int what, int dataLen, byte[] data) {
    }

    /** The answer of a start: 0 started, else failed. */
    default void onPlayResult(int code, String msg) {
    }

    default void onPlaying() {
    }
}
