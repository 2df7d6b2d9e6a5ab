/*
 * Connects PictureView's annotated fields to the views in an inflated layout and sends taps on the
 * zoom entry to onZoomScreenClick. The constructor does all the lookups and listener wiring in one
 * pass. unbind undoes it by clearing the fields and the listener, and it may run only once.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.game.R;
import com.google.android.material.tabs.TabLayout;

public class PictureView_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private PictureView target;
    /**
     * Kept so unbind can remove the click listener it attached.
     */
    private View viewSettingZoom;

    /**
     * Runs on the UI thread; each lookup fails with an exception naming the field when the id is
     * missing from the layout or the view is of another type.
     */
    @UiThread
    public PictureView_ViewBinding(PictureView target, View source)
    {
        this.target = target;
        target.mLlImageQuality = Utils.findRequiredViewAsType(source, R.id.ll_quality, "field 'mLlImageQuality'", LinearLayout.class);
        target.mScalingTabLayout = Utils.findRequiredViewAsType(source, R.id.game_tl_video_scale, "field 'mScalingTabLayout'", TabLayout.class);
        target.mRlSettingZoom = Utils.findRequiredViewAsType(source, R.id.rl_setting_zoom, "field 'mRlSettingZoom'", RelativeLayout.class);
        target.mRgDecode = Utils.findRequiredViewAsType(source, R.id.rg_decode, "field 'mRgDecode'", RadioGroup.class);
        target.mRlImageQuality = Utils.findRequiredViewAsType(source, R.id.rl_image_quality, "field 'mRlImageQuality'", RelativeLayout.class);
        target.mTvSpeedFirst = Utils.findRequiredViewAsType(source, R.id.tv_speed_first, "field 'mTvSpeedFirst'", TextView.class);
        target.mTvQualityFirst = Utils.findRequiredViewAsType(source, R.id.tv_quality_first, "field 'mTvQualityFirst'", TextView.class);
        target.mTvBlueLight = Utils.findRequiredViewAsType(source, R.id.tv_blue_light, "field 'mTvBlueLight'", TextView.class);
        target.mIvVVipQuality = Utils.findRequiredViewAsType(source, R.id.iv_vvip_quality, "field 'mIvVVipQuality'", ImageView.class);
        target.mIvVVipFps = Utils.findRequiredViewAsType(source, R.id.iv_vvip_fps, "field 'mIvVVipFps'", ImageView.class);
        target.mRlRefreshRate = Utils.findRequiredViewAsType(source, R.id.rl_refresh_rate, "field 'mRlRefreshRate'", RelativeLayout.class);
        target.mLlRefreshRate = Utils.findRequiredViewAsType(source, R.id.ll_refresh_rate, "field 'mLlRefreshRate'", LinearLayout.class);
        target.mTvLowRate = Utils.findRequiredViewAsType(source, R.id.tv_low_rate, "field 'mTvLowRate'", TextView.class);
        target.mTvHighRate = Utils.findRequiredViewAsType(source, R.id.tv_high_rate, "field 'mTvHighRate'", TextView.class);
        target.mRlDecode = Utils.findRequiredViewAsType(source, R.id.rl_decode, "field 'mRlDecode'", RelativeLayout.class);
        target.mSbNetworkDelay = Utils.findRequiredViewAsType(source, R.id.sb_network_delay, "field 'mSbNetworkDelay'", SwitchButton.class);
        target.mTvRateTips = Utils.findRequiredViewAsType(source, R.id.tv_rate_tips, "field 'mTvRateTips'", TextView.class);
        // The source variable is reused to hold the zoom view, which is bound only for its click
        // and not stored in a field of the target.
        source = Utils.findRequiredView(source, R.id.tv_setting_zoom, "method 'onZoomScreenClick'");
        this.viewSettingZoom = source;
        // The debouncing listener drops taps that arrive too close together before calling the
        // handler.
        source.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onZoomScreenClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        PictureView target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared first, so the view is no longer held and any later
        // unbind hits the check above.
        this.target = null;
        target.mLlImageQuality = null;
        target.mScalingTabLayout = null;
        target.mRlSettingZoom = null;
        target.mRgDecode = null;
        target.mRlImageQuality = null;
        target.mTvSpeedFirst = null;
        target.mTvQualityFirst = null;
        target.mTvBlueLight = null;
        target.mIvVVipQuality = null;
        target.mIvVVipFps = null;
        target.mRlRefreshRate = null;
        target.mLlRefreshRate = null;
        target.mTvLowRate = null;
        target.mTvHighRate = null;
        target.mRlDecode = null;
        target.mSbNetworkDelay = null;
        target.mTvRateTips = null;
        // Removing the listener drops the anonymous listener's reference back to the target.
        this.viewSettingZoom.setOnClickListener(null);
        this.viewSettingZoom = null;
    }
}
