/*
 * Runs the egg-hitting panel: it looks up the layout's views, sends taps to an EggPresenter and
 * redraws itself from the EggUi callbacks the presenter makes. findViews looks up views,
 * setupViews fills in the hammer count, the saved quick-buy amount, the theme and the button
 * states, and bindListeners wires the touch and click handlers that onClick dispatches by view id.
 * The presenter holds the hitting state (auto flag, in-progress flag, panel visibility, hammer
 * count, egg status), and this view reads it back before each action. The chosen quick-buy amount
 * is kept in a field and in shared preferences. Becoming visible refreshes the panel and requests
 * data, and onDestroy releases animations, popups and dialogs.
 */
package com.velrino.app.egg.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.dialog.certificate.CertificateDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.pay.PayEvents;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.velrino.app.egg.R;
import com.velrino.app.egg.anim.EggAnimController;
import com.velrino.app.egg.serviceapi.IEggService;
import com.velrino.app.egg.widget.EggHammerSelectDialog;
import com.velrino.app.egg.widget.EggRankDialog;
import com.velrino.app.egg.widget.EggRuleDescPopupWindow;
import com.velrino.app.egg.widget.EggSettingPopupWindow;
import com.velrino.app.egg.widget.EggTipPopupWindow;
import com.velrino.app.egg.widget.EggWealthPoolDescView;
import com.velrino.app.egg.widget.reword.EggShowRewordLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.SharedPrefsUtil;
import com.galdador.xhx.serviceapi.item.ItemService;

import proto.nano.EggExt;

public class EggView extends MVPBaseRelativeLayout implements View.OnClickListener, EggUi {

    /**
     * Last value passed to setShowRewordLayout; the visibility change itself is posted by
     * updateRewordVisibility.
     */
    private boolean rewordVisible = false;
    private EggShowRewordLayout rewordLayout;
    private RelativeLayout settingLayout;
    private RelativeLayout autoLayout;
    private ImageView settingHintImage;
    private EggWealthPoolDescView wealthPoolDescView;
    private ImageView eggGiftImage;
    @Override
    public void refreshPanel() {

    }

    /**
     * Hammer count used by quick buy. setupViews overwrites the initial 36 with the saved
     * preference, which defaults to 3 when nothing is stored.
     */
    private int quickSelectNum = 36;
    private TextView hammerNumText;
    private ImageView minimizeImage;
    /**
     * Outside callback run after the empty area or the minimize button hides this view, so the
     * host can react to the panel closing.
     */
    private View.OnClickListener emptyClickListener;
    private TextView wealthPoolText;
    private TextView countDownText;
    private ImageView quickBuyImage;
    private ImageView addHammerImage;
    private ImageView settingImage;
    private ImageView rankImage;
    private ImageView hammer3Image;
    private ImageView hammer36Image;
    private ImageView hammer88Image;
    private RelativeLayout wealthPoolLayout;
    private RelativeLayout rootLayout;
    private SVGAImageView eggIconView;
    private ImageView stopImage;
    private ImageView hammerBuyImage;
    private ImageView autoImage;
    private ProgressBar progressBar;
    private ImageView timeTopImage;
    /**
     * Rebuilt on each showSettingPopup call and set back to null by dismissSettingPopup, so a
     * dismissed popup is never reused.
     */
    private EggSettingPopupWindow settingPopup;
    private EggTipPopupWindow tipPopup;
    private LinearLayout quickBuyLayout;
    private ImageView purseImage;
    private ImageView luckImage;
    private ImageView helpImage;
    private EggRuleDescPopupWindow ruleDescPopup;
    private Animation luckAnimation;
    private RelativeLayout progressLayout;
    private RelativeLayout timeoutLayout;

    private EggRankDialog rankDialog;
    private EggHammerSelectDialog hammerSelectDialog;
    private EggAnimController eggAnimController;
    private Context context;
    /**
     * Notified first when the user confirms the recharge dialog, before this view hides itself.
     */
    private EggUi.GoChargeListener goChargeListener;

