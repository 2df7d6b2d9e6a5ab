// Stand-in for the DY cloud-game media SDK renderer (its native video decoder and GL renderer are not
// served by a registry): a video surface that shows nothing, since no stream ever arrives.
package com.dy.dymedia.render;

public class RendererCommon {
    /** How the video fits the view: whole picture, balanced crop, or filling it. */
    public enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }

    /** Draws a video texture into the current viewport. */
    public interface GlDrawer {
        void drawOes(int oesTextureId, float[] texMatrix, int frameWidth, int frameHeight,
                     int viewportX, int viewportY, int viewportWidth, int viewportHeight);

        void drawRgb(int textureId, float[] texMatrix, int frameWidth, int frameHeight,
                     int viewportX, int viewportY, int viewportWidth, int viewportHeight);

        void drawYuv(int[] yuvTextures, float[] texMatrix, int frameWidth, int frameHeight,
                     int viewportX, int viewportY, int viewportWidth, int viewportHeight);

        void release();
    }
}
