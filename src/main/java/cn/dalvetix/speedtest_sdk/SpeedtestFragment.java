/*
 * Runs a network speed test screen. It loads a test node and location through the presenter. A tap
 * on the start view goes through beginTest, then startPingTest. The presenter then reports back
 * through the ViewCallback methods: onPingCompleted starts the download after one second,
 * onDownloadFinished starts the upload once the dashboard needle has swung back to zero, and
 * onUploadFinished saves the record and shows the result view. The `state` field records the
 * current phase, and the show/hide animations depend on it. The `testing` flag lets delayed
 * runnables and animation callbacks drop out once a run has been cancelled, and `handler` holds
 * those delayed steps so onTestInterrupted can clear them. The color resources picked by
 * applyColorTheme are read again each time a dashboard, graph or text color is applied.
 */
package cn.dalvetix.speedtest_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import cn.dalvetix.speedtest_sdk.testnode.ChangeTestNodeActivity;
import cn.dalvetix.speedtest_sdk.wave.WaveHelper;

import com.dalrevia.baseapp.BaseFragment;
import com.dalrevia.baseapp.NetworkUtils;
import com.dalrevia.baseapp.Presenter;
import com.dalrevia.baseapp.callback.PairCallback;
import com.dalrevia.baseapp.callback.SimpleCallback;
import com.dalrevia.baseapp.log.Logger;
import com.dalrevia.data.event.SpeedtestEvent;
import com.dalrevia.speedtest_api.http.bean.LocationInfoBean;
import com.dalrevia.speedtest_api.http.bean.ServerListsBean;
import com.dalrevia.speedtest_api.http.bean.SpeedRecordRespBean;
import com.dalrevia.speedtest_core.SpeedCalculator;
import com.dalrevia.speedtest_core.config.SpeedConfig;
import com.dalrevia.speedtest_widget.AlertDialogFragment;
import com.dalrevia.speedtest_widget.DashboardView;
import com.dalrevia.speedtest_widget.ProgressView;
import com.dalrevia.speedtest_widget.SpeedGraphicalView;
import com.dalrevia.speedtest_widget.SpeedStartView;
import com.dalrevia.speedtest_widget.SpeedWaveView;
import com.dalrevia.util.ClickUtils;
import com.dalrevia.util.CollectionUtils;
import com.dalrevia.util.SettingsHelper;
import com.dalrevia.util.SpHelper;
import com.speedtest.speedtest_auth.AuthConfig;
import com.speedtest.speedtest_auth.AuthException;

import java.util.ArrayList;

/**
 * Speed test screen: shows the dashboard, the node and network info and the test results.
 */

public class SpeedtestFragment extends BaseFragment implements View.OnClickListener, SpeedtestPresenter.ViewCallback {

    /**
     * some view compoments.
     */
    TextView speedtestLinkText;
    /**
     * poweredText1, poweredText2 and speedtestLinkText all go to the same onClick branch, which
     * opens the same web page.
     */
    TextView poweredText1;
    TextView poweredText2;
    /**
     * onNetworkStateChanged shows this hint when the connection drops and hides it again when the
     * connection is ready for config.
     */
    TextView noNetworkHintText;
    TextView myNetText;
    TextView pingTitleText;
    TextView pingValueText;
    TextView jitterTitleText;
    TextView jitterValueText;
    /**
     * onUploadPercent2 fills this view with the truncated integer of the value it receives;
     * resetRateTexts puts a dash back in it.
     */
    TextView packetLossTitleText;
    TextView packetLossValueText;
    TextView uploadTitleText;
    /**
     * Holds the data-used line that onUploadUpdate builds from the formatted count and the unit
     * suffix; it is emptied at the start of each run.
     */
    TextView upCountText;
    TextView uploadValueText;
    TextView downCountText;
    TextView downloadValueText;
    TextView downloadTitleText;
    /**
     * Serves as both the label showing the node's sponsor and the tappable control that opens the
     * node list. setNodeSelectorEnabled changes its color and whether it is enabled.
     */
    TextView nodeListSelectedText;
    TextView myNetNameText;
    TextView speedNodeText;
    TextView testAgainText;
    TextView downloadUnitText;
    TextView uploadUnitText;

    RelativeLayout startLayout;
    RelativeLayout myNetLayout;
    RelativeLayout testNodeLayout;

    LinearLayout mainHeaderLayout;
    /**
     * showResultView scales this layout in after a run, and showStartAfterResult scales it out
     * before the next one.
     */
    LinearLayout adLayout;
    LinearLayout rootLayout;
    LinearLayout downloadRateLayout;
    LinearLayout uploadRateLayout;
    LinearLayout bottomServerInfoLayout;
    FrameLayout nodeIconLayout;
    /**
     * Made visible by onKeyStateRequired, which hides the bottom server info row at the same time.
     */
    LinearLayout keyStateLayout;

    ProgressView myNetProgress;
    ProgressView nodeListProgress;

    DashboardView dashboardView;

    SpeedStartView startView;

    ImageView myNetIcon;
    ImageView nodeListIcon;
    ImageView nodePicView;

    FrameLayout mainHeaderFrame;
    FrameLayout myNetIconLayout;

    SpeedGraphicalView downloadGraph;
    SpeedGraphicalView uploadGraph;
    /**
     * initViews looks this up with the same id as uploadGraph, so both fields reference one view.
     * Every upload graph call in this class goes through this field.
     */
    SpeedGraphicalView uploadLineGraph;

    ImageView logoIcon;
    ImageView closeIcon;

    SpeedWaveView speedWaveView;

    /**
     * Phase of the current run. showStartView and hideMainView switch instantly in INIT, REQ_CONF,
     * READY and PING and animate in every other phase. onRetry treats SEND_RECORD and FINISH as "a
     * result is on screen".
     */
    private TestState state = TestState.INIT;
    private Vibrator vibrator;
    /**
     * Set true in beginTest. Cleared by onUploadFinished, onTestInterrupted and onConfigError. The
     * delayed runnables and the upload-start animation callback check it so a cancelled run does
     * not resume. startSpeedTest uses it to drop repeated start taps.
     */
    private boolean testing = false;

    /**
     * Carries the 300 ms and 1000 ms delayed steps of a run; onTestInterrupted removes all of its
     * pending posts.
     */
    private Handler handler = new Handler();

    /**
     * Color resource ids chosen by applyColorTheme. They are resolved again on each use, so after
     * a theme change the next dashboard, graph or text color update picks up the new pair.
     */
    @ColorRes
    private int downloadColorRes = R.color.sp_main_download;
    @ColorRes
    private int uploadColorRes = R.color.sp_main_upload;

    /**
     * Request code passed to startActivityForResult in openNodeList and matched again in
     * onActivityResult.
     */
    public static final int REQUEST_NODE_SELECT = 1;

