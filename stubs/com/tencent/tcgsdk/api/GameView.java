// Stand-in for the Tencent cloud-game (TCG) SDK's game view (its WebRTC stream and native decoder
// are not served by a registry): a frame holding a video surface that stays empty, since no stream
// is ever connected.
package com.tencent.tcgsdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.twebrtc.SurfaceViewRenderer;

public class GameView extends FrameLayout {
    /** The SDK session feeding this view; none here. */
    protected Object mSDK;
    private final SurfaceViewRenderer surfaceRenderer;
    private CursorType cursorType = CursorType.TOUCH;
    private IOnGameViewTouchListener touchListener;
    private boolean debugView;

    public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceRenderer = new SurfaceViewRenderer(context);
        addView(surfaceRenderer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCursorType(CursorType cursorType) {
        this.cursorType = cursorType;
    }

    public CursorType getCursorType() {
        return cursorType;
    }

    public void enableDebugView(boolean enable) {
        debugView = enable;
    }

    public boolean isDebugViewEnabled() {
        return debugView;
    }

    public void setOnGameViewTouchListener(IOnGameViewTouchListener listener) {
        touchListener = listener;
    }

    public IOnGameViewTouchListener getOnGameViewTouchListener() {
        return touchListener;
    }

    public SurfaceViewRenderer getSurfaceRenderer() {
        return surfaceRenderer;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
