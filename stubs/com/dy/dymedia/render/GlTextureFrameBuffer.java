// Stand-in for the DY media SDK's GL video pipeline (decoded frames and GL drawers backed by its
// native decoder; not served by a registry): no frame is ever decoded, so nothing is drawn.
package com.dy.dymedia.render;

public class GlTextureFrameBuffer {
    private int width;
    private int height;

    public GlTextureFrameBuffer(int pixelFormat) {
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getTextureId() {
        return 0;
    }

    public int getFrameBufferId() {
        return 0;
    }

    public void release() {
    }
}