    /**
     * Delegates to newPresenter. Every method in this class casts `presenter` to
     * SpeedtestPresenter, so an override must keep returning that type.
     */
    @NonNull
    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Layout inflated into contentView; every id looked up in initViews must exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.sdk_fragment_speedtest;
    }

    /**
     * Hook for supplying the presenter. createPresenter returns whatever this method builds.
     */
    @NonNull
    protected SpeedtestPresenter newPresenter() {
        return new SpeedtestPresenter();
    }


    /**
     * Binds every view field to contentView and must run before any other method here, since they
     * all dereference these fields without a null check. The click listeners registered at the end
     * all go to onClick, which dispatches on the view id.
     */
    @Override
    protected void initViews() {
        startLayout = contentView.findViewById(R.id.rl_start);
        noNetworkHintText = contentView.findViewById(R.id.tv_no_network_hint);
        dashboardView = contentView.findViewById(R.id.dv_speed_test);
        downloadTitleText = contentView.findViewById(R.id.tv_download_rate_title);
        downloadValueText = contentView.findViewById(R.id.tv_download_rate_value);
        downloadRateLayout = contentView.findViewById(R.id.ll_download_rate);
        downloadGraph = contentView.findViewById(R.id.dv_speedGraphical_download);
        downCountText = contentView.findViewById(R.id.tv_down_count);
        uploadTitleText = contentView.findViewById(R.id.tv_upload_rate_title);
        uploadValueText = contentView.findViewById(R.id.tv_upload_rate_value);
        uploadRateLayout = contentView.findViewById(R.id.ll_upload_rate);
        uploadGraph = contentView.findViewById(R.id.dv_speedGraphical_upload);
        upCountText = contentView.findViewById(R.id.tv_up_count);
        pingTitleText = contentView.findViewById(R.id.tv_ping_title);
        pingValueText = contentView.findViewById(R.id.tv_ping_value);
        jitterTitleText = contentView.findViewById(R.id.tv_jitter_title);
        jitterValueText = contentView.findViewById(R.id.tv_jitter_value);
        packetLossTitleText = contentView.findViewById(R.id.tv_pck_loss_title);
        packetLossValueText = contentView.findViewById(R.id.tv_pck_loss_value);

        mainHeaderLayout = contentView.findViewById(R.id.view_main_header);
        mainHeaderFrame = contentView.findViewById(R.id.fl_view_main_header);
        closeIcon = contentView.findViewById(R.id.iv_close);
        logoIcon = contentView.findViewById(R.id.iv_logo);
        myNetIcon = contentView.findViewById(R.id.iv_my_net);
        myNetProgress = contentView.findViewById(R.id.pv_my_net);
        myNetIconLayout = contentView.findViewById(R.id.fl_my_net_icon);
        myNetNameText = contentView.findViewById(R.id.tv_my_net_name);
        myNetLayout = contentView.findViewById(R.id.ll_my_net);
        speedWaveView = contentView.findViewById(R.id.speed_wave_line);
        nodeListIcon = contentView.findViewById(R.id.iv_node_list);
        nodeListProgress = contentView.findViewById(R.id.pv_node_list);
        nodeIconLayout = contentView.findViewById(R.id.fl_node_icon);
        nodeListSelectedText = contentView.findViewById(R.id.tv_node_list_selected);
        nodePicView = contentView.findViewById(R.id.iv_node_pic);
        speedNodeText = contentView.findViewById(R.id.tv_speed_node);
        testNodeLayout = contentView.findViewById(R.id.ll_test_node);
        bottomServerInfoLayout = contentView.findViewById(R.id.ll_bottom_server_info);
        startView = contentView.findViewById(R.id.sv_start);
        myNetText = contentView.findViewById(R.id.tv_my_net_text);
        adLayout = contentView.findViewById(R.id.ll_ad);
        testAgainText = contentView.findViewById(R.id.tv_test_again);
        downloadUnitText = contentView.findViewById(R.id.tv_download_rate_unit);
        uploadUnitText = contentView.findViewById(R.id.tv_upload_rate_unit);
        // Uses the same id as uploadGraph above, so this field and uploadGraph point to the same
        // graph view.
        uploadLineGraph = contentView.findViewById(R.id.dv_speedGraphical_upload);

        keyStateLayout = contentView.findViewById(R.id.ll_key_state);
        poweredText1 = contentView.findViewById(R.id.tv_powered_1);
        poweredText2 = contentView.findViewById(R.id.tv_powered_2);
        rootLayout = contentView.findViewById(R.id.ll_root_layout);
        speedtestLinkText = contentView.findViewById(R.id.tv_speedtest_link);

        // All seven clickable views share this fragment as their listener; onClick tells them
        // apart by id.
        closeIcon.setOnClickListener(this);
        startView.setOnClickListener(this);
        testAgainText.setOnClickListener(this);
        nodeListSelectedText.setOnClickListener(this);
        poweredText1.setOnClickListener(this);
        poweredText2.setOnClickListener(this);
        speedtestLinkText.setOnClickListener(this);
    }

    /**
     * Starts the start view's loading animation, then fetches the vibrator used by the start tap.
     * It marks the phase REQ_CONF and asks the presenter for the node list and location. Success
     * goes to onServerInfoLoaded and failure to onConfigError.
     */
    @Override
    protected void initData() {
        super.initData();
        //show start view.
        startView.setInitLoading(true);
        startView.start();
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Set before loadConfig so that a quick success callback moves the phase on to READY from
        // here. A failure leaves it at REQ_CONF.
        state = TestState.REQ_CONF;
        ((SpeedtestPresenter) presenter).loadConfig(new PairCallback<ServerListsBean, LocationInfoBean>() {
            @Override
            public void onResult(ServerListsBean nodesBean, LocationInfoBean infoBean) {
                Logger.info("---------1");
                onServerInfoLoaded(nodesBean, infoBean);
            }
        }, new SimpleCallback() {
            @Override
            public void call() {
                onConfigError();
            }
        });

        // The config may not exist yet. In that case the unit labels and dashboard scale keep
        // their current values until onSpeedScaleChanged supplies one.
        if (((SpeedtestPresenter)presenter).getSpeedConfig() != null) {
            downloadUnitText.setText("/" + ((SpeedtestPresenter)presenter).getSpeedConfig().getUnit().getName());
            uploadUnitText.setText("/" + ((SpeedtestPresenter)presenter).getSpeedConfig().getUnit().getName());
            dashboardView.setSpeedScale(((SpeedtestPresenter)presenter).getSpeedConfig());
        }

        // The theme is applied only when the auth config carries at least one theme color;
        // otherwise the colors from the resource defaults stay in use.
        if (!CollectionUtils.isEmpty(AuthConfig.themeColors)) {
            applyColorTheme();
        }


    }

    /**
     * Recolors every themed view in one pass, then calls refresh or refreshPaints so the views
     * redraw with the new colors. The first branch uses the built-in default color resources plus
     * fixed color ints. The second branch resolves the regular resources and also decides whether
     * the logo is shown.
     */
    private void applyColorTheme() {
        if (!AuthConfig.isEnabled(AuthConfig.ThemeMode.RESOURCE)) {
            // fall back to the built-in default colors
            downloadColorRes = R.color._sp_main_download_def;
            uploadColorRes = R.color._sp_main_upload_def;

            // Fixed color ints stand in for resolved resources in this branch. The same pair is
            // repeated for the start view, wave and graphs, so a change here must be made in every
            // place it appears.
            dashboardView.setGradientColors(-11476030, -14628878);
            dashboardView.refresh();

            rootLayout.setBackgroundColor(-16448492);
            startView.setDownloadColor(-11476030);
            startView.setUploadColor(-14628878);
            startView.refreshPaints();
            speedWaveView.setDownloadColor(-11476030);
            speedWaveView.setUploadColor(-14628878);
            downloadGraph.setLineColor(-11476030);
            downloadGraph.refreshPaints();
            uploadLineGraph.setLineColor(-14628878);
            uploadLineGraph.refreshPaints();

        } else {
            downloadColorRes = R.color.sp_main_download;
            uploadColorRes = R.color.sp_main_upload;
            // The gradient runs from the download color to the upload color, the same order
            // applyDashboardColors(false) uses.
            dashboardView.setGradientColors(getResources().getColor(downloadColorRes),
                    getResources().getColor(uploadColorRes));
            dashboardView.refresh();
            rootLayout.setBackgroundColor(getResources().getColor(R.color.sp_color_bg_primary));

            startView.setDownloadColor(getResources().getColor(downloadColorRes));
            startView.setUploadColor(getResources().getColor(uploadColorRes));
            startView.refreshPaints();
            speedWaveView.setDownloadColor(getResources().getColor(downloadColorRes));
            speedWaveView.setUploadColor(getResources().getColor(uploadColorRes));
            downloadGraph.setLineColor(getResources().getColor(downloadColorRes));
            downloadGraph.refreshPaints();
            uploadLineGraph.setLineColor(getResources().getColor(uploadColorRes));
            uploadLineGraph.refreshPaints();

            // A logoResId of -1 hides the logo but keeps its space (INVISIBLE). A value of 1
            // selects the bundled logo drawable. Any other value is passed straight to
            // setImageResource as a drawable id.
            if (AuthConfig.logoResId == -1) {
                logoIcon.setVisibility(View.INVISIBLE);
            } else if (AuthConfig.logoResId == 1) {
                logoIcon.setVisibility(View.VISIBLE);
                logoIcon.setImageResource(R.drawable.ic_logo);
            } else {
                logoIcon.setVisibility(View.VISIBLE);
                logoIcon.setImageResource(AuthConfig.logoResId);
            }
        }
    }

    /**
     * Dispatches taps by view id. Close cancels the run, start begins one, test again first
     * animates the result screen away, the node label opens the node list, and the three
     * powered/link views open the web page.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            // Rapid repeated taps on close are ignored via ClickUtils, so cancelTest is not fired
            // twice in a row.
            if (ClickUtils.isFastClick()) return;
            ((SpeedtestPresenter) presenter).cancelTest();
        } else if (id == R.id.sv_start) {
            // Gives a 100 ms vibration as tap feedback before the start checks run. This happens
            // even when startSpeedTest then rejects the tap.
            vibrator.vibrate(100);
            startSpeedTest();
        } else if (id == R.id.tv_test_again) {
            // Starts the new run only after the result screen's ad, test-again and header views
            // have been animated out and the start view scaled back in.
            showStartAfterResult(new SimpleCallback() {
                @Override
                public void call() {
                    startSpeedTest();
                }
            });
        } else if (id == R.id.tv_node_list_selected) {
            openNodeList();
        } else if (id == R.id.tv_powered_1 || id == R.id.tv_powered_2 || id == R.id.tv_speedtest_link) {
            openWebsite();
        }
    }

    /**
     * Fires an ACTION_VIEW intent for a fixed URL, which lets the system pick an app that can open
     * it.
     */
    private void openWebsite() {
        Intent mediaIntent = new Intent();
        mediaIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://www.dalvetix.cn/";
        mediaIntent.setData(Uri.parse(url));
        startActivity(mediaIntent);
    }

    /**
     * The connectivity check comes before the `testing` guard. Losing the connection therefore
     * cancels a run already in progress, hides the server info row and shows the no-network
     * dialog, instead of silently ignoring the tap.
     */
    private void startSpeedTest() {
        if (!NetworkUtils.isConnected()) {
            state = TestState.ERROR_NET;
            bottomServerInfoLayout.setVisibility(View.INVISIBLE);
            ((SpeedtestPresenter) presenter).cancelTest();
            showNoNetworkDialog();
            return;
        }

        // A second start request while a run is active does nothing.
        if(testing) return;

        beginTest();
    }

    /**
     * Sets `testing` first so the reset that follows and any callbacks already in flight see an
     * active run. It locks the start view and node selector, clears the rate texts, colors and
     * graphs, and then either starts the ping at once or reloads the config first.
     */
    private void beginTest() {
        testing = true; // record calling state.
        disableStartView();
        setNodeSelectorEnabled(false);
        resetRateColors();
        resetRateTexts();
        downloadGraph.reset();
        uploadLineGraph.reset();
        // When no node has been chosen yet or the location is still unknown, the config is fetched
        // again. The ping is started only from the success callback.
        if (((SpeedtestPresenter)presenter).getSelectedNode() == null
                || ((SpeedtestPresenter)presenter).getLocationInfo() == null) {
            state = TestState.REQ_CONF;
            ((SpeedtestPresenter) presenter).loadConfig(new PairCallback<ServerListsBean, LocationInfoBean>() {
                @Override
                public void onResult(ServerListsBean nodesBean, LocationInfoBean infoBean) {
                    onServerInfoLoaded(nodesBean, infoBean);
                    // Set READY here even though onServerInfoLoaded returns early without changing
                    // the phase when the node list is null.
                    state = TestState.READY;
                    // Keeps the node selector disabled for the run that is about to start.
                    setNodeSelectorEnabled(false);
                    // Waits 300 ms after the config arrives. It then re-checks `testing`, because
                    // a cancel or interruption during the wait clears it and the ping must not
                    // start.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!testing) return;

                            if (checkNetworkBeforeTest()) {
                                startPingTest();
                            }

                        }
                    }, 300);
                }
            }, new SimpleCallback() {
                @Override
                public void call() {
                    // onConfigError has already cleared `testing` and restored the start view; the
                    // phase is then marked as a network error.
                    onConfigError();
                    state = TestState.ERROR_NET;
                }
            });
        } else {
            if(!testing) return;

            // The ping starts only if checkNetworkBeforeTest does not find the network type to be
            // NETWORK_NONE.
            if (checkNetworkBeforeTest()) {
                startPingTest();
            }

        }
    }

    /**
     * Shows the close button and starts the wave first, then requires a selected node. Without
     * one, onTestInterrupted restores the start screen. With one, the phase becomes PING and the
     * dashboard swings to zero before the presenter's ping is started from the animation's end
     * callback.
     */
    private void startPingTest() {
        showWithAnimation(closeIcon);
        updateWaveView(true);
        // Without a selected node the run is interrupted and the start view is restored.
        if (null == ((SpeedtestPresenter)presenter).getSelectedNode()) {
            onTestInterrupted();
            return;
        }

        state = TestState.PING;
        dashboardView.animateTo(0, new DashboardView.OnAnimationEndListener() {
            @Override
            public void onFinished() {
                // The animation callback can arrive after the views are gone, so it stops early if
                // the dashboard field is null.
                if(dashboardView == null) return;

                // Uses the upload-first gradient for the ping phase; onDownloadFinished switches
                // to the download-first order before the upload starts.
                applyDashboardColors(true);
                ((SpeedtestPresenter) presenter).startPing(((SpeedtestPresenter)presenter).getSelectedNode(),true);
                Logger.info("--开始测速--");
                testNodeLayout.requestLayout();
            }
        });


    }

    /**
     * Sets the dashboard gradient from the current color resources. true gives upload then
     * download; false gives download then upload. It is called with true before the ping and after
     * the run ends, and with false before the upload.
     */
    private void applyDashboardColors(boolean forUpload) {

        if(forUpload) {
            dashboardView.setGradientColors(getResources().getColor(uploadColorRes),
                    getResources().getColor(downloadColorRes));
        } else {
            dashboardView.setGradientColors(getResources().getColor(downloadColorRes),
                    getResources().getColor(uploadColorRes));
        }
    }

    /**
     * With start false, the wave is stopped and its progress reset first. WaveHelper then plays
     * with the inverse flag, but only once the view has a measured width. Before layout, width is
     * 0 and nothing is played.
     */
    private void updateWaveView(boolean start) {
        if (!start) {
            speedWaveView.stopWave();
            speedWaveView.resetProgress();
        }
        if (speedWaveView.getWidth() > 0) {
            WaveHelper.getInstance(getActivity()).playWave(speedWaveView, !start, getActivity(), speedWaveView.getWidth());
        }
    }

    /**
     * Scales the view in from its center over 500 ms. A view that is already visible is left
     * alone, so calling this twice does not restart the animation.
     */
    private void showWithAnimation(View view) {
        if(view.getVisibility() != View.VISIBLE) {
            Animation showAnimation = new ScaleAnimation(0,1,0,1,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
            showAnimation.setDuration(500);
            view.startAnimation(showAnimation);
            view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Reads the presenter's network type. Only NETWORK_NONE shows the no-network dialog and
     * returns false. Every other type, Wi-Fi or not, returns true whatever the stored data-alert
     * preference holds.
     */
    private boolean checkNetworkBeforeTest() {
        NetworkUtils.NetworkType networkType = ((SpeedtestPresenter)presenter).getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_NONE) {
            showNoNetworkDialog();
            return false;
        } else if ((SpHelper.with(context).getBoolean("IS_SHOW_DATA_ALERT", true))
                && (networkType != NetworkUtils.NetworkType.NETWORK_WIFI)) {
            // no mobile data alert is shown
            return true;
        } else {
            return true;
        }
    }


    /**
     * Fills the node row and the "my network" row from the loaded config, then swaps both progress
     * spinners for icons. A null node list shows a toast and returns without touching the phase or
     * the spinners.
     */
    private void onServerInfoLoaded(ServerListsBean nodesBean, LocationInfoBean infoBean) {
        if (nodesBean == null) {
            showToast(getString(R.string.txt_get_server_list_error));
            return;
        }
        state = TestState.READY;
        showNodeLocation(nodesBean);

        if (infoBean != null) {
            // For a country code of exactly "CN" the country and operator are joined with no
            // separator. Any other code shows just the operator, and a null location shows fixed
            // placeholder text.
            if ("CN".equals(infoBean.getCountry_code())) {
                myNetNameText.setText(infoBean.getCountry() + infoBean.getOperator());
            } else {
                myNetNameText.setText(infoBean.getOperator());
            }
        } else {
            myNetNameText.setText("未知");
        }


        // The icon comes from the network type read live from the context at this moment, not from
        // the presenter's cached type.
        myNetIcon.setImageResource(SpeedtestPresenter.getNetworkIcon(NetworkUtils.getNetworkType(context)));
        nodeListIcon.setImageResource(R.drawable.ic_node_point);
        myNetIcon.setVisibility(View.VISIBLE);
        nodeListIcon.setVisibility(View.VISIBLE);
        myNetProgress.setVisibility(View.INVISIBLE);
        nodeListProgress.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the sponsor on the selector label and builds a location line joined by "-". For
     * example, city "A" and operator "B" give "A-B", while city "A" with a null operator gives
     * "A". A null field is skipped along with its dash, and two null fields give an empty line.
     */
    private void showNodeLocation(ServerListsBean nodesBean) {
        nodeListSelectedText.setText(nodesBean.getSponsor());
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(nodesBean.getCountry_code())) {
            boolean hasCountry = false;
            // The country-then-city form is used only when the country code does not contain "CN"
            // and the sponsor contains a fixed marker text. Both checks are substring matches, and
            // getSponsor() is dereferenced here without a null check.
            if (!nodesBean.getCountry_code().contains("CN") && nodesBean.getSponsor().contains("云测节点")) {

                if (nodesBean.getCountry() != null) {
                    builder.append(nodesBean.getCountry());
                    hasCountry = true;
                }
                if (nodesBean.getCity() != null) {
                    if (hasCountry) {
                        builder.append("-");
                    }
                    builder.append(nodesBean.getCity());
                }
            } else {

                boolean hasCity = false;

                if (nodesBean.getCity() != null) {
                    builder.append(nodesBean.getCity());
                    hasCity = true;
                }
                if (nodesBean.getOperator() != null) {
                    if (hasCity) {
                        builder.append("-");
                    }
                    builder.append(nodesBean.getOperator());
                }
            }

        } else {

            boolean hasCity = false;

            if (nodesBean.getCity() != null) {
                builder.append(nodesBean.getCity());
                hasCity = true;
            }
            if (nodesBean.getOperator() != null) {
                if (hasCity) {
                    builder.append("-");
                }
                builder.append(nodesBean.getOperator());
            }
        }


        speedNodeText.setText(builder.toString());
    }

    /**
     * Makes the start view ignore taps and stops its idle animation for the duration of a run;
     * resetStartView re-enables it.
     */
    private void disableStartView() {
        startView.setEnabled(false);
        startView.setClickable(false);
        startView.stop();
        startView.setState(false, true);

    }

    /**
     * Restores the rate value colors from the current theme resources; it is called again on
     * interruption.
     */
    private void resetRateColors() {
        downloadValueText.setTextColor(getResources().getColor(downloadColorRes));
        uploadValueText.setTextColor(getResources().getColor(uploadColorRes));
    }

    /**
     * Clears the data-used lines and puts dashes back in every result value, so a new run never
     * shows numbers left over from the last one.
     */
    private void resetRateTexts() {
        downCountText.setText("");
        upCountText.setText("");
        pingValueText.setText("-");
        jitterValueText.setText("-");
        packetLossValueText.setText("-");
        downloadValueText.setText(R.string.char_dash);
        uploadValueText.setText(R.string.char_dash);
    }

    /**
     * Builds a dialog that cannot be dismissed by tapping outside or pressing back; the user must
     * choose cancel or go to the system network settings. Both buttons dismiss the dialog
     * themselves.
     */
    private void showNoNetworkDialog() {
        DialogFragment dialog = new AlertDialogFragment.Builder().setTitle(getString(R.string.title_dialog_no_network)).setContent(getString(R.string.content_dialog_no_network))
                .setCancelText(getString(R.string.sp_txt_cancel))
                .setOkText(getString(R.string.txt_goto_set))
                .setListener(new AlertDialogFragment.OnDialogButtonListener() {
                    @Override
                    public void onCancel(AlertDialogFragment alert) {
                        alert.dismiss();
                    }

                    @Override
                    public void onOk(AlertDialogFragment alert) {
                        SettingsHelper.openNetworkSettings(getActivity());
                        alert.dismiss();
                    }
                })
                .build();
        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), "net_work_error_dialog");
    }

    /**
     * Toggles the node selector between the accent color (enabled) and the subtitle color
     * (disabled), and shows or removes the node picture. The sponsor text is replaced only when
     * the newly constructed bean reports a non-null sponsor; otherwise the label keeps its current
     * text.
     */
    private void setNodeSelectorEnabled(boolean enabled) {
        ServerListsBean nodesBean = new ServerListsBean();
        if (enabled) {
            nodeListSelectedText.setTextColor(getActivity().getResources().getColor(R.color.sp_colorAccent));
            if (nodesBean.getSponsor() != null) {
                nodeListSelectedText.setText(nodesBean.getSponsor());
            }
            nodeListSelectedText.setEnabled(true);
            speedNodeText.setEnabled(true);
            nodePicView.setEnabled(true);
            nodePicView.setVisibility(View.VISIBLE);
        } else {
            nodeListSelectedText.setTextColor(getActivity().getResources().getColor(R.color.sp_txt_subtitle));
            if (nodesBean.getSponsor() != null) {
                nodeListSelectedText.setText(nodesBean.getSponsor());
            }
            nodeListSelectedText.setEnabled(false);
            speedNodeText.setEnabled(false);
            nodePicView.setEnabled(false);
            // GONE rather than INVISIBLE, so the node row re-lays out without the picture while a
            // run is active.
            nodePicView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNodeSearching() {
        showNodeSearching();
    }

    /**
     * Replaces both row texts with the searching string and swaps the icons for spinners.
     * onServerInfoLoaded reverses the swap when a node list arrives.
     */
    private void showNodeSearching() {
        myNetNameText.setText(getString(R.string.txt_finding));
        nodeListSelectedText.setText(getString(R.string.txt_finding));

        myNetIcon.setVisibility(View.INVISIBLE);
        nodeListIcon.setVisibility(View.INVISIBLE);
        myNetProgress.setVisibility(View.VISIBLE);
        nodeListProgress.setVisibility(View.VISIBLE);
    }

    /**
     * After a finished run the result screen has to be animated away first, so the new test starts
     * from that animation's end callback. In any other phase the test starts at once.
     */
    @Override
    public void onRetry() {
        if (state == TestState.SEND_RECORD || state == TestState.FINISH) {
            showStartAfterResult(new SimpleCallback() {
                @Override
                public void call() {
                    startSpeedTest();
                }
            });
            return;
        }

        startSpeedTest();
    }

    /**
     * Forwards the presenter's download progress to the dashboard needle as a float.
     */
    @Override
    public void onDownloadPercent(double percent) {
        dashboardView.setPercent((float) percent);
    }

    /**
     * Shows the speed formatted in the configured unit. The data-used line formats countData
     * multiplied by 15, so a countData of 2 is shown as the unit's formatting of 30, followed by
     * the unit suffix. This requires the presenter's speed config to be non-null.
     */
    @Override
    public void onDownloadUpdate(double speed, double countData) {
        downloadValueText.setText(((SpeedtestPresenter)presenter).getSpeedConfig().getUnit().format(speed));
        downCountText.setText(getString(R.string.txt_data_use) + " "
                + ((SpeedtestPresenter)presenter).getSpeedConfig().getUnit().format(countData * 15)
                + SpeedCalculator.getUnitSuffix(((SpeedtestPresenter)presenter).getSpeedConfig().getUnit()));
    }

    /**
     * Adds the final download point at 100% to the graph and writes the final speed as text. It
     * then prepares and shows the upload graph and moves the phase to UPLOAD. The upload itself
     * starts only after the dashboard has swung back to zero and only if the run was not cancelled
     * in the meantime.
     */
    @Override
    public void onDownloadFinished(double finalSpeed, double countData) {
        if (downloadGraph != null) {
            downloadGraph.updateData(100, 0, finalSpeed, true);
        }

        uploadLineGraph.reset();
        uploadLineGraph.setVisibility(View.VISIBLE);
        onDownloadUpdate(finalSpeed, countData);
        state = TestState.UPLOAD;
        dashboardView.animateTo(0, new DashboardView.OnAnimationEndListener() {
            @Override
            public void onFinished() {
                // Cancelling during the needle animation clears `testing`, so the upload is never
                // started for an abandoned run.
                if(!testing) return;

                if(dashboardView == null) return;

                applyDashboardColors(false);
                ((SpeedtestPresenter) presenter).startUpload();
                // Restarts the wave with argument 1; the download phase in onPingCompleted uses 2.
                speedWaveView.stopWave();
                speedWaveView.startWave(1);
            }
        });
    }



    /**
     * Forwards upload progress to the same dashboard needle the download used.
     */
    @Override
    public void onUploadPercent(double percent) {
        dashboardView.setPercent((float) percent);
    }

    /**
     * Same formatting as onDownloadUpdate, including the factor of 15 on the data count, written
     * to the upload views.
     */
    @Override
    public void onUploadUpdate(double speed, double countData) {
        uploadValueText.setText(((SpeedtestPresenter)presenter).getSpeedConfig().getUnit().format(speed));
        upCountText.setText(getString(R.string.txt_data_use) + " "
                + ((SpeedtestPresenter)presenter).getSpeedConfig().getUnit().format(countData * 15)
                + SpeedCalculator.getUnitSuffix(((SpeedtestPresenter)presenter).getSpeedConfig().getUnit()));
    }

    /**
     * Clears `testing` first, so no later delayed step or animation callback continues the run. It
     * draws the final upload point and text, returns the needle to zero and shows the result view
     * when that animation ends. In the meantime it stops the wave, moves to SEND_RECORD and asks
     * the presenter to save the record, which comes back through onRecordSaved.
     */
    @Override
    public void onUploadFinished(double finalSpeed, double countData) {
        testing = false;
        if (uploadLineGraph != null) {
            uploadLineGraph.updateData(100, 0, finalSpeed, true);
        }

        onUploadUpdate(finalSpeed, countData);
        dashboardView.animateTo(0, new DashboardView.OnAnimationEndListener() {
            @Override
            public void onFinished() {
                if(dashboardView == null) return;

                setNodeSelectorEnabled(true);
                applyDashboardColors(true);
                showResultView();

            }
        });

        updateWaveView(false);
        state = TestState.SEND_RECORD;
        ((SpeedtestPresenter) presenter).saveRecord();
        Logger.info("--结束测速--");
    }

    /**
     * Shows the ping value as a plain number, without a unit.
     */
    @Override
    public void onPingResult(long ping) {
        pingValueText.setText(String.valueOf(ping));
    }

    /**
     * Marks the phase ERROR_NET before calling onTestInterrupted. hideMainView therefore takes its
     * animated path, since ERROR_NET is not one of the early phases. The dialog then offers to
     * open the node list so another node can be chosen.
     */
    @Override
    public void onNodeConnectionFailed() {
        state = TestState.ERROR_NET;
        onTestInterrupted();
        DialogFragment errorDialog = new AlertDialogFragment.Builder().setTitle(getString(R.string.txt_node_connection_failed))
                .setContent(getString(R.string.hint_node_connection_failed))
                .setCancelText(getString(R.string.sp_txt_cancel))
                .setOkText(getString(R.string.txt_change))
                .setListener(new AlertDialogFragment.OnDialogButtonListener() {
                    @Override
                    public void onCancel(AlertDialogFragment alert) {
                        alert.dismiss();
                    }

                    @Override
                    public void onOk(AlertDialogFragment alert) {
                        openNodeList();
                        alert.dismiss();
                    }
                })
                .build();
        errorDialog.setCancelable(false);
        errorDialog.show(getFragmentManager(), "hint_error_ping");
    }

    /**
     * Swaps the start view for the dashboard and header and moves to DOWNLOAD. After 1000 ms it
     * starts the download, unless `testing` has been cleared by then.
     */
    @Override
    public void onPingCompleted() {
        hideStartView();
        showMainView();
        state = TestState.DOWNLOAD;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!testing) {
                    return;
                }
                // The download graph is cleared again right before the download starts, so points
                // left from a previous attempt are not kept.
                downloadGraph.reset();
                ((SpeedtestPresenter) presenter).startDownload();
                speedWaveView.stopWave();
                speedWaveView.startWave(2);
            }
        }, 1000);
    }

    /**
     * Fades the start view out while moving it by the vertical distance between it and the
     * dashboard, running as one 800 ms set. Its visibility is set to GONE straight away, so later
     * layout does not wait for the animation.
     */
    private void hideStartView() {
        startView.setVisibility(View.GONE);
        Animation mScaleAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        Animation mTranslateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, dashboardView.getY() - startView.getY());
        AlphaAnimation mAlphaAnimation = new AlphaAnimation(1f, 0f);
        mTranslateAnimation.setDuration(1000);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(800);
        animationSet.addAnimation(mTranslateAnimation);
        animationSet.addAnimation(mAlphaAnimation);
        startView.startAnimation(animationSet);
        startView.setVisibility(View.GONE);
    }

    /**
     * In the early phases (INIT, REQ_CONF, READY, PING) the start view is shown at once and the
     * callback runs synchronously. In later phases it slides back from the dashboard position and
     * fades in, and the callback runs only when that animation ends.
     */
    private void showStartView(final SimpleCallback callback) {
        if (state == TestState.INIT || state == TestState.REQ_CONF || state == TestState.READY || state == TestState.PING) {
            startView.setVisibility(View.VISIBLE);
            if (callback != null) {
                callback.call();
            }
        } else {
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.setDuration(800);
            Animation mScaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF
                    , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            Animation mTranslateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                    Animation.ABSOLUTE,  dashboardView.getY() - startView.getY(), Animation.ABSOLUTE, 0f);
            AlphaAnimation mAlphaAnimation = new AlphaAnimation(0f, 1f);
            mTranslateAnimation.setDuration(1000);
            animationSet.addAnimation(mTranslateAnimation);
            animationSet.addAnimation(mAlphaAnimation);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (callback != null) {
                        callback.call();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            startView.startAnimation(animationSet);
            startView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scales the dashboard in from its center over 800 ms and slides the header up from one
     * view-height below over 500 ms. Both are made visible at once, so taps and layout do not wait
     * for the animations.
     */
    private void showMainView() {
        Logger.info("log--调用showSpeedtestMainViewWithAnim");
        Animation mAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(800);
        dashboardView.startAnimation(mAnimation);
        dashboardView.setVisibility(View.VISIBLE);
        Animation mHeaderAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        mHeaderAnimation.setDuration(500);
        mainHeaderLayout.startAnimation(mHeaderAnimation);
        mainHeaderLayout.setVisibility(View.VISIBLE);
        mainHeaderFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same phase split as showStartView. Early phases hide the dashboard and header at
     * once. Later phases shrink and fade the dashboard out and slide the header down before it
     * becomes invisible.
     */
    private void hideMainView() {
        if (state == TestState.INIT || state == TestState.REQ_CONF || state == TestState.READY || state == TestState.PING) {
            dashboardView.setVisibility(View.INVISIBLE);
            mainHeaderLayout.setVisibility(View.INVISIBLE);
            mainHeaderFrame.setVisibility(View.INVISIBLE);
        } else {
            Animation mAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF
                    , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            AlphaAnimation mAlphaAnimation = new AlphaAnimation(1f, 0f);

            AnimationSet mAnimationSet=new AnimationSet(true);

            mAnimationSet.addAnimation(mAnimation);
            mAnimationSet.addAnimation(mAlphaAnimation);
            mAnimationSet.setDuration(800);
            dashboardView.startAnimation(mAnimationSet);
            dashboardView.setVisibility(View.INVISIBLE);
            TranslateAnimation mHeaderAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
            mHeaderAnimation.setDuration(500);
            mainHeaderLayout.startAnimation(mHeaderAnimation);
            mainHeaderLayout.setVisibility(View.INVISIBLE);
            mainHeaderFrame.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the jitter value as a plain number, without a unit.
     */
    @Override
    public void onJitterResult(long jitter) {
        jitterValueText.setText(String.valueOf(jitter));
    }

    /**
     * Returns the screen to its idle state. It clears `testing`, the start view, texts, animations
     * and colors, re-enables the node selector, resets the graphs, and hides the close button and
     * main view before showing the start view. Pending delayed steps are removed so a queued ping
     * or download start never fires. Finally it re-runs onServerInfoLoaded with the presenter's
     * current node, which restores the node and network rows, or shows a toast when no node is
     * selected.
     */
    @Override
    public void onTestInterrupted() {
        testing = false;
        resetStartView();
        resetRateTexts();
        clearAnimations();
        resetRateColors();
        setNodeSelectorEnabled(true);
        dashboardView.invalidate();
        downloadGraph.reset();
        uploadLineGraph.reset();
        hideWithAnimation(closeIcon);
        // hideMainView reads `state`, so the phase set by the caller decides whether the dashboard
        // disappears at once or animates out.
        hideMainView();
        resetStartView();
        showStartView(null);

        if(handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        updateWaveView(false);
        Logger.info("log--中断视图显示");
        onServerInfoLoaded(((SpeedtestPresenter)presenter).getSelectedNode(), ((SpeedtestPresenter)presenter).getLocationInfo());
    }

    /**
     * Brings the start view back to its tappable idle form. The stop-then-start pair restarts its
     * idle animation from the beginning even if it was already running.
     */
    private void resetStartView() {
        startView.reset();
        startView.setInitLoading(true);
        startView.setEnabled(true);
        startView.setClickable(true);
        startView.stop();
        startView.start();
    }

    /**
     * The reverse of showWithAnimation: it shrinks the view to its center over 500 ms, and only if
     * the view is currently visible.
     */
    private void hideWithAnimation(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            Animation mAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF
                    , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mAnimation.setDuration(500);
            view.startAnimation(mAnimation);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels running view animations on the dashboard, graphs, header and start view, so an
     * interrupted run does not finish an old show/hide animation over the reset screen.
     */
    private void clearAnimations() {
        dashboardView.clearAnimation();
        downloadGraph.clearAnimation();
        uploadLineGraph.clearAnimation();
        mainHeaderLayout.clearAnimation();
        startView.clearAnimation();
    }




    /**
     * Applies a new speed scale to the dashboard and both graphs, then moves the needle to the
     * config's percent. It returns early when the dashboard is missing or the config is null. The
     * unit labels are updated only when both the unit and its name are present, so a null unit
     * name leaves the old labels.
     */
    @Override
    public void onSpeedScaleChanged(SpeedConfig speedConfig) {
        if (dashboardView == null) {
            Logger.error("dashboad view is null at method:setUnitOrRange!!!");
            return;
        }

        if (speedConfig == null) {
            return;
        }
        dashboardView.setSpeedScale(speedConfig);
        downloadGraph.setSpeedScale(speedConfig);
        uploadLineGraph.setSpeedScale(speedConfig);

        dashboardView.setPercent(speedConfig.getPercent());
        if (speedConfig.getUnit() != null && speedConfig.getUnit().getName() != null) {
            downloadUnitText.setText("/" + speedConfig.getUnit().getName());
            uploadUnitText.setText("/" + speedConfig.getUnit().getName());
        }

    }

    /**
     * Progress points reach a graph only while it has not reported itself finished. A late
     * callback therefore cannot overwrite the final 100% point drawn by onDownloadFinished or
     * onUploadFinished.
     */
    @Override
    public void onGraphProgress(double speed, int percent, boolean isDownload) {
        if (isDownload) {
            if (!downloadGraph.isFinished()) {
                downloadGraph.updateData(percent, 0, speed, true);
            }
        } else {
            if (!uploadLineGraph.isFinished()) {
                uploadLineGraph.updateData(percent, 0, speed, true);
            }
        }
    }

    /**
     * On reconnect it hides the no-network hint, shows the server row and reloads the config. On
     * disconnect it does nothing once a run has reached FINISH. Otherwise it marks ERROR_NET and
     * shows the hint, and cancels the run and shows the dialog only if a test is in progress.
     */
    @Override
    public void onNetworkStateChanged(boolean readyForConf) {
        Logger.info("--SpeedTestActivity#noNetwork invoke--" + readyForConf);
        if (readyForConf) {
            noNetworkHintText.setVisibility(View.GONE);
            bottomServerInfoLayout.setVisibility(View.VISIBLE);
            ((SpeedtestPresenter) presenter).loadConfig(new PairCallback<ServerListsBean, LocationInfoBean>() {
                @Override
                public void onResult(ServerListsBean nodesBean, LocationInfoBean infoBean) {
                    Logger.info("---------3");
                    onServerInfoLoaded(nodesBean, infoBean);
                }
            }, new SimpleCallback() {
                @Override
                public void call() {
                    onConfigError();
                }
            });
        } else {
            if (state != TestState.FINISH) {
                state = TestState.ERROR_NET;
                bottomServerInfoLayout.setVisibility(View.INVISIBLE);
                noNetworkHintText.setVisibility(View.VISIBLE);
                if (testing) {
                    ((SpeedtestPresenter) presenter).cancelTest();
                    showNoNetworkDialog();
                }
            }
        }
    }

    /**
     * Clears `testing` and restores the start view, then offers a retry dialog. The retry goes
     * through startSpeedTest, so the connectivity and duplicate-run checks apply again. Unlike the
     * other dialogs here, this one is left cancelable.
     */
    @Override
    public void onConfigError() {
        testing = false;
        resetStartView();
        DialogFragment configDialog = new AlertDialogFragment.Builder().setTitle(getString(R.string.title_dialog_get_config))
                .setContent(getString(R.string.content_dialog_get_config))
                .setCancelText(getString(R.string.sp_txt_cancel))
                .setOkText(getString(R.string.txt_retry))
                .setListener(new AlertDialogFragment.OnDialogButtonListener() {
                    @Override
                    public void onCancel(AlertDialogFragment alert) {
                        alert.dismiss();
                    }

                    @Override
                    public void onOk(AlertDialogFragment alert) {
                        startSpeedTest();
                        alert.dismiss();
                    }
                }).build();
        configDialog.show(getFragmentManager(), "get_config_error_dialog");
    }

    /**
     * A null save response is treated like an interrupted run and resets the screen. Otherwise the
     * phase becomes FINISH. An IllegalStateException thrown while handling this is caught and
     * logged, not propagated.
     */
    @Override
    public void onRecordSaved(SpeedRecordRespBean bean) {
        try {
            if (bean == null) {
                onTestInterrupted();
                return;
            }
            state = TestState.FINISH;
        } catch (IllegalStateException e) {
            Logger.error("IllegalStateException in MainFragment#success4SaveRecord()" + e.getMessage());
        }
    }

    /**
     * Scales the ad layout out over 500 ms and the test-again text over 300 ms, and slides the
     * header out to the right. It then resets the start view and scales it in over 500 ms. The
     * callback runs at the end of the start view's animation, so a new run begins about 500 ms
     * after the tap.
     */
    private void showStartAfterResult(final SimpleCallback callback) {
        ScaleAnimation mAdHideAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AnimationSet adAnimationSet = new AnimationSet(true);
        adAnimationSet.addAnimation(mAdHideAnimation);
        adAnimationSet.setDuration(500);
        adLayout.startAnimation(adAnimationSet);
        adLayout.setVisibility(View.GONE);

        ScaleAnimation mTestAgainHideAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AnimationSet testAgainAnimationSet = new AnimationSet(true);
        testAgainAnimationSet.addAnimation(mTestAgainHideAnimation);
        testAgainAnimationSet.setDuration(300);
        testAgainText.startAnimation(testAgainAnimationSet);
        testAgainText.setVisibility(View.GONE);

        Animation mHeaderAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        mHeaderAnimation.setDuration(500);
        mainHeaderLayout.startAnimation(mHeaderAnimation);
        mainHeaderLayout.setVisibility(View.INVISIBLE);

        startView.reset();
        startView.setInitLoading(true);
        Animation startAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        startAnimation.setDuration(500);
        startAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (callback != null) {
                    callback.call();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        startView.startAnimation(startAnimation);
        startView.setVisibility(View.VISIBLE);


    }

    /**
     * Shrinks and fades the dashboard out and sets it to GONE, and hides the close button. It then
     * scales in the ad layout (500 ms) and the test-again text (300 ms). showMainView makes the
     * dashboard visible again on the next run.
     */
    private void showResultView() {
        ScaleAnimation mStartHideAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation startHideAlphaAnimation = new AlphaAnimation(1f, 0f);
        AnimationSet startHideAnimationSet = new AnimationSet(true);
        startHideAnimationSet.addAnimation(mStartHideAnimation);
        startHideAnimationSet.addAnimation(startHideAlphaAnimation);
        startHideAnimationSet.setDuration(500);
        dashboardView.startAnimation(startHideAnimationSet);
        dashboardView.setVisibility(View.GONE);
        hideWithAnimation(closeIcon);

        ScaleAnimation mAdAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AnimationSet adAnimationSet = new AnimationSet(true);
        adAnimationSet.addAnimation(mAdAnimation);
        adAnimationSet.setDuration(500);
        adAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        adLayout.startAnimation(adAnimationSet);
        adLayout.setVisibility(View.VISIBLE);

        ScaleAnimation mTestAgainAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AnimationSet testAgainAnimationSet = new AnimationSet(true);
        testAgainAnimationSet.addAnimation(mTestAgainAnimation);
        testAgainAnimationSet.setDuration(300);
        testAgainText.startAnimation(testAgainAnimationSet);
        testAgainText.setVisibility(View.VISIBLE);
    }


    /**
     * The cast truncates toward zero, so 2.9 is shown as "2".
     */
    @Override
    public void onUploadPercent2(double percent) {
        packetLossValueText.setText("" + String.valueOf((int) percent));
    }

    /**
     * Swaps the bottom server info row for the key-state layout.
     */
    @Override
    public void onKeyStateRequired() throws AuthException {
        bottomServerInfoLayout.setVisibility(View.GONE);
        keyStateLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Re-applies the theme colors to all themed views using the current auth config.
     */
    @Override
    public void onThemeChanged() {
        applyColorTheme();
    }

    @Override
    public void onEmptyEvent(SpeedtestEvent evt) {

    }

    @Override
    public void onNodeSelected(ServerListsBean node) {

    }

    @Override
    public void onReset() {

    }

    /**
     * Acts only on a successful result from the node list. Any running test is cancelled first, so
     * the new node is not mixed into it. The chosen node is read from the SELECT_NODE extra,
     * selected and saved through the presenter, and shown on the node row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_NODE_SELECT && resultCode == Activity.RESULT_OK) {
            if(testing) {
                ((SpeedtestPresenter) presenter).cancelTest();
            }
            ServerListsBean node = data.getParcelableExtra("SELECT_NODE");
            ((SpeedtestPresenter) presenter).selectNode(node);
            ((SpeedtestPresenter) presenter).saveNode(node);
            showNodeLocation(node);
        }
    }

    /**
     * Opens the node list only when the location is known and the server list is non-empty;
     * otherwise it shows a toast. Both values are passed as extras, and the result comes back to
     * onActivityResult under REQUEST_NODE_SELECT.
     */
    private void openNodeList() {
        if (((SpeedtestPresenter)presenter).getLocationInfo() == null || CollectionUtils.isEmpty(((SpeedtestPresenter) presenter).getServerList())) {
            showToast(getString(R.string.txt_test_node_empty));
            return;
        }

        Intent intent = new Intent(context, ChangeTestNodeActivity.class);
        intent.putParcelableArrayListExtra("SERVER_LIST", (ArrayList) ((SpeedtestPresenter) presenter).getServerList());
        intent.putExtra("LOCATION_INFO", ((SpeedtestPresenter) presenter).getLocationInfo());
        startActivityForResult(intent, REQUEST_NODE_SELECT);
    }

    /**
     * Phases of one run, each tagged with a distinct integer code. Most codes are single bits.
     * UPLOAD combines the PING and SEND_RECORD bits: 1 << 14 | 1 << 12 = 16384 + 4096 = 20480.
     */
    enum TestState {
        INIT(1),
        ERROR_NET(1 << 4),
        REQ_CONF(1 << 8),
        READY(1 << 9),
        PING(1 << 12),
        DOWNLOAD(1 << 13),
        UPLOAD(1 << 14 | 1 << 12),
        SEND_RECORD(1 << 14),
        FINISH(1 << 16);


        /**
         * The integer tag given to each constant through the constructor.
         */
        int stateCode;

        TestState(int stateCode) {
            this.stateCode = stateCode;
        }
    }
}
