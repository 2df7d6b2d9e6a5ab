/*
 * Builds the in-game picture settings panel, which covers screen scaling, decode mode, frame rate,
 * image quality and the network delay switch, and hands each choice to a PictureViewPresenter.
 * Field views are bound in findView, setView restores saved or presenter state into them, and
 * setListener attaches the handlers that write preferences, call the presenter and send report
 * entries. The presenter later calls back through updateQualityList and onQualityChangeResult to
 * show the quality options and confirm or roll back a quality switch. The selectedQuality field is
 * shared between those two callbacks.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ActivityUtil2;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.StringFormatUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSessionApi;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dy.dymedia.render.RendererCommon;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.SharedPrefsUtil;

import proto.app.QualityProto;

import java.util.List;

public class PictureView extends MVPBaseLinearLayout implements IPictureView
{
    @BindView(R.id.ll_quality)
    LinearLayout mLlImageQuality;
    @BindView(R.id.game_tl_video_scale)
    TabLayout mScalingTabLayout;
    @BindView(R.id.rl_setting_zoom)
    RelativeLayout mRlSettingZoom;
    @BindView(R.id.rg_decode)
    RadioGroup mRgDecode;
    @BindView(R.id.rl_image_quality)
    RelativeLayout mRlImageQuality;
    @BindView(R.id.tv_speed_first)
    TextView mTvSpeedFirst;
    @BindView(R.id.tv_quality_first)
    TextView mTvQualityFirst;
    @BindView(R.id.tv_blue_light)
    TextView mTvBlueLight;
    @BindView(R.id.iv_vvip_quality)
    ImageView mIvVVipQuality;
    @BindView(R.id.iv_vvip_fps)
    ImageView mIvVVipFps;
    @BindView(R.id.rl_refresh_rate)
    RelativeLayout mRlRefreshRate;
    @BindView(R.id.ll_refresh_rate)
    LinearLayout mLlRefreshRate;
    @BindView(R.id.tv_low_rate)
    TextView mTvLowRate;
    @BindView(R.id.tv_high_rate)
    TextView mTvHighRate;
    @BindView(R.id.rl_decode)
    RelativeLayout mRlDecode;
    @BindView(R.id.sb_network_delay)
    SwitchButton mSbNetworkDelay;
    @BindView(R.id.tv_rate_tips)
    TextView mTvRateTips;

    /**
     * Maps quality codes 0, 1 and 2 to the report names used by reportQuality; it is filled in
     * onCreate, so reports sent before that find nothing.
     */
    private SparseArray<String> qualityTypes = new SparseArray<String>();

    /**
     * Ties each scaling tab's label and toast tip to the renderer scaling type; the constant name
     * is what gets stored under key_game_scaling_type, so renaming a constant breaks restoring old
     * saved values.
     */
    public enum ScalingMode
    {
        SCALE_ASPECT_FIT("默认", RendererCommon.ScalingType.SCALE_ASPECT_FIT, "画面已修改为默认"),
        SCALE_ASPECT_BALANCED("平铺", RendererCommon.ScalingType.SCALE_ASPECT_BALANCED, "画面已修改为平铺"),
        SCALE_ASPECT_FILL("拉伸", RendererCommon.ScalingType.SCALE_ASPECT_FILL, "画面已修改为拉伸");

        private String label;
        private RendererCommon.ScalingType scalingType;
        private String tip;

        private ScalingMode(String label, RendererCommon.ScalingType scalingType, String tip)
        {
            this.label = label;
            this.scalingType = scalingType;
            this.tip = tip;
        }

        public String getLabel()
        {
            return this.label;
        }

        public RendererCommon.ScalingType getScalingType()
        {
            return this.scalingType;
        }

        public String getTip()
        {
            return this.tip;
        }
    }

    @NonNull
    @Override
    protected Presenter createPresenter()
    {
        // Delegates to newPresenter so a subclass can supply another presenter; every mPresenter
        // cast in this class relies on it being a PictureViewPresenter.
        return newPresenter();
    }

    public PictureView(@NonNull Context context)
    {
        super(context);
        initView(context);
    }

    public PictureView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initView(context);
    }

    public PictureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context)
    {
        setOrientation(VERTICAL);

        // The panel starts hidden and this class never makes itself visible.
        setVisibility(View.GONE);
    }

    @NonNull
    protected PictureViewPresenter newPresenter()
    {
        return new PictureViewPresenter();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Fills the report-name map once the view is created.
        initQualityTypes();
    }

    @Override
    protected void findView()
    {
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_setting_zoom)
    public void onZoomScreenClick()
    {
        // Only posts a zoom mode event; the zoom handling itself happens in whatever subscribes to
        // it.
        com.dalvenix.core.log.Log2.info("GameSetting_ScreenZoom", "send OnZoomOptMode");
        EventBus.post(new GameEvents.ZoomModeEvent(true));
    }

    /**
     * Restores each control from stored preferences or presenter state, then hides options the
     * current session does not support.
     */
    @Override
    protected void setView()
    {
        boolean isCloudGame = ServiceLocator.getService(GameService2.class).getGameSession().getGameInfo().isCloudGame();

        if (isCloudGame)
        {
            // INVISIBLE keeps the zoom row's space in the layout, while hideUnsupportedOptions
            // uses GONE for live sessions.
            mRlSettingZoom.setVisibility(View.INVISIBLE);
        }

        // 画面比例
        initScalingTabs();
        restoreDecodeMode();

        // Only one of the two frame rate views is marked selected, so exactly one looks active
        // after restore.
        if (((PictureViewPresenter) mPresenter).isLowFrameRate())
        {
            mTvLowRate.setSelected(true);
        }
        else
        {
            mTvHighRate.setSelected(true);
        }

        hideUnsupportedOptions();

        // The delay display defaults to on when the preference has never been written.
        boolean delayShow = SharedPrefsUtil.getInstance(getContext()).getBoolean("game_network_status", true);
        mSbNetworkDelay.setChecked(delayShow);
    }

    private void restoreDecodeMode()
    {
        int mode = ((PictureViewPresenter) mPresenter).getDecodeType();
        // Decode codes are 0 for soft and 1 for hard, and anything else falls back to auto; for
        // example, a stored 1 checks the hard button and a stored 5 checks auto.
        switch (mode)
        {
            case 0:
                mRgDecode.check(R.id.rb_decode_soft);
                break;
            case 1:
                mRgDecode.check(R.id.rb_decode_hard);
                break;
            default:
                mRgDecode.check(R.id.rb_decode_auto);
                break;
        }
    }

    private void initScalingTabs()
    {
        // Falls back to the aspect-fit constant name when nothing has been saved.
        String scalingTypeName = SharedPrefsUtil.getInstance(BaseApp.gContext).getString("key_game_scaling_type", ScalingMode.SCALE_ASPECT_FIT.name());
        // valueOf throws IllegalArgumentException if the stored string is not one of the three
        // constant names.
        ScalingMode selected = ScalingMode.valueOf(scalingTypeName);
        com.dalvenix.core.log.Log2.info(TAG, "initGameLayoutPattern selected:" + scalingTypeName);

        for (ScalingMode mode : ScalingMode.values())
        {
            // The tag carries the ScalingMode so the tab listener can read it back without
            // matching labels.
            TabLayout.Tab tab = mScalingTabLayout.newTab().setText(mode.getLabel()).setTag(mode);
            mScalingTabLayout.addTab(tab);
            // TabLayout already selects the first tab added to an empty layout, so this call is
            // what moves the selection to the saved mode.
            if (mode == selected)
            {
                tab.select();
            }
        }
    }

    @Override
    protected void setListener()
    {
        // 画面比例
        mScalingTabLayout.addOnTabSelectedListener(scalingTabListener);

        // 解码
        mRgDecode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Reverse of restoreDecodeMode: hard gives 1, soft gives 0, and any other id,
                // including -1 when the group is cleared, gives 2.
                int mode;
                if (checkedId == R.id.rb_decode_hard)
                {
                    mode = 1;
                }
                else if (checkedId == R.id.rb_decode_soft)
                {
                    mode = 0;
                }
                else
                {
                    mode = 2;
                }
                ((PictureViewPresenter) mPresenter).setDecodeType(mode);
            }
        });

        // 流畅度
        mTvLowRate.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View clickView)
            {
                // Tapping the option already in effect does nothing, so the presenter is not asked
                // to switch again.
                if (clickView.isSelected())
                {
                    return;
                }

                ((PictureViewPresenter) mPresenter).switchFrameRate(true, new ResultCallback<Integer>()
                {
                    @Override
                    public void onError(int code, String msg)
                    {
                        ToastUtil.show("切换刷新率失败");
                    }

                    @Override
                    public void onSuccess(Integer data)
                    {
                        // Only a result of 0 counts as a completed switch; any other value leaves
                        // both selections as they were and shows no toast.
                        if (data == 0)
                        {
                            clickView.setSelected(true);
                            mTvHighRate.setSelected(false);
                            ToastUtil.show("已切换到自动帧率");
                        }
                    }
                });
            }
        });

        // 高帧率
        mTvHighRate.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View clickView)
            {
                // Same early return as the low rate view; past this point, users with a VIP level
                // below 2 who are not VVip get an upsell dialog instead of a switch, so level 1
                // sees the dialog while level 2 goes ahead.
                if (clickView.isSelected())
                {
                    return;
                }

                // 如果非vip用户
                if (((PictureViewPresenter) mPresenter).getVipLevel() < 2 && !((PictureViewPresenter) mPresenter).isVVip())
                {
                    // 高帧率是高级会员、大会员的专享功能，立即开通享受精彩特权
                    String content = "高帧率是高级会员、大会员的专享功能，立即开通享受精彩特权";
                    CharSequence contentSpan = StringFormatUtil.highlight(content, new String[]{"高级会员、大会员"});

                    new NormalAlertDialogFragment.Builder()
                            .setTitle((CharSequence)"高帧率特权")
                            .setContent(contentSpan)
                            .setCancelText(ResUtil.getString(R.string.common_dialog_cancel_think))
                            .setConfirmText(ResUtil.getString(R.string.common_dialog_confirm_open_vip))
                            .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener()
                            {
                                @Override
                                public void onConfirm()
                                {
                                    openVipPage();
                                }
                            })
                            .show(ActivityUtil2.getTopActivity());

                    ((PictureViewPresenter) mPresenter).reportHighFrameRateResult("fail");
                    // The blocked attempt is still reported as a failure before leaving, and the
                    // selection stays unchanged.
                    return;
                }

                ((PictureViewPresenter) mPresenter).switchFrameRate(false, new ResultCallback<Integer>()
                {
                    // A failed switch keeps the previous selection and is reported as a failure.
                    @Override
                    public void onError(int code, String msg)
                    {
                        ToastUtil.show("切换刷新率失败");
                        ((PictureViewPresenter) mPresenter).reportHighFrameRateResult("fail");
                    }

                    @Override
                    public void onSuccess(Integer data)
                    {
                        // Only a result of 0 moves the selection and reports success.
                        if (data == 0)
                        {
                            clickView.setSelected(true);
                            mTvLowRate.setSelected(false);
                            ToastUtil.show("已切换到高帧率");
                            ((PictureViewPresenter) mPresenter).reportHighFrameRateResult("success");
                        }
                    }
                });
            }
        });

        // 速度优先
        mTvSpeedFirst.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View clickView)
            {
                // The quality view is marked selected right away, before the presenter confirms;
                // onQualityChangeResult rolls it back if the change fails.
                if (!clickView.isSelected())
                {
                    setQualityTextSelect(0);
                    applyQuality(0);
                }
            }
        });

        // 画质优先
        mTvQualityFirst.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View clickView)
            {
                if (!clickView.isSelected())
                {
                    setQualityTextSelect(1);
                    applyQuality(1);
                }
            }
        });

        // 蓝光画质
        mTvBlueLight.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View clickView)
            {
                // Blue-light quality uses the same VIP gate as high frame rate; a blocked tap
                // shows the dialog, reports failure and changes nothing.
                if (clickView.isSelected())
                {
                    return;
                }

                // 如果非vip用户
                if (((PictureViewPresenter) mPresenter).getVipLevel() < 2 && !((PictureViewPresenter) mPresenter).isVVip())
                {
                    // 蓝光画质是高级会员、大会员的专享功能，立即开通享受精彩特权
                    String content = "蓝光画质是高级会员、大会员的专享功能，立即开通享受精彩特权";
                    CharSequence contentSpan = StringFormatUtil.highlight(content, new String[]{"高级会员、大会员"});

                    new NormalAlertDialogFragment.Builder()
                            .setTitle((CharSequence)"蓝光画质特权")
                            .setContent(contentSpan)
                            .setCancelText(ResUtil.getString(R.string.common_dialog_cancel_think))
                            .setConfirmText(ResUtil.getString(R.string.common_dialog_confirm_open_vip))
                            .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener()
                            {
                                @Override
                                public void onConfirm()
                                {
                                    openVipPage();
                                }
                            })
                            .show(ActivityUtil2.getTopActivity());

                    ((PictureViewPresenter) mPresenter).reportBlueLightResult("fail");
                    return;
                }
                // Index 2 is the third child of the quality row and also the code passed to the
                // presenter and the report map.
                setQualityTextSelect(2);
                applyQuality(2);
            }
        });

        // 网络延迟显示开关
        mSbNetworkDelay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
            {
                // The preference is written before the event is posted, so subscribers reading
                // game_network_status see the new value.
                SharedPrefsUtil.getInstance(getContext()).putBoolean("game_network_status", isChecked);
                EventBus.post(new GameEvents.GameNetworkDelayStatusEvent());

                reportDelayMode(isChecked);
            }
        });
    }

    private void reportDelayMode(boolean isOpen)
    {
        // Sends on or off through the custom-compass report path, unlike the other reports here.
        ReportEntry reportEntry = new ReportEntry("game_delay_display_mode");
        reportEntry.addParam("mode", isOpen ? "on" : "off");
        ServiceLocator.getService(ReportService.class).reportEntryWithCustomCompass(reportEntry);
    }

    private void openVipPage()
    {
        // VIP level 1 posts the open event and every other level posts the close event, both
        // tagged bVip, and then the settings dialog is closed.
        if (((PictureViewPresenter) mPresenter).getVipLevel() == 1)
        {
            EventBus.post(new com.talmero.pcgo.service.api.pay.event.GameEvents.VipOpenEvent("bVip"));
        }
        else
        {
            EventBus.post(new com.talmero.pcgo.service.api.pay.event.GameEvents.VipCloseEvent("bVip"));
        }
        GameSettingDialogFragment.closeDialog(BaseApp.gStack.getCurrentActivity());
    }

    /**
     * Clears every child of the quality row and then selects the one at index i; for example, with
     * three children, i = 1 selects the second, while i = 3 leaves none selected.
     */
    private void setQualityTextSelect(int i)
    {
        int count = mLlImageQuality.getChildCount();
        for (int q = 0; q < count; q++)
        {
            mLlImageQuality.getChildAt(q).setSelected(false);
        }

        if (i < count)
        {
            mLlImageQuality.getChildAt(i).setSelected(true);
        }
    }

    /**
     * Asks the presenter for the change and reports the chosen quality code in the same call.
     */
    private void applyQuality(int quality)
    {
        ((PictureViewPresenter) mPresenter).setQuality(quality);
        reportQuality(quality);
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.game_merge_setting_quality;
    }

    @Override
    public void closeSettingDialog()
    {
        GameSettingDialogFragment.closeDialog(BaseApp.gStack.getCurrentActivity());
    }

    /**
     * Last confirmed quality, restored by onQualityChangeResult when a switch fails.
     */
    private int selectedQuality = 0;

    /**
     * Shows the quality row only for a non-empty list and marks the child whose position matches
     * the item with the current quality id. It then cuts the options down by role: live mode
     * disables decode and hides blue-light, a non-owner loses the quality and refresh rate
     * controls, and VVip users lose both badges.
     */
    @Override
    public void updateQualityList(int quality, List<QualityProto.QualityItem> qualityList)
    {
        if (qualityList != null && qualityList.size() != 0)
        {
            mRlImageQuality.setVisibility(View.VISIBLE);

            for (int i = 0; i < qualityList.size(); i++)
            {
                QualityProto.QualityItem q = qualityList.get(i);
                boolean isSoftor = ((PictureViewPresenter) mPresenter).isLiveMode();
                boolean isOwner = ((PictureViewPresenter) mPresenter).isOwner();
                // The match is made on the item's id, but the child selected is its list position;
                // for example, quality 5 found at position 1 selects the second child. A viewer
                // who is neither in live mode nor the owner gets no selection.
                if (quality == q.id && (isSoftor || isOwner))
                {
                    selectedQuality = quality;
                    setQualityTextSelect(i);
                }
            }

            if (((PictureViewPresenter) mPresenter).isLiveMode())
            {
                // 禁用解码模块
                disableDecodeOptions();
                mTvBlueLight.setVisibility(View.GONE);
                mIvVVipQuality.setVisibility(View.GONE);

                // 按配置隐藏刷新率
                boolean liveFpsDisable =
                        ServiceLocator.getService(AppService.class).getDyConfigCtrl().getBoolean("live_fps_disable");
                // The refresh rate row stays visible unless the remote config flag
                // live_fps_disable is true.
                mRlRefreshRate.setVisibility(liveFpsDisable ? View.GONE : View.VISIBLE);
            }
            else if (!((PictureViewPresenter) mPresenter).isOwner())
            {
                // 禁用画质模块
                disableQualityOptions();
                mRlRefreshRate.setVisibility(View.GONE);
                mTvBlueLight.setVisibility(View.GONE);
                mIvVVipQuality.setVisibility(View.GONE);
            }

            // This is checked after the role branches, so VVip hides both badges whatever the
            // mode.
            if (((PictureViewPresenter) mPresenter).isVVip())
            {
                mIvVVipQuality.setVisibility(View.GONE);
                mIvVVipFps.setVisibility(View.GONE);
            }
        }
        else
        {
            // A null or empty list leaves the quality row as it was and only logs.
            Log2.error("GameSetting_Quality", "quality data is null");
        }
    }

    private void disableDecodeOptions()
    {
        // If the decode change listener is already attached, clearing the check reports id -1,
        // which that listener turns into decode mode 2.
        mRgDecode.clearCheck();
        int count = mRgDecode.getChildCount();
        for (int i = 0; i < count; i++)
        {
            mRgDecode.getChildAt(i).setClickable(false);
            // Each radio button is made unclickable, disabled and dimmed, so it no longer takes
            // the tap itself.
            mRgDecode.getChildAt(i).setEnabled(false);
            ((RadioButton)mRgDecode.getChildAt(i)).setTextColor(ResUtil.getColor(R.color.white_transparency_20_percent));
        }

        // Once the buttons stop taking clicks, a tap on the group reaches this listener and shows
        // the not-supported toast.
        mRgDecode.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ToastUtil.show(R.string.game_not_support_setting_tips);
            }
        });
    }

    private void disableQualityOptions()
    {
        int count = mLlImageQuality.getChildCount();
        for (int i = 0; i < count; i++)
        {
            mLlImageQuality.getChildAt(i).setClickable(false);
            // Same treatment as the decode buttons, but every child of the quality row is cast to
            // TextView, so the row must hold only TextViews.
            mLlImageQuality.getChildAt(i).setEnabled(false);
            ((TextView)mLlImageQuality.getChildAt(i)).setTextColor(ResUtil.getColor(R.color.white_transparency_20_percent));
        }

        // A tap that the disabled children pass on reaches the container and shows the
        // not-supported toast.
        mLlImageQuality.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                ToastUtil.show(R.string.game_not_support_setting_tips);
            }
        });
    }

    /**
     * Paired with the optimistic selection in the quality click handlers: failure reselects the
     * index stored in selectedQuality, and success stores the new quality.
     */
    @Override
    public void onQualityChangeResult(boolean success, int quality)
    {
        if (!success)
        {
            setQualityTextSelect(selectedQuality);
        }
        else
        {
            selectedQuality = quality;
        }
    }

    /**
     * Persists the chosen scaling mode by constant name, applies it to the live session when one
     * exists, then shows the tip and reports the label.
     */
    private TabLayout.OnTabSelectedListener scalingTabListener = new TabLayout.OnTabSelectedListener()
    {
        @Override
        public void onTabSelected(TabLayout.Tab tab)
        {
            // Tabs without a tag are ignored, so only tabs built in initScalingTabs have any
            // effect.
            if (tab.getTag() != null)
            {
                ScalingMode mode = (ScalingMode)tab.getTag();
                SharedPrefsUtil.getInstance(BaseApp.gContext).putString("key_game_scaling_type", mode.name());

                GameSessionApi session = ServiceLocator.getImpl(GameSvr.class).getGameSession().getSessionApi();
                // With no session API the choice is still saved and reported, so it is only
                // applied through the stored preference later.
                if (session != null)
                {
                    session.setScalingType(mode.getScalingType());
                }

                ToastUtil.show(mode.getTip());
                com.dalvenix.core.log.Log2.info(TAG, "select scaling type:" + mode);

                ReportEntry reportEntry = new ReportEntry("dy_game_scaling_type");
                reportEntry.addParam("type", mode.getLabel());
                ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab)
        {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab)
        {

        }
    };

    private void initQualityTypes()
    {
        // Keys match the quality codes passed to applyQuality; a code without a key is not
        // reported.
        qualityTypes.put(0, "quality_biaoqing");
        qualityTypes.put(1, "quality_chaoqing");
        qualityTypes.put(2, "quality_languang");
    }

    private void reportQuality(int quality)
    {
        String qualityType = qualityTypes.get(quality);
        // get returns null for an unmapped code such as 3, and isEmpty treats null as empty, so no
        // entry is sent.
        if (!TextUtils.isEmpty(qualityType))
        {
            ReportEntry reportEntry = new ReportEntry("video_quality");
            reportEntry.addParam("quality_type", qualityType);
            ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
        }
    }

    private void hideUnsupportedOptions()
    {
        // Uses the owner session's live flag, not the cloud-game flag used in setView, to hide the
        // decode and zoom rows completely.
        if (ServiceLocator.getService(GameService2.class).getOwnerGameSession().isLiveGame())
        {
            mRlDecode.setVisibility(View.GONE);
            mRlSettingZoom.setVisibility(View.GONE);
        }
    }
}
