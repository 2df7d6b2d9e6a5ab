// Stand-in for the DY cloud-game media SDK renderer (its native video decoder and GL renderer are not
// served by a registry): a video surface that shows nothing, since no stream ever arrives.
package com.dy.dymedia.render;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoRenderMgr {
    /** Takes the next rendered frame once. */
    public interface FrameListener {
        void onFrame(Bitmap bitmap);
    }

    private static final VideoRenderMgr INSTANCE = new VideoRenderMgr();
    private final List<FrameListener> listeners = new CopyOnWriteArrayList<>();

    public static VideoRenderMgr getInstance() {
        return INSTANCE;
    }

    /** Waits for the next frame; with no stream none comes. */
    public void addFrameListener(FrameListener listener) {
        listeners.add(listener);
    }

    public void removeFrameListener(FrameListener listener) {
        listeners.remove(listener);
    }
}
