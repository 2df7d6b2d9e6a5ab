// Stand-in for the DY media SDK's GL video pipeline (decoded frames and GL drawers backed by its
// native decoder; not served by a registry): no frame is ever decoded, so nothing is drawn.
package com.dy.dymedia.decoder;

public class VideoFrame {
    private final int rotatedWidth;
    private final int rotatedHeight;
    private final long timestampNs;

    public VideoFrame(int rotatedWidth, int rotatedHeight, long timestampNs) {
        this.rotatedWidth = rotatedWidth;
        this.rotatedHeight = rotatedHeight;
        this.timestampNs = timestampNs;
    }

    public int getRotatedWidth() {
        return rotatedWidth;
    }

    public int getRotatedHeight() {
        return rotatedHeight;
    }

    public long getPresentationTimestampNs() {
        return timestampNs;
    }

    public void retain() {
    }

    public void release() {
    }
}
