/*
 * Butter Knife binding for the media view. It assigns the renderer, the zoom panel, its tip text
 * and the three zoom buttons from the view tree, and wires reset, cancel and save to the view's
 * click handlers through debounced listeners. The button views are kept for unbind, which clears
 * the fields, detaches those listeners and throws if run a second time.
 */
package com.talmero.pcgo.game.ui.media;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.game.R;
import com.dy.dymedia.render.SurfaceViewRenderer;

public class MediaView_ViewBinding implements Unbinder {
    private MediaView target;
    /**
     * Held only so unbind can remove the click listeners attached in the constructor.
     */
    private View resetView;
    private View cancelView;
    private View saveView;

    @UiThread
    public MediaView_ViewBinding(final MediaView target, View source) {
        this.target = target;
        // findRequiredViewAsType throws with the given description if the id is missing or the
        // view has another type, so a layout without the renderer fails here at bind time.
        target.mSvrVideoView = Utils.findRequiredViewAsType(source, R.id.svr_video_view, "field 'mSvrVideoView'", SurfaceViewRenderer.class);
        target.mRlZoomLayout = Utils.findRequiredViewAsType(source, R.id.game_media_zoom_opt, "field 'mRlZoomLayout'", RelativeLayout.class);
        target.mTvZoomTip = Utils.findRequiredViewAsType(source, R.id.game_media_zoom_opt_tip, "field 'mTvZoomTip'", TextView.class);
        View reset = Utils.findRequiredView(source, R.id.game_media_zoom_opt_reset, "field 'mBtnReset' and method 'clickReset'");
        target.mBtnReset = Utils.castView(reset, R.id.game_media_zoom_opt_reset, "field 'mBtnReset'", Button.class);
        this.resetView = reset;
        // The debouncing listener skips a click that arrives before its posted re-enable has run,
        // so a quick double tap on reset, cancel or save runs the handler once.
        reset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickReset();
            }
        });
        View cancel = Utils.findRequiredView(source, R.id.game_media_zoom_opt_cancel, "field 'mIvCancel' and method 'clickCancel'");
        target.mIvCancel = Utils.castView(cancel, R.id.game_media_zoom_opt_cancel, "field 'mIvCancel'", ImageView.class);
        this.cancelView = cancel;
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickCancel();
            }
        });
        View save = Utils.findRequiredView(source, R.id.game_media_zoom_opt_save, "field 'mIvSave' and method 'clickSave'");
        target.mIvSave = Utils.castView(save, R.id.game_media_zoom_opt_save, "field 'mIvSave'", ImageView.class);
        this.saveView = save;
        save.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickSave();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MediaView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the target first is what makes a second unbind throw.
            this.target = null;
            target.mSvrVideoView = null;
            target.mRlZoomLayout = null;
            target.mTvZoomTip = null;
            target.mBtnReset = null;
            target.mIvCancel = null;
            target.mIvSave = null;
            // Detaching the listeners releases the anonymous listeners that hold the media view.
            this.resetView.setOnClickListener(null);
            this.resetView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.saveView.setOnClickListener(null);
            this.saveView = null;
        }
    }
}
