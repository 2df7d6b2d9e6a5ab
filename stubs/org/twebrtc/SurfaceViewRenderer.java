// Stand-in for the WebRTC video renderer of the Tencent cloud-game SDK (not served by a registry):
// a surface that shows nothing, since no video frame ever arrives.
package org.twebrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
