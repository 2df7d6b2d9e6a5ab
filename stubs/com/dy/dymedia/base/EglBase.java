// Stand-in for the DY media SDK's EGL layer (its native-backed GL context helpers; not served by a
// registry): a context that never gets a surface, so nothing is drawn.
package com.dy.dymedia.base;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface EglBase {
    /** A GL context another one can share. */
    interface Context {
        long getNativeEglContext();
    }

    Object lock = new Object();
    int[] CONFIG_PLAIN = new int[0];

    static EglBase create() {
        return EglBase_CC.create();
    }

    static EglBase create(Context context) {
        return EglBase_CC.create(context);
    }

    static EglBase create(Context context, int[] configAttributes) {
        return EglBase_CC.create(context, configAttributes);
    }

    static EglBase createEgl10(int[] configAttributes) {
        return EglBase_CC.createEgl10(configAttributes);
    }

    void createSurface(Surface surface);

    void createSurface(SurfaceTexture surfaceTexture);

    void createDummyPbufferSurface();

    void releaseSurface();

    boolean hasSurface();

    int surfaceWidth();

    int surfaceHeight();

    Context getEglBaseContext();

    void makeCurrent();

    void detachCurrent();

    void swapBuffers();

    void swapBuffers(long presentationTimeStampNs);

    void release();
}