    public EggView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public EggView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public EggView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Stores the flag, then hands it to updateRewordVisibility, which applies it on a later pass
     * of the message queue.
     */
    public void setShowRewordLayout(boolean show) {
        rewordVisible = show;
        updateRewordVisibility(rewordVisible);
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {

        // The base class receives whatever createEggPresenter builds. Every other method casts
        // presenter to EggPresenter, so an override must keep returning that type.
        return createEggPresenter();
    }

    @NonNull
    protected EggPresenter createEggPresenter() {
        // Subclasses can override this hook to supply their own EggPresenter.
        return new EggPresenter();
    }

    @Override
    protected void findViews() {
        Log2.info("EggDialogFragment", " findView()");

        rootLayout = (RelativeLayout) findViewById(R.id.egg_root_layout);
        progressLayout = (RelativeLayout) findViewById(R.id.rl_egg_progress_layout);
        timeoutLayout = (RelativeLayout) findViewById(R.id.rl_egg_timeout_layout);
        countDownText = (TextView) findViewById(R.id.tv_egg_time_count_down);
        quickBuyLayout = (LinearLayout) findViewById(R.id.ll_quick_to_buy);
        progressBar = (ProgressBar) findViewById(R.id.pb_egg_progress);
        hammerNumText = (TextView) findViewById(R.id.tv_hammer_num);
        autoImage = (ImageView) findViewById(R.id.auto_image);
        eggGiftImage = (ImageView) findViewById(R.id.egg_gift);
        eggIconView = (SVGAImageView) findViewById(R.id.egg_icon);
        stopImage = (ImageView) findViewById(R.id.stop_image);
        helpImage = (ImageView) findViewById(R.id.img_help_rela);
        luckImage = (ImageView) findViewById(R.id.img_luck);
        wealthPoolLayout = (RelativeLayout) findViewById(R.id.rl_wealth_pool);
        wealthPoolText = (TextView) findViewById(R.id.tv_wealth_pool);
        timeTopImage = (ImageView) findViewById(R.id.iv_egg_time_top);
        purseImage = (ImageView) findViewById(R.id.img_purse);
        settingImage = (ImageView) findViewById(R.id.iv_egg_setting);
        rankImage = (ImageView) findViewById(R.id.iv_egg_rank);
        addHammerImage = (ImageView) findViewById(R.id.iv_add_hummer);
        hammerBuyImage = (ImageView) findViewById(R.id.img_hammer_buy);
        hammer3Image = (ImageView) findViewById(R.id.img_hammer_3);
        hammer36Image = (ImageView) findViewById(R.id.img_hammer_36);
        hammer88Image = (ImageView) findViewById(R.id.img_hammer_88);
        quickBuyImage = (ImageView) findViewById(R.id.iv_quick_buy);
        wealthPoolDescView = (EggWealthPoolDescView) findViewById(R.id.egg_wealth_pool_desc_view);
        minimizeImage = (ImageView) findViewById(R.id.iv_egg_minimize);
        settingHintImage = (ImageView) findViewById(R.id.iv_egg_setting_hint);
        // The settings hint flag is stored per user by appending the user id to the key, and
        // defaults to true. A user who has never opened settings sees the hint, and
        // showSettingPopup hides it.
        if (SharedPrefsUtil.getInstance(BaseApp.getContext()).getBoolean("egg_settting_hint" + ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId(), true)) {
            settingHintImage.setVisibility(View.VISIBLE);
        } else {
            settingHintImage.setVisibility(View.GONE);
        }
        autoLayout = (RelativeLayout) findViewById(R.id.auto_layout);
        settingLayout = (RelativeLayout) findViewById(R.id.rl_setting);

        rewordLayout = (EggShowRewordLayout) findViewById(R.id.show_reword_view);
    }

    @Override
    public int getContentViewId() {
        return R.layout.egg_view_layout;
    }

    @Override
    protected void setupViews() {
        // The controller drives both the egg icon and the gift image. onVisibilityChanged,
        // playHitEggAnim and onDestroy all rely on it, so it must exist before those run.
        eggAnimController = new EggAnimController(eggIconView, eggGiftImage, 1);

        // The count of item 305 fills the hammer label through a format string. Later updates come
        // from setHammerNum, which writes the bare number instead.
        int goldNum = ServiceLocator.get(ItemService.class).getNormalCtrl().getItemCount(305);
        String goldStr = String.format(ResUtil.getString(R.string.egg_hammer_num), goldNum);
        hammerNumText.setText(goldStr);
        int hamerNum = SharedPrefsUtil.getInstance(BaseApp.getContext()).getInt("egg_quick_select_value", 3);
        Log2.info("EggView", "setView hamerNum: %d", hamerNum);
        // Saving the restored value again keeps the field and the preference the same.
        // updateHammerSelection then highlights the matching button, and clears all three when the
        // stored value is not 3, 36 or 88.
        saveHammerNum(hamerNum);
        updateHammerSelection(hamerNum);
        applyEggTheme();
        refreshWealthPoolVisibility();
        refreshHitButtons();
        if (tipPopup == null) {
            tipPopup = new EggTipPopupWindow(getContext());
            // Measuring the minimize button with unspecified specs gives showTipPopup a width and
            // height to offset the tip with, even before a layout pass.
            minimizeImage.measure(0, 0);
        }
        updateRewordVisibility(ServiceLocator.get(IEggService.class).getEggMgr().isShowReword());
    }


    /**
     * Applies the change inside post, so it happens on the view's message queue after the current
     * pass. The null check inside covers calls made before findViews has assigned the layout, such
     * as setShowRewordLayout on a fresh view.
     */
    private void updateRewordVisibility(boolean show) {

        post(() -> {
            if (rewordLayout == null) {
                return;
            }
            if (show) {
                rewordLayout.setVisibility(VISIBLE);
            } else {
                rewordLayout.setVisibility(GONE);
            }
        });
    }


    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        boolean show = visibility == View.VISIBLE;
        Log2.info("EggView", "onVisibilityChanged() - visible=" + show);

        // On show, stale popups (rule description, wealth pool description) are closed, the
        // progress and buttons are redrawn from presenter state, and the presenter is asked to
        // re-check the egg and fetch panel data.
        if (show) {
            toggleRuleDesc(false);
            setEggWealthPoolDescView(View.GONE);
            refreshProgressLayout();
            refreshHitButtons();
            ((EggPresenter) presenter).checkEggState();
            ((EggPresenter) presenter).requestPanelData();
            if (((EggPresenter) presenter).getPanelVisible()) {
                // The tip waits until the minimize button has been laid out. It is skipped when
                // the hosting activity is gone or finishing, because a popup cannot be shown on a
                // dead window.
                minimizeImage.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null
                                || getActivity().isFinishing()) {
                            return;
                        }
                        showTipPopup();
                    }
                });
            }
        } else {
            dismissTipPopup();
        }

        // Keeps the egg animation in step with visibility, so it can react when the panel is
        // hidden.
        if (eggAnimController != null) {
            eggAnimController.onVisibleChanged(visibility == View.VISIBLE);
        }
    }

    private void dismissTipPopup() {
        // Dismisses only while the anchor is still attached to a window, checked through its
        // window token. Any pending auto-hide is cancelled in every case.
        if (this.tipPopup != null
                && this.minimizeImage != null
                && this.minimizeImage.getWindowToken() != null) {
            this.tipPopup.dismiss();
        }
        removeCallbacks(hideTipTask);
    }

    private void showTipPopup() {
        if (this.tipPopup != null) {
            int tipImageWidth = this.minimizeImage.getMeasuredWidth();
            // The tip is offset left by the button's full width and down by an eighth of its
            // height. For a 96 by 96 px button that gives an x of -96 and a y of 12.
            int showX = -tipImageWidth;
            int showY = this.minimizeImage.getMeasuredHeight() / 8;

            this.tipPopup.showAtAnchor(this.minimizeImage, 3, 4, showX, showY);
            // Removing the pending task before posting keeps a single auto-hide in flight, so
            // repeated shows don't dismiss each other's tip early. Each tip closes 2000 ms after
            // its latest show.
            removeCallbacks(hideTipTask);
            postDelayed(hideTipTask, 2000);
        }
    }

    private void refreshProgressLayout() {
        Log2.info("EggDialogFragment", "initProgress");
        if (presenter == null) {
            return;
        }
        // Status 0 shows the progress bar, animated to the presenter's current progress. Any other
        // status swaps in the timeout layout.
        if (((EggPresenter) presenter).getEggStatus() == 0) {
            if (progressLayout != null && timeoutLayout != null) {
                progressLayout.setVisibility(View.VISIBLE);
                timeoutLayout.setVisibility(View.GONE);
                initProgressBar(((EggPresenter) presenter).getMaxProgress(), ((EggPresenter) presenter).getProgress());
            }
        } else {
            if (progressLayout != null && timeoutLayout != null) {
                progressLayout.setVisibility(View.GONE);
                timeoutLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void refreshWealthPoolVisibility() {
        // Visibility follows the presenter's wealth pool flag. onUpdateWealthPool only writes the
        // amount while this layout is visible.
        int visibility = (((EggPresenter) presenter).isWealthPoolOpen() ? View.VISIBLE : View.GONE);
        setWealthPoolVisibility(visibility);
    }

    private void updateHammerSelection(int hamerNum) {
        clearHammerSelection();
        if (hamerNum == 3) {
            hammer3Image.setSelected(true);
        } else if (hamerNum == 36) {
            hammer36Image.setSelected(true);
        } else if (hamerNum == 88) {
            hammer88Image.setSelected(true);
        }
    }

    /**
     * Installs the default egg background and the three quick-buy selector backgrounds. Their
     * selected state is driven by setSelected in updateHammerSelection and onClick.
     */
    private void applyEggTheme() {
        Log2.info("EggDialogFragment", "setDefaultEggTheme isDefaultEggTheme");

        Resources resources = context.getResources();

        eggIconView.setBackground(resources.getDrawable(R.drawable.egg_normal_0));

        hammer3Image.setBackground(resources.getDrawable(R.drawable.egg_quick_to_buy_3_selector));
        hammer36Image.setBackground(resources.getDrawable(R.drawable.egg_quick_to_buy_30_selector));
        hammer88Image.setBackground(resources.getDrawable(R.drawable.egg_quick_to_buy_300_selector));


    }


    @Override

    protected void bindListeners() {
        eggIconView.setOnClickListener(this);
        autoImage.setOnClickListener(this);
        stopImage.setOnClickListener(this);
        findViewById(R.id.egg_empty_layout).setOnClickListener(this);
        findViewById(R.id.llt_egg_icon_holder).setOnClickListener(this);
        rankImage.setOnClickListener(this);
        addHammerImage.setOnClickListener(this);
        quickBuyImage.setOnClickListener(this);
        settingImage.setOnClickListener(this);
        minimizeImage.setOnClickListener(this);

        helpImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleRuleDesc(true);
            }
        });
        // The root consumes every touch, so taps on empty parts of the panel never reach views
        // beneath it.
        rootLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        wealthPoolLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setEggWealthPoolDescView(View.GONE);
            }
        });
        // Shows the wealth pool description while a finger is down and hides it on release or
        // cancel. Returning false leaves the event unconsumed, so the layout's click listener can
        // still hide the description too.
        wealthPoolLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        setEggWealthPoolDescView(View.GONE);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        setEggWealthPoolDescView(View.VISIBLE);
                        break;
                }
                return false;
            }
        });
        hammer3Image.setOnClickListener(this);
        hammer36Image.setOnClickListener(this);
        hammer88Image.setOnClickListener(this);
        // Consumes every touch on the reward layout so touches on it don't reach the egg or the
        // buttons underneath.
        rewordLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void toggleRuleDesc(boolean show) {
        if (show) {
            if (ruleDescPopup == null) {
                ruleDescPopup = new EggRuleDescPopupWindow(context);
            }
            // The rule popup is created once and then reused, anchored to the root and moved down
            // by 30 dp. Hiding only dismisses it when it is showing.
            ruleDescPopup.showAtAnchor(rootLayout, 3, 3, 0, DensityUtil.dp2px(context, 30f));
        } else {
            if (ruleDescPopup != null && ruleDescPopup.isShowing()) {
                ruleDescPopup.dismiss();
            }
        }
    }

    /**
     * Turns off auto hit and the panel-visible flag in the presenter, then restores the idle
     * buttons: auto shown, stop hidden, egg clickable. It also removes the gift and luck effects.
     */
    private void resetEggState() {
        ((EggPresenter) presenter).setAutoHit(false);
        ((EggPresenter) presenter).setPanelVisible(false);

        stopImage.setVisibility(View.GONE);
        autoImage.setVisibility(View.VISIBLE);
        eggIconView.setClickable(true);
        eggGiftImage.clearAnimation();
        eggGiftImage.setVisibility(View.GONE);
        luckImage.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_egg_rank) {
            showRankDialog();
        } else if (id == R.id.iv_egg_setting) {
            showSettingPopup();
        } else if (id == R.id.iv_add_hummer) {
            showHammerSelectDialog();
        } else if (id == R.id.iv_quick_buy) {
            quickBuyHammer();
        } else if (id == R.id.egg_icon || id == R.id.llt_egg_icon_holder) {
            Log2.info("EggView", "Egg hit >> onclick > manual hit");
            // A manual hit is ignored while auto hit runs or a hit is already in progress, so a
            // tap never starts a second request alongside it.
            if (!((EggPresenter) presenter).isAutoHit() && !((EggPresenter) presenter).isHitting()) {
                startHitEgg();
            }
        } else if (id == R.id.auto_image) {
            Log2.info("EggView", "Egg hit >> onClick > auto hit");
            // The auto flag is set before startHitEgg so that refreshHitButtons there swaps in
            // the stop button.
            if (((EggPresenter) presenter).isHitting()) {
                return;
            }
            ((EggPresenter) presenter).setAutoHit(true);
            reportEvent("dy_egg_auto_hit");
            startHitEgg();

        } else if (id == R.id.stop_image) {
            stopHit();
        } else if (id == R.id.egg_empty_layout) {
            ((EggPresenter) presenter).checkEggState();
            resetEggState();
            setVisibility(GONE);
            if (emptyClickListener != null) {
                emptyClickListener.onClick(v);
            }
        } else if (id == R.id.img_hammer_3) {
            // Each quick-buy button clears the other two, selects itself and saves its count. The
            // selection survives restarts through the preference that setupViews reads.
            clearHammerSelection();
            hammer3Image.setSelected(true);
            saveHammerNum(3);
        } else if (id == R.id.img_hammer_36) {
            clearHammerSelection();
            hammer36Image.setSelected(true);
            saveHammerNum(36);
        } else if (id == R.id.img_hammer_88) {
            clearHammerSelection();
            hammer88Image.setSelected(true);
            saveHammerNum(88);
        } else if (id == R.id.iv_egg_minimize) {
            // The toast only appears when auto hit is running, since that is when hitting
            // continues after the panel is minimized.
            if (((EggPresenter) presenter).isAutoHit()) {
                ToastUtil.show("浇花已切换为迷你模式");
            }
            minimizeEgg();
            if (emptyClickListener != null) {
                emptyClickListener.onClick(v);
            }
        }
    }

    /**
     * Unlike the empty-area path, the auto-hit flag is left as it is. The presenter only learns
     * that the panel is hidden and gets onMinimize.
     */
    private void minimizeEgg() {
        setVisibility(GONE);
        ((EggPresenter) presenter).setPanelVisible(false);
        ((EggPresenter) presenter).onMinimize();
        reportEvent("dy_egg_mini");
    }

    private void clearHammerSelection() {
        hammer3Image.setSelected(false);
        hammer36Image.setSelected(false);
        hammer88Image.setSelected(false);
    }

    private void saveHammerNum(int hamerNum) {
        quickSelectNum = hamerNum;
        Log2.info("EggView", "updateHammerNum hamerNum: %d", quickSelectNum);
        // Written under the same key setupViews reads back, with 3 as the default there.
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("egg_quick_select_value", hamerNum);
    }

    private void stopHit() {
        Log2.debug("Egg hit >> onClick 停止浇花");
        Log2.info("EggView", "Egg hit >> onClick > stop hit");
        // With auto hit already off there is nothing to stop, so the buttons are left alone.
        if (!((EggPresenter) presenter).isAutoHit()) {
            return;
        }
        ((EggPresenter) presenter).setAutoHit(false);

        eggIconView.setClickable(true);
        stopImage.setVisibility(View.GONE);
        autoImage.setVisibility(View.VISIBLE);
    }

    private void quickBuyHammer() {
        int hamerNum = quickSelectNum;
        Log2.info("EggView", " quickBuyHammer hamerNum:%d", hamerNum);
        SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt("egg_quick_select_value", quickSelectNum);
        long gold = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getGold();
        // The balance check assumes 200 gold per hammer. For 36 hammers the user needs at least
        // 7200 gold; with less, the recharge dialog opens and nothing is bought.
        if (gold < hamerNum * 200) {
            showRechargeDialog();
            return;
        }
        ((EggPresenter) presenter).buyHammer(hamerNum);
        reportQuickBuy(hamerNum);
    }

    private void showRankDialog() {
        // Created once and reused. Each showRank call starts the rank display again.
        if (rankDialog == null) {
            rankDialog = new EggRankDialog(getContext());
        }
        if (rankDialog != null) {
            rankDialog.showRank();
        }
        reportEvent("dy_egg_rank");
    }

    private void showSettingPopup() {
        settingHintImage.setVisibility(View.GONE);
        // A new popup is built on the current top activity and styled with the given text colours.
        // Its dismiss listener clears the field, so the next open starts fresh.
        if (BaseApp.gStack.getTopActivity() != null) {
            settingPopup = new EggSettingPopupWindow(BaseApp.gStack.getTopActivity());
            settingPopup.setTextColors("#C074FF", "#E6E6E6");
        }
        settingPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissSettingPopup();
            }
        });
        // The popup is anchored to the auto-hit layout and shifted down by 42 dp.
        settingPopup.showAtAnchor(autoLayout, 1, 0, 0, DensityUtil.dp2px(context, 42f));
        reportEvent("dy_egg_setting");
    }

    private void showHammerSelectDialog() {
        if (hammerSelectDialog == null) {
            hammerSelectDialog = new EggHammerSelectDialog(getContext());
        }

        // The listener is set again on every show. A chosen amount goes through buyHammers, which
        // checks the balance before buying.
        hammerSelectDialog.setOnSelectListener(new EggHammerSelectDialog.HammerSelectListener() {
            @Override
            public void onSelect(int hammerNum) {
                buyHammers(hammerNum);
            }
        });
        hammerSelectDialog.show();
    }

    private void dismissSettingPopup() {
        if (settingPopup != null) {
            if (settingPopup.isShowing()) {
                settingPopup.dismiss();
            }
            settingPopup = null;
        }
    }

    /**
     * Same 200-gold-per-hammer check as quickBuyHammer, so 88 hammers need 17600 gold. On success
     * it reports a buy event with the count.
     */
    private void buyHammers(int hamerNum) {
        long gold = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getGold();
        if (gold < hamerNum * 200) {
            showRechargeDialog();
            return;
        }
        ((EggPresenter) presenter).buyHammer(hamerNum);
        reportBuy(hamerNum);
        Log2.info("EggDialogFragment", "[EggControl] > send(0x000355) > num=" + hamerNum);
    }

    @Override
    public void refreshHitButtons() {
        // The stop and auto buttons are mutually exclusive and follow the presenter's auto flag.
        // This runs after the flag changes, such as from startHitEgg.
        if (((EggPresenter) presenter).isAutoHit()) {
            stopImage.setVisibility(View.VISIBLE);
            autoImage.setVisibility(View.GONE);
        } else {
            stopImage.setVisibility(View.GONE);
            autoImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCertificateDialog() {
        CertificateDialogFragment.show(getActivity());
    }

    private void startHitEgg() {
        Log2.info("EggView", "Egg hit >> startHitEgg()");
        int ownNum = ((EggPresenter) presenter).getHammerNum();
        // With no hammers left, auto mode is cancelled and the idle buttons come back, then the
        // hammer purchase dialog opens, so auto hit stops instead of looping.
        if (ownNum <= 0) {
            if (((EggPresenter) presenter).isAutoHit()) {
                ((EggPresenter) presenter).setAutoHit(false);

                eggIconView.setClickable(true);
                stopImage.setVisibility(View.GONE);
                autoImage.setVisibility(View.VISIBLE);
            }
            showHammerSelectDialog();
            Log2.warn("EggView", "Egg hit >> hammer num < 0");
            return;
        }
        refreshHitButtons();
        Log2.debug("Egg hit >> 浇花--开始浇花-------");
        boolean isHasNetwork = NetworkUtil.isNetworkAvailable(getContext());
        Log2.info("EggView", "Egg hit >> isHasNetwork = %b.", isHasNetwork);
        // The hit request is sent only with a network connection. The hit event is still reported
        // when offline.
        if (isHasNetwork) {
            ((EggPresenter) presenter).hitEgg();
        }
        reportEvent("dy_egg_hit");
    }

    private void initProgressBar(final int maxProgress, final int progress) {
        Log2.info("EggDialogFragment", "[EggControl] > initProgressBar(" + progress + ")" + "maxProgress:" + maxProgress + "progress :" + progress);
        if (progressBar != null) {
            // The max is set before animating so the new progress is measured against the new
            // range.
            progressBar.setMax(maxProgress);
            // Animates from the bar's current value to the target over 200 ms, for example from 40
            // to 55. The end listener pins the bar to the exact target in case the last animated
            // frame stopped short.
            ValueAnimator va = ValueAnimator.ofInt(progressBar.getProgress(), progress);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progressBar.setProgress((Integer) animation.getAnimatedValue());
                }
            });
            va.setDuration(200);
            va.start();
            va.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    progressBar.setProgress(progress);
                    Log2.info("EggDialogFragment", "[EggControl] > Progress Anmation End > progress=" + progress);
                }
            });
        }
    }

    @Override
    public void showRechargeDialog() {
        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder();
        builder.setTitle("提示");
        builder.setContent(ResUtil.getString(R.string.room_gift_send_recharge));
        builder.setConfirmText("充值");
        builder.setCancelText("取消");
        builder.setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The host listener runs first, then this view hides. Young mode shows a toast
                // instead of opening recharge, and otherwise a recharge event is posted on the
                // event bus.
                if (goChargeListener != null) {
                    goChargeListener.onGoCharge();
                }
                setVisibility(GONE);
                Log2.info("EggDialogFragment", "charge onConfirmClicked");
                if (ServiceLocator.get(AppService.class).getYoungModelCtr().isYoungModel()) {
                    ToastUtil.show(R.string.common_young_model_toast);
                } else {
                    EventBus.post(new PayEvents.OpenRechargeEvent());
                }
            }
        });
        builder.show(getActivity());
    }

    @Override
    public void setHammerNum(int gold) {
        // The label shows the bare number, without the format string setupViews uses.
        hammerNumText.setText("" + gold);
    }

    @Override
    public void updateEggStatus() {
        Log2.info("EggDialogFragment", "updateEggStatus");
        refreshProgressLayout();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the tip and cancels its pending auto-hide before dropping the reference, so
        // the posted task cannot act on a popup from a destroyed view.
        if (tipPopup != null) {
            tipPopup.dismiss();
            removeCallbacks(hideTipTask);
            tipPopup = null;
        }
        wealthPoolDescView = null;
        Log2.info("EggView", "onDestroyView()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log2.info("EggView", "onDestroyView()");
        // Cancels the luck animation and clears it from its image. The egg controller, setting
        // popup and rank dialog are then released so they don't outlive the view.
        if (luckAnimation != null) {
            luckAnimation.cancel();
            luckImage.clearAnimation();
        }
        if (eggAnimController != null) {
            eggAnimController.release();
        }
        dismissSettingPopup();
        if (rankDialog != null) {
            rankDialog.release();
        }
    }

    /**
     * 更新充值池金额
     */
    @Override
    public void onUpdateWealthPool(int gold) {
        Log2.info("EggView", "onUpdateWealthPool gold=%d", gold);
        if (wealthPoolLayout != null && wealthPoolLayout.getVisibility() == View.VISIBLE) {
            // Amounts over one million are shortened to whole ten-thousands with a W+ suffix, so
            // 2345678 shows as 234W+. Exactly 1000000 is still shown in full.
            if (gold > 1000000) {
                wealthPoolText.setText(gold / 10000 + "W+");
            } else {
                wealthPoolText.setText(gold + "");
            }
        }
    }

    @Override
    public void onShowLuckyAnim() {
        Log2.info("EggView", "onShowLuckyAnim");
        // The animation resource is loaded once. The listener is replaced on every call, and the
        // image is hidden 800 ms after each run ends.
        if (luckAnimation == null) {
            luckAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.egg_luck_anim);
        }
        luckAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Uses the app's main handler with a null check, so the image is hidden only while
                // it still exists.
                BaseApp.gMainHandle.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (luckImage != null) {
                            luckImage.setVisibility(View.GONE);
                        }
                    }
                }, 800);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        luckImage.setVisibility(View.VISIBLE);
        luckImage.startAnimation(luckAnimation);
    }

    @Override
    public void setWealthPoolVisibility(int visibility) {
        wealthPoolLayout.setVisibility(visibility);
    }

    /**
     * Posted by showTipPopup and cancelled in dismissTipPopup and onDestroyView. Like
     * dismissTipPopup, it only dismisses while the anchor is still attached to a window.
     */
    Runnable hideTipTask = new Runnable() {
        @Override
        public void run() {
            if (tipPopup != null
                    && minimizeImage != null && minimizeImage.getWindowToken() != null) {
                tipPopup.dismiss();
            }
        }
    };

    @Override
    public void playHitEggAnim() {
        // The hit animation plays only while the presenter reports the panel as visible. Results
        // that arrive while it is hidden or minimized play no animation.
        if (!((EggPresenter) presenter).getPanelVisible()) {
            Log2.info("eggHelper", "getPanelVisible false  return ...");
            return;
        }

        Log2.info("eggHelper", "开始砸 动画");
        if (((EggPresenter) presenter).getPanelVisible()) {
            eggAnimController.playHitAnim();
        }
    }

    @Override
    public void updateCountDown() {
        // The text comes already formatted from the presenter, which also decides when this is
        // called.
        countDownText.setText(((EggPresenter) presenter).getCountDownText());
    }

    @Override
    public void onProgressUpdate(EggExt.EggProgress progress) {
        // The message's counts are narrowed to int before reaching initProgressBar, which animates
        // the bar to the new value.
        initProgressBar((int) progress.maxNum, (int) progress.num);
    }

    private void setEggWealthPoolDescView(int visibility) {
        // Null after onDestroyView, so late visibility changes from touch handlers or
        // onVisibilityChanged do nothing.
        if (wealthPoolDescView != null) {
            wealthPoolDescView.setVisibility(visibility);
        }
    }

    private void reportEvent(String eventName) {
        ServiceLocator.get(ReportService.class).reportEvent(eventName);
    }

    /**
     * Quick buys and dialog buys are reported under different event names and parameter keys: type
     * here, count in reportBuy.
     */
    private void reportQuickBuy(int hamerNum) {
        ReportEntry entry = new ReportEntry("dy_egg_quick_buy");
        entry.addParam("type", String.valueOf(hamerNum));
        ServiceLocator.get(ReportService.class).reportEntry(entry);
    }

    private void reportBuy(int hamerNum) {
        ReportEntry entry = new ReportEntry("dy_egg_buy");
        entry.addParam("count", String.valueOf(hamerNum));
        ServiceLocator.get(ReportService.class).reportEntry(entry);
    }


    public void setOnEmptyClickListener(OnClickListener listener) {
        emptyClickListener = listener;
    }

    public void setSettingLayoutVisible(boolean visible) {
        if (settingLayout != null) {
            // The visibility change is posted, so it takes effect on a later pass of the view's
            // message queue rather than at once. The null check on the layout happens when this is
            // called.
            post(new Runnable() {
                     @Override
                     public void run() {
                         settingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                     }
                 }
            );
        }
    }

    public void setOnGoChargeListener(EggUi.GoChargeListener goChargeListener) {
        this.goChargeListener = goChargeListener;
    }
}
