/*
 * Shows a small egg entry icon that opens the egg panel when tapped, switching between a static
 * icon and an animated auto-hitting row. An EggIconPresenter created in initView supplies the
 * status, hint and auto-hit flags, and drives this view through EggIconContract callbacks such as
 * panelVisibleChange and setEggVisibility. onCreate has to run before startHitAnim, because only
 * setView creates the EggViewAnimHelper; it also applies the current status and installs the click
 * listeners. onDestroy releases the helper and detaches the presenter. updateEggStatus and
 * applyEggIconVisibility decide which of the static icon, animated row, hitting text and hint
 * image are visible.
 */
package com.talmero.pcgo.common.ui.egg;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.anim.svga.SvgaLoader;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.velrino.app.egg.serviceapi.EggAnimListener;
import com.velrino.app.egg.serviceapi.EggModuleApi;
import com.velrino.app.egg.serviceapi.EggViewAnimHelper;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFrameLayout;

/**
 * Description 房间最小化的彩蛋view
 */
public class EggLittleIconView extends BaseFrameLayout implements EggIconContract {


    /**
     * Animated egg image handed to the EggViewAnimHelper in setView, together with mIvGiftView.
     */
    @BindView(R.id.room_minimize_egg_icon)
    public SVGAImageView mIvEggView;

    @BindView(R.id.room_minimize_egg_gift)
    public ImageView mIvGiftView;

    /**
     * Hitting text. It is hidden when the panel opens, and after a reward animation it is hidden
     * only if auto hitting has stopped.
     */
    @BindView(R.id.room_egg_hitting)
    public TextView mEggHitting;

    /**
     * Static entry icon that plays egg_little.svga; its visibility always changes through
     * showEggIcon so the hint follows it.
     */
    @BindView(R.id.egg_iv)
    public SVGAImageView mIvEggOrigin;

    /**
     * Animated row, made visible in place of the static icon while auto hitting is active.
     */
    @BindView(R.id.llt_egg_iv)
    public LinearLayout lltEggAnim;

    /**
     * Hint image whose URL comes from the dynamic config key egg_hint_img.
     */
    @BindView(R.id.egg_hint_view)
    ImageView mEggHintView;


    /**
     * Created once per instance in initView and cleared from its side by onDetach in onDestroy.
     */
    private EggIconPresenter eggPresenter;


    /**
     * Sent as the type and game_id params of the click report in reportEntry3.
     */
    private String reportType;
    private String gameId;
    /**
     * Null until the first setView, then reused for the life of the view.
     */
    private EggViewAnimHelper eggViewAnimHelper;

    public EggLittleIconView(@NonNull Context context) {
        super(context);
        initView();
    }

    public EggLittleIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EggLittleIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates into this layout before binding; attachView runs before bindViews, so presenter
     * calls made during attach still find the bound fields null.
     */
    private void initView() {
        eggPresenter = new EggIconPresenter();
        LayoutInflater.from(getContext()).inflate(R.layout.im_view_egg, this);
        eggPresenter.attachView(this);
        bindViews();
    }

    protected void bindViews() {
        ButterKnife.bind(this);
    }


    /**
     * Called from onCreate; the null check keeps a repeated call from building a second helper and
     * listener.
     */
    protected void setView() {
        Log2.debug("EggLittleIconView", "setView : ");
        if (eggViewAnimHelper == null) {
            eggViewAnimHelper = ServiceLocator.getService(EggModuleApi.class).
                    createEggViewAnimHelper(mIvEggView, mIvGiftView, 2);
            eggViewAnimHelper.setListener(eggAnimListener);
        }
        updateEggStatus(eggPresenter.getStatus());
        SvgaLoader.load(mIvEggOrigin, "egg_little.svga", true);

        // Example: hint flag true, egg_hint_img non-empty and auto hitting false shows and loads
        // the hint; auto hitting true hides it even when an image is configured.
        boolean showHint = eggPresenter.isHintShow();
        String hintImg = ServiceLocator.getService(AppService.class).getDyConfigCtrl().getConfig("egg_hint_img");
        boolean autoHit = eggPresenter.isAutoHitting();
        Log2.debugFormat("EggLittleIconView", "isShowHint =%b,isAutoHit=%b, egg hint=%s ", showHint, autoHit, hintImg);
        if (showHint && !TextUtils.isEmpty(hintImg) && !autoHit) {
            showEggHintView(true);
            // The empty Transformation array loads the image without Glide transformations.
            ImageLoader.load(getContext(), hintImg, mEggHintView, new Transformation[0]);
        } else {
            showEggHintView(false);
        }

    }

