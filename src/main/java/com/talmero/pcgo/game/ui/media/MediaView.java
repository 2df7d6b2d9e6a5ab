/*
 * Shows the streamed video on a surface renderer, and starts or stops rendering through the
 * presenter as the view is resumed, paused, shown or hidden. While the presenter reports zoom as
 * enabled, a pinch scales the renderer between 1x and 2x. A one-finger drag pans it within the
 * room the scaling adds, and a confirmed single tap becomes a mouse move and click sent through
 * the gamepad input. The zoom panel's save, cancel and reset buttons work with a scale and pan
 * snapshot taken by setZoomVisible.
 */
package com.talmero.pcgo.game.ui.media;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.R2;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.util.ScreenCoordinateUtil;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;
import com.dy.dymedia.render.SurfaceViewRenderer;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.ui.mvp.Presenter;

public class MediaView extends MVPBaseFrameLayout implements ScaleGestureDetector.OnScaleGestureListener,
        ZoomControl {
    /**
     * Scale reached by the last pinch step; each new step adds to it, fixTranslation compares
     * against it, and taps are mapped with it.
     */
    private float previousScale;
    /**
     * Snapshot of scale and pan taken on every setZoomVisible call and restored by cancel.
     */
    private float savedScale;
    private float savedTranslationX;
    private float savedTranslationY;
    private ScaleGestureDetector scaleDetector;
    @BindView(R2.id.game_media_zoom_opt_reset)
    public Button mBtnReset;
    @BindView(R2.id.game_media_zoom_opt_cancel)
    public ImageView mIvCancel;
    @BindView(R2.id.game_media_zoom_opt_save)
    public ImageView mIvSave;
    @BindView(R2.id.game_media_zoom_opt)
    public RelativeLayout mRlZoomLayout;
    @BindView(R2.id.svr_video_view)
    public SurfaceViewRenderer mSvrVideoView;
    @BindView(R2.id.game_media_zoom_opt_tip)
    public TextView mTvZoomTip;
    private GestureDetector gestureDetector;

    @Override
    @NonNull
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public MediaView(@NonNull Context context) {
        super(context);
        // Both scales start at 1 so the first pinch grows from the unscaled video; the saved
        // translations default to 0.
        this.savedScale = 1.0F;
        this.previousScale = 1.0F;
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.savedScale = 1.0F;
        this.previousScale = 1.0F;
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.savedScale = 1.0F;
        this.previousScale = 1.0F;
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_media_view;
    }

    @NonNull
    protected MediaPresenter newPresenter() {
        return new MediaPresenter();
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this);
        boolean initSuccess = ((MediaPresenter) this.mPresenter).isInitSuccess();
        Log2.info("MediaView", "findView hashCode:" + this.hashCode() + " initSuccess:" + initSuccess);
        // Hiding the view here also keeps onResume and onPause from starting or stopping
        // rendering, since both check for VISIBLE.
        if (!initSuccess) {
            this.setVisibility(GONE);
        }

    }

    @Override
    protected void setView() {
        // The tip is HTML so its two font tags can color the gesture phrases.
        this.mTvZoomTip.setText(Html.fromHtml("画面调整模式：双指可<font color=\"#FF5F00\">放大/缩小</font>，单指可<font color=\"#FF5F00\">移动画面</font>"));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log2.info("MediaView", "onResume hash:" + this.hashCode() + " visibility:" + this.getVisibility());
        if (this.getVisibility() == VISIBLE) {
            ((MediaPresenter) this.mPresenter).startRender(this.mSvrVideoView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log2.info("MediaView", "onPause hash:" + this.hashCode() + " visibility:" + this.getVisibility());
        if (this.getVisibility() == VISIBLE) {
            ((MediaPresenter) this.mPresenter).stopRender(this.mSvrVideoView);
        }
    }

    @Override
    public void onSupportInvisible() {
        Log2.info("MediaView", "onSupportInvisible hash:" + this.hashCode() + "mSvrVideoView:" + this.mSvrVideoView);
        ((MediaPresenter) this.mPresenter).stopRender(this.mSvrVideoView);
    }

    /**
     * Starts rendering once the renderer is bound, without the visibility check that onResume
     * makes.
     */
    @Override
    public void onSupportVisible() {
        Log2.info("MediaView", "onSupportVisible hash:" + this.hashCode() + "mSvrVideoView:" + this.mSvrVideoView);
        if (this.mSvrVideoView != null) {
            ((MediaPresenter) this.mPresenter).startRender(this.mSvrVideoView);
        }

    }

    @Override
    protected void setListener() {
        this.scaleDetector = new ScaleGestureDetector(this.getContext(), this);
        this.gestureDetector = new GestureDetector(this.getContext(), new MediaView.GestureListener());
        // With long press off, a finger held still before dragging still reaches onScroll as a
        // pan.
        this.gestureDetector.setIsLongpressEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false while zoom is off lets the touch go elsewhere; otherwise both detectors
        // see every event, and true keeps the rest of the gesture coming here.
        if (!((MediaPresenter) this.mPresenter).isZoomEnabled()) {
            return false;
        } else {
            this.scaleDetector.onTouchEvent(motionEvent);
            this.gestureDetector.onTouchEvent(motionEvent);
            return true;
        }
    }

    @Override
    public void onZoomModeChanged(int mode) {
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = this.calcScaleFactor(detector);
        // This must run before previousScale is updated, because it sizes its correction from the
        // change between the two scales.
        this.fixTranslation(scale);
        this.mSvrVideoView.setScaleX(scale);
        this.mSvrVideoView.setScaleY(scale);
        // At exactly 1 the pan is zeroed, because the unscaled video has no room to move.
        if (scale == 1.0F) {
            this.mSvrVideoView.setTranslationX(0.0F);
            this.mSvrVideoView.setTranslationY(0.0F);
        }

        this.previousScale = scale;
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public void setZoomVisible(boolean show) {
        // The snapshot is taken on both showing and hiding, so cancel restores the values from
        // when the panel was last shown or hidden.
        this.savedScale = this.mSvrVideoView.getScaleX();
        this.savedTranslationX = this.mSvrVideoView.getTranslationX();
        this.savedTranslationY = this.mSvrVideoView.getTranslationY();
        this.mRlZoomLayout.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    @OnClick(R2.id.game_media_zoom_opt_save)
    public void clickSave() {
        Log2.info("GameSetting_ScreenZoom", "clickSave send OnZoomOptMode");
        this.setZoomVisible(false);
        EventBus.post(new GameEvents.ZoomModeEvent(false));
    }

    @OnClick(R2.id.game_media_zoom_opt_reset)
    public void clickReset() {
        Log2.info("GameSetting_ScreenZoom", "clickReset");
        // Back to 1x with no pan, with the pinch base reset to match so the next pinch starts from
        // 1.
        this.setTransform(1.0F, 0.0F, 0.0F);
        this.previousScale = 1.0F;
    }

    @OnClick(R2.id.game_media_zoom_opt_cancel)
    public void clickCancel() {
        Log2.info("GameSetting_ScreenZoom", "clickCancel send OnZoomOptMode");
        // The transform is restored before setZoomVisible runs, so the snapshot it takes is the
        // restored one and not the canceled zoom.
        this.setTransform(this.savedScale, this.savedTranslationX, this.savedTranslationY);
        this.previousScale = this.savedScale;
        this.setZoomVisible(false);
        EventBus.post(new GameEvents.ZoomModeEvent(false));
    }

    private void setTransform(float scale, float translationX, float translationY) {
        this.mSvrVideoView.setScaleX(scale);
        this.mSvrVideoView.setScaleY(scale);
        this.mSvrVideoView.setTranslationX(translationX);
        this.mSvrVideoView.setTranslationY(translationY);
    }

    /**
     * Extra height the scaling adds, e.g. height 800 at scale 1.5 gives 400; pans are kept within
     * half of it on each side, and the horizontal version works the same on width.
     */
    private float verticalOffset(float scale) {
        return (float) this.mSvrVideoView.getHeight() * scale - (float) this.mSvrVideoView.getHeight();
    }

    private float horizontalOffset(float scale) {
        return (float) this.mSvrVideoView.getWidth() * scale - (float) this.mSvrVideoView.getWidth();
    }

    /**
     * Reached only while zoom is enabled, through the confirmed single tap, so a tap that turns
     * into a double tap is not sent.
     */
    private void handleSingleTap(MotionEvent event) {
        Log2.debug("MediaView", "onSingleTapConfirmed   action=%d, eventX=%f, eventY=%f", event.getAction(), event.getX(), event.getY());
        // The tap is mapped using the last pinch scale for both axes, after taking off the pan.
        Pair<Float, Float> point = ScreenCoordinateUtil.transformPoint(this.previousScale, this.previousScale, event.getX() - this.mSvrVideoView.getTranslationX(), event.getY() - this.mSvrVideoView.getTranslationY());
        GamepadInput.setMousePosition((Float) point.first, (Float) point.second);
        // left button down, then up
        GamepadInput.sendMouseAction(513);
        GamepadInput.sendMouseAction(514);
    }

    private float calcScaleFactor(ScaleGestureDetector detector) {
        // Each step moves the scale by 1/1000 per pixel of span change, then clamps it to 1..2.
        // E.g. previous 1.2 and a span from 400 to 500 gives 1.3, while 500 to 200 gives 0.9,
        // which clamps to 1.
        float oldDist = detector.getPreviousSpan();
        float newDist = detector.getCurrentSpan();
        float incValue = Math.abs(oldDist - newDist);
        float scale;
        if (newDist < oldDist) {
            scale = this.previousScale - incValue / 1000.0F;
        } else {
            scale = this.previousScale + incValue / 1000.0F;
        }

        Log2.debug("MediaView", "move distance scale=%f,   distance=%f", scale, incValue);
        return Math.min(Math.max(scale, 1.0F), 2.0F);
    }

    /**
     * When the new scale leaves less room than the current pan on either axis, both pans move
     * toward zero by half the size change. E.g. width 1000, previous 1.5, translationX 250, new
     * scale 1.4: offsetX 400 < 500, the correction is 0.1·1000/2 = 50, and translationX becomes
     * 200, exactly half the new offset.
     */
    private void fixTranslation(float scale) {
        float offsetX = this.horizontalOffset(scale);
        float offsetY = this.verticalOffset(scale);
        float translationX = this.mSvrVideoView.getTranslationX();
        float translationY = this.mSvrVideoView.getTranslationY();
        if (offsetX < Math.abs(2.0F * translationX) || offsetY < Math.abs(2.0F * translationY)) {
            float fixTranslationX = (this.previousScale - scale) * (float) this.mSvrVideoView.getWidth() / 2.0F;
            float fixTranslationY = (this.previousScale - scale) * (float) this.mSvrVideoView.getHeight() / 2.0F;
            Log2.debug("MediaView", "fix mPreScale=%f, scale=%f,   offsetX=%f, offsetY=%f", this.previousScale, scale, offsetX, offsetY);
            // An axis already at zero is left as it is.
            if (translationX < 0.0F) {
                this.mSvrVideoView.setTranslationX(translationX + fixTranslationX);
            } else if (translationX > 0.0F) {
                this.mSvrVideoView.setTranslationX(translationX - fixTranslationX);
            }

            if (translationY < 0.0F) {
                this.mSvrVideoView.setTranslationY(translationY + fixTranslationY);
            } else if (translationY > 0.0F) {
                this.mSvrVideoView.setTranslationY(translationY - fixTranslationY);
            }
        }

    }

    /**
     * Turns confirmed single taps into clicks and one-finger scrolls into pans of the renderer.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            MediaView.this.handleSingleTap(e);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Scrolls with more than one finger belong to the pinch and are ignored.
            if (e2.getPointerCount() > 1) {
                return false;
            } else {
                // distanceX and distanceY are the last position minus the new one, so subtracting
                // them makes the video follow the finger.
                float translationX = MediaView.this.mSvrVideoView.getTranslationX() - distanceX;
                float translationY = MediaView.this.mSvrVideoView.getTranslationY() - distanceY;
                // Each axis is applied only while strictly inside half the extra size, so at scale
                // 1 (offset 0) no pan is possible. scaleX serves for both axes because this class
                // always sets X and Y scale together.
                if (MediaView.this.horizontalOffset(MediaView.this.mSvrVideoView.getScaleX()) > Math.abs(2.0F * translationX)) {
                    MediaView.this.mSvrVideoView.setTranslationX(translationX);
                }

                if (MediaView.this.verticalOffset(MediaView.this.mSvrVideoView.getScaleX()) > Math.abs(2.0F * translationY)) {
                    MediaView.this.mSvrVideoView.setTranslationY(translationY);
                }

                return true;
            }
        }
    }
}
