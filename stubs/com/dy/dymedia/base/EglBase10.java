// Stand-in for the DY media SDK's EGL layer (its native-backed GL context helpers; not served by a
// registry): a context that never gets a surface, so nothing is drawn.
package com.dy.dymedia.base;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Holds only the shared context it is given, or one wrapping null when none is; surface, current
 * and swap calls do nothing, hasSurface is false and both sizes are 0.
 */
public class EglBase10 implements EglBase {
    public static class Context implements EglBase.Context {
        private final javax.microedition.khronos.egl.EGLContext eglContext;

        public Context(javax.microedition.khronos.egl.EGLContext eglContext) {
            this.eglContext = eglContext;
        }

        @Override
        public long getNativeEglContext() {
            return 0L;
        }
    }

    private final Context context;

    public EglBase10(Context sharedContext, int[] configAttributes) {
        context = sharedContext != null ? sharedContext : new Context(null);
    }

    @Override
    public void createSurface(Surface surface) {
    }

    @Override
    public void createSurface(SurfaceTexture surfaceTexture) {
    }

    @Override
    public void createDummyPbufferSurface() {
    }

    @Override
    public void releaseSurface() {
    }

    @Override
    public boolean hasSurface() {
        return false;
    }

    @Override
    public int surfaceWidth() {
        return 0;
    }

    @Override
    public int surfaceHeight() {
        return 0;
    }

    @Override
    public EglBase.Context getEglBaseContext() {
        return context;
    }

    @Override
    public void makeCurrent() {
    }

    @Override
    public void detachCurrent() {
    }

    @Override
    public void swapBuffers() {
    }

    @Override
    public void swapBuffers(long presentationTimeStampNs) {
    }

    @Override
    public void release() {
    }
}