    /**
     * The static icon, the whole view and the animated row all lead to onEggClicked, so a tap on
     * any of them reports and opens the panel.
     */
    protected void bindClickListeners() {
        mIvEggOrigin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onEggClicked();
            }
        });

        // 针对无自动砸蛋空闲 小图标的点击
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onEggClicked();
            }
        });

        // 针对有自动砸蛋 动画图标的点击
        lltEggAnim.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onEggClicked();
            }
        });
    }

    /**
     * Reports the click before asking the egg module to show its panel.
     */
    private void onEggClicked() {
        Log2.debug("EggLittleIconView", "showEggPanel : ");
        reportEntry3();
        ServiceLocator.getService(EggModuleApi.class).showEggPanel();
    }


    /**
     * The presenter is told it is attached before setView reads its status and flags.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        eggPresenter.onViewAttached();
        setView();
        bindClickListeners();
    }

    /**
     * Each release is null-guarded, so this is also safe to call when setView never created the
     * helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eggViewAnimHelper != null) {
            eggViewAnimHelper.release();
        }
        if (eggPresenter != null) {
            eggPresenter.onDetach();
        }
        if (eggAnimListener != null) eggAnimListener = null;
    }

    /**
     * When asked to show, the static icon stays hidden while auto hitting, because the animated
     * row takes its place.
     */
    @Override
    public void setEggVisibility(boolean show) {
        Log2.debugFormat("EggLittleIconView", "setEggVisibility %b", show);
        if (show) {
            if (!eggPresenter.isAutoHitting())
                showEggIcon(true);
        } else {
            showEggIcon(false);
        }
    }


    /**
     * Hiding also collapses the animated row; showing does not bring it back.
     */
    @Override
    public void setEggIconVisible(boolean show) {
        showEggIcon(show);
        if (!show) {
            lltEggAnim.setVisibility(GONE);
        }
    }

    /**
     * Depends on eggViewAnimHelper, which exists only after setView has run.
     */
    @Override
    public void startHitAnim() {
        if (eggPresenter.isAutoHitting()) {
            mEggHitting.setVisibility(VISIBLE);
        }
        Log2.debug("浇花动画", "开始砸 动画  ---rightentrance");
        eggViewAnimHelper.start();
    }

    /**
     * An open panel always gets the static icon with no hitting text. On close the status is
     * re-applied, and then this branch, which tests only isAutoHitting, sets the final state; with
     * auto hitting true and finished, updateEggStatus shows the static icon and this branch
     * replaces it with the animated row.
     */
    @Override
    public void panelVisibleChange(boolean visible) {
        Log2.debug("EggLittleIconView", "panelVisibleChange " + visible);
        if (visible) {
            mEggHitting.setVisibility(GONE);
            showEggIcon(true);
            lltEggAnim.setVisibility(GONE);
        } else {
            updateEggStatus(eggPresenter.getStatus());
            if (eggPresenter.isAutoHitting()) {
                showEggIcon(false);
                lltEggAnim.setVisibility(VISIBLE);
                mEggHitting.setVisibility(VISIBLE);
            } else {
                mEggHitting.setVisibility(GONE);
                showEggIcon(true);
                lltEggAnim.setVisibility(GONE);
            }
        }
    }

    @Override
    public void refreshEggStatus() {
        updateEggStatus(eggPresenter.getStatus());
    }

    /**
     * Does nothing in this view.
     */
    @Override
    public void resetEggView() {

    }


    /**
     * 控制小砸蛋v的HintView logic
     *
     */
    @Override
    public void showEggHintView(boolean isShowHint) {
        // The null check covers calls made before ButterKnife.bind has filled the field.
        Log2.debugFormat("EggLittleIconView","showEggHintView show=%b",isShowHint);
        if (mEggHintView != null) {
            mEggHintView.setVisibility(isShowHint ? VISIBLE : GONE);
        }
    }

    /**
     * Keeps the text on screen while auto hitting continues.
     */
    private void hideHittingText() {
        if (!eggPresenter.isAutoHitting()) {
            mEggHitting.setVisibility(GONE);
        }
    }

    /**
     * Registered on the animation helper in setView; a finished shift animation re-applies the
     * status, a finished reward animation may hide the hitting text.
     */
    private EggAnimListener eggAnimListener = new EggAnimListener() {
        @Override
        public void onShiftAnimEnd() {
            Log2.debug("EggLittleIconView", "EggAnimListener onShiftAnimEnd");
            refreshEggStatus();
        }

        @Override
        public void onRewardAnimEnd() {
            Log2.debug("EggLittleIconView", "EggAnimListener onRewardAnimEnd");
            hideHittingText();
        }
    };

    //接口更新彩蛋状态
    private void updateEggStatus(int status) {
        // When the app session reports flag 12001 disabled, the method returns and leaves every
        // view as it is.
        boolean isFeatrue = ServiceLocator.getService(AppService.class).getAppSession().isEnabled(12001);
        Log2.debugFormat("EggLittleIconView", "EggStatus init  status: %d , isAutoHitting:%b, isShowEgg=%b",
                status, eggPresenter.isAutoHitting(), isFeatrue);

        if (!isFeatrue) {
            return;
        }
        // 当前游戏 是否可自动砸蛋
        if (eggPresenter.isAutoHitting() && !eggPresenter.isAutoHitFinished()) {
            showEggIcon(false);
            lltEggAnim.setVisibility(VISIBLE);
            mEggHitting.setVisibility(VISIBLE);
        } else {
            showEggIcon(true);
            lltEggAnim.setVisibility(GONE);
            mEggHitting.setVisibility(GONE);
        }
    }

    /**
     * 显示彩蛋入口icon
     */
    private void showEggIcon(final boolean isShow) {
        // When the icon field is still unbound the change is posted, so it runs after the
        // constructor has finished binding.
        Log2.debug("EggLittleIconView", "showEggIcon isShow=%b", isShow);
        if (mIvEggOrigin == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    applyEggIconVisibility(isShow);
                }
            });
        } else {
            applyEggIconVisibility(isShow);
        }
    }

    /**
     * clearAnimation stops any running view animation before the visibility change; the hint can
     * only show together with the icon, under the same three conditions as in setView.
     */
    private void applyEggIconVisibility(boolean isShow) {
        mIvEggOrigin.clearAnimation();
        mIvEggOrigin.setVisibility(isShow ? VISIBLE : GONE);
        showEggHintView(isShow && eggPresenter.isHintShow() && !eggPresenter.isAutoHitting()
                && !TextUtils.isEmpty(ServiceLocator.getService(AppService.class).getDyConfigCtrl().getConfig("egg_hint_img")));
    }

    /**
     * Builds one dy_game_detail_egg_hint entry per click and hands it to the report service.
     */
    private void reportEntry3() {
        ReportEntry entry = new ReportEntry("dy_game_detail_egg_hint");
        entry.putParam("type", reportType);
        entry.putParam("game_id", gameId);
        ServiceLocator.getService(ReportService.class).reportEntry(entry);
    }
}
