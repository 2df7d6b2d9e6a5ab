// Stand-in for the DY media SDK's GL video pipeline (decoded frames and GL drawers backed by its
// native decoder; not served by a registry): no frame is ever decoded, so nothing is drawn.
package com.dy.dymedia.base;

import android.opengl.GLES20;

public class GlUtil {
    public static class GlOutOfMemoryException extends RuntimeException {
        public GlOutOfMemoryException(String message) {
            super(message);
        }
    }

    public static void checkNoGLES2Error(String message) {
        int error = GLES20.glGetError();
        if (error == GLES20.GL_OUT_OF_MEMORY) {
            throw new GlOutOfMemoryException(message);
        }
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(message + ": GLES20 error: " + error);
        }
    }
}
