// Stand-in for the DY media SDK's GL video pipeline (decoded frames and GL drawers backed by its
// native decoder; not served by a registry): no frame is ever decoded, so nothing is drawn.
package com.dy.dymedia.render;

import android.graphics.Matrix;

import com.dy.dymedia.decoder.VideoFrame;

public class VideoFrameDrawer {
    public void drawFrame(VideoFrame frame, RendererCommon.GlDrawer drawer, Matrix additionalRenderMatrix,
                          int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
    }

    public void release() {
    }
}
