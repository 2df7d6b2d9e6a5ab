/*
 * Emulator tool bar that fills its drawer according to the running game and the user. The drawer
 * animates between the toggle's width and its full width. The bar registers with EventBus on
 * construction and unregisters in onDestroyView. The first RetroGameStartEvent opens the archive
 * dialog once, and each KeyModeChangedEvent shows or hides the bar according to DiyStatusManager's
 * status. onClick routes drawer taps by view id: archive reopens the dialog, exit leaves the game,
 * and the key items set a status and post KeyModeChangedEvent, which this bar also receives.
 */
package com.talmero.pcgo.mame.ui.operation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.event.MameEvents;
import com.talmero.pcgo.mame.ui.dialog.MameArchiveDialogFragment;
import com.talmero.pcgo.mame.ui.input2.edit.DiyStatusManager;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.CoreLog;
import com.dalvenix.core.ui.baseview.BaseRelativeLayout;
import com.dalvenix.core.util.DensityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 主界面操作条控制界面
 */
public class MameRetroOperaBar extends BaseRelativeLayout implements android.view.View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    private LinearLayout drawerLayout;

    private ImageView toggleView;

    /**
     * Both full widths are set in onGlobalLayout and are 0 before the first layout, so a toggle
     * before then animates the drawer from 0 to 0.
     */
    private int drawerFullWidth;    //工具条展开时的总宽度，包含开关和工具条

    private int toggleFullWidth;    //开关按钮的宽度

    /**
     * Reused by every toggle; only its animated fraction drives the width.
     */
    private ValueAnimator toggleAnimator = ValueAnimator.ofInt(1, 100);

    private boolean isOpen = true;

    private int triggerWidth = 0;   //开关宽度

    private int toolBarWidth = 0;   //工具条宽度

    private boolean hasLaunched = false;    //游戏进入标志位，防止弹多次游戏进入弹框

    public MameRetroOperaBar(Context context) {
        this(context, null);
    }

    public MameRetroOperaBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MameRetroOperaBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The bar is registered here and unregistered in onDestroyView. Between the two, the
        // @Subscribe methods are delivered on the main thread.
        EventBus.register(this);
        // The layout provides only the drawer and the toggle; the drawer items are built in code
        // by addContentViews.
        LayoutInflater.from(context).inflate(R.layout.mame_main_tool_bar, this);
        initViews(context);
        disableLayoutTransition();
        setupListeners();
    }

    private void initViews(Context context) {
        drawerLayout = findViewById(R.id.ll_drawer_layout);
        toggleView = findViewById(R.id.iv_toggle);
        // The items are added before any layout pass, so the drawer widths measured later include
        // them.
        addContentViews(drawerLayout, context);

        // The reads are posted because the views have no width yet during construction.
        measureViews();
    }

    private void disableLayoutTransition() {
        // 禁用LayoutTransition，避免工具条状态不同步
        setLayoutTransition(null);
    }

    private void setupListeners() {
        // This fires after the first layout and records the full widths that toggleDrawer animates
        // between.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CoreLog.debug("MameRetroOperaBar", "click toggle isOpen=%b", isOpen);
                toggleDrawer();
            }
        });
    }

    private void measureViews() {
        toggleView.post(new Runnable() {
            @Override
            public void run() {
                triggerWidth = toggleView.getWidth();
                CoreLog.debug("MameRetroOperaBar", "mTriggerWidth=%d", triggerWidth);
            }
        });

        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                toolBarWidth = drawerLayout.getWidth();
                CoreLog.debug("MameRetroOperaBar", "mToolBarViewWidth=%d", toolBarWidth);
            }
        });
    }

    private void toggleDrawer() {
        isOpen = !isOpen;
        toggleView.setSelected(isOpen);
        // isOpen already holds the new state. Opening goes from toggleFullWidth to
        // drawerFullWidth; for example, with 40 and 200 px, a fraction of 0.25 gives 40 + 0.25 ×
        // 160 = 80 px.
        int start = isOpen ? toggleFullWidth : drawerFullWidth;
        int end = isOpen ? drawerFullWidth : toggleFullWidth;
        animateDrawer(drawerLayout, start, end);
        CoreLog.debug("MameRetroOperaBar", "triggerDrawerToggle isOpen:%b start:%d end:%d", isOpen, start, end);
    }

    private void animateDrawer(final View view, final int start, final int end) {

        if (view == null) {
            CoreLog.warn("MameRetroOperaBar", "drawer target is null");
            return;
        }

        // The reused animator keeps its listeners between toggles, so the old ones, holding an
        // earlier start and end, are removed first.
        toggleAnimator.removeAllUpdateListeners();
        toggleAnimator.removeAllListeners();
        toggleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private IntEvaluator evaluator = new IntEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = animation.getAnimatedFraction();
                // The width is written straight into the drawer's existing layout params, and
                // requestLayout makes each new value take effect.
                view.getLayoutParams().width = evaluator.evaluate(percent, start, end);
                view.requestLayout();
            }
        });
        toggleAnimator.setDuration(300)
                .start();
        toggleAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                CoreLog.debug("MameRetroOperaBar", "onAnimationStart isOpen:" + isOpen);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                CoreLog.debug("MameRetroOperaBar", "onAnimationEnd isOpen:" + isOpen);
            }

        });
    }

    @Override
    public void onGlobalLayout() {
        // The listener is unregistered first, so only the first layout pass sets the full widths;
        // later size changes are not picked up.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        drawerFullWidth = drawerLayout.getWidth();
        toggleFullWidth = toggleView.getWidth();
        // The toggle is marked selected because the bar starts open, matching the initial isOpen
        // value of true.
        toggleView.setSelected(true);

        toggleView.post(new Runnable() {
            @Override
            public void run() {
                triggerWidth = toggleView.getWidth();
                CoreLog.debug("MameRetroOperaBar", "mTriggerWidth=%d", triggerWidth);
            }
        });
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                toolBarWidth = drawerLayout.getWidth();
                CoreLog.debug("MameRetroOperaBar", "mToolBarViewWidth=%d", toolBarWidth);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        CoreLog.debug("retro_mame", "MameRetroOperaBaronDestroyView");

        // Unregistering balances the constructor's register call. Cancelling the animator stops
        // further width updates on the drawer.
        EventBus.unregister(this);

        if (toggleAnimator != null) {
            toggleAnimator.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetroGameStartEvent(MameEvents.RetroGameStartEvent event) {
        CoreLog.info("retro_mame", "MameRetroOperaBarshowStateFileDialog mHasLaunched:" + hasLaunched);

        // hasLaunched is set only after the dialog has been shown, so the first event shows it and
        // every later event returns here.
        if (hasLaunched) {
            return;
        }

        showStateFileDialog();
        hasLaunched = true;
    }

    /**
     * 按键模式非普通模式时隐藏工具条
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyModeChangedEvent(MameEvents.KeyModeChangedEvent event) {
        // Status 0 counts as normal. openEditKeyMode sets 1 and openKeypad sets 2, and both post
        // this event, so either one hides the bar until the status is 0 again and the event is
        // posted.
        boolean isNormal = DiyStatusManager.getInstance().getStatus() == 0;
        CoreLog.info("retro_mame", "OnKeyModeChangedEvent isNormal=%b", isNormal);
        if (isNormal) {
            this.setVisibility(View.VISIBLE);
        } else {
            this.setVisibility(View.GONE);
        }
    }

    protected void showStateFileDialog() {
        CoreLog.info("MameRetroOperaBar", "showStateFileDialog");
        // The cast requires the bar to be constructed with an Activity as its context.
        showStateFileDialogNow((Activity) getContext());
    }

    protected void addContentViews(LinearLayout drawerLayout, Context context) {
        // This runs from the constructor, so MameCore's game info must already be available when
        // the bar is created.
        String gameRetroType = MameCore.getInstance().getGameInfo().getGameRetroType();
        CoreLog.info("MameRetroOperaBar", "addContentView gameRetroType: %s", gameRetroType);
        int color = ResUtil.getColor(R.color.white_transparency_85_percent);
        // 判断是否PSP游戏
        if ("psp".equals(gameRetroType)) {

            //判断是否有key的使用权限
            String mameKeyWhiteList = MameCore.getInstance().getUserService().getMameKeyWhiteListValue();
            long myUserId = MameCore.getInstance().getUserService().getUserBaseInfo().getUserId();
            // The key-pack item is added only for the game type "psp", and only when the
            // white-list value is non-null and contains the current user's id as text.
            if (mameKeyWhiteList != null && mameKeyWhiteList.contains(String.valueOf(myUserId))) {
                TextView editKey = new TextView(context);
                editKey.setTextColor(color);
                editKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                editKey.setText("配键包");
                editKey.setGravity(Gravity.CENTER);
                // onClick uses this id to send a tap to openKeypad.
                editKey.setId(R.id.mame_oper_keypad);
                editKey.setCompoundDrawablePadding(DensityUtil.dpToPx(context, 5));
                editKey.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.mame_ic_edit_key), null, null, null);
                editKey.setPaddingRelative(DensityUtil.dpToPx(context, 6), 0, 0, 0);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.leftMargin = DensityUtil.dpToPx(context, 16);
                editKey.setLayoutParams(lp);
                editKey.setOnClickListener(this);
                editKey.setSingleLine();
                drawerLayout.addView(editKey);
            }
        }

        // 存档
        TextView archive = new TextView(context);
        archive.setTextColor(color);
        archive.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        archive.setText("存档");
        archive.setGravity(Gravity.CENTER);
        // The order of the addView calls sets the left-to-right order in the drawer: key pack if
        // present, then archive, then exit.
        archive.setId(R.id.mame_oper_archive);
        archive.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.mame_ic_archive), null, null, null);
        archive.setPaddingRelative(DensityUtil.dpToPx(context, 6), 0, 0, 0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.leftMargin = DensityUtil.dpToPx(context, 16);
        archive.setLayoutParams(lp);
        archive.setOnClickListener(this);
        archive.setSingleLine();
        drawerLayout.addView(archive);

        //退出
        TextView exit = new TextView(context);
        exit.setTextColor(color);
        exit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        exit.setText("退出");
        exit.setGravity(Gravity.CENTER);
        exit.setId(R.id.mame_oper_exit);
        exit.setCompoundDrawablesWithIntrinsicBounds(ResUtil.getDrawable(R.drawable.mame_ic_exit_game), null, null, null);
        exit.setPaddingRelative(DensityUtil.dpToPx(context, 6), 0, 0, 0);
        LinearLayout.LayoutParams exitLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The exit item sits 6 dp after the archive, while the other items use 16 dp.
        exitLp.leftMargin = DensityUtil.dpToPx(context, 6);
        exit.setLayoutParams(exitLp);
        exit.setOnClickListener(this);
        exit.setSingleLine();
        drawerLayout.addView(exit);

    }


    @Override
    public void onClick(View v) {
        // Every item registers this bar as its click listener, so the view id alone tells the
        // items apart.
        int id = v.getId();

        if (id == R.id.mame_oper_archive) {
            showStateFileDialogNow((Activity) getContext());
        } else if (id == R.id.mame_oper_exit) {
            exitGame();
        } else if (id == R.id.mame_oper_edit_key) {
            openEditKeyMode();
        } else if (id == R.id.mame_oper_keypad) {
            openKeypad();
        }

    }

    private void openKeypad() {
        CoreLog.info("MameRetroOperaBar", "click edit key pad");
        DiyStatusManager.getInstance().setStatus(2);
        EventBus.post(new MameEvents.KeyModeChangedEvent());
    }

    private void openEditKeyMode() {
        CoreLog.info("MameRetroOperaBar", "click edit key");
        DiyStatusManager.getInstance().setStatus(1);
        EventBus.post(new MameEvents.KeyModeChangedEvent());
    }

    /**
     * Static, so it needs only an Activity. The tag both names the new dialog and finds the
     * previous one.
     */
    public static void showStateFileDialogNow(Activity activity) {
        CoreLog.info("MameRetroOperaBar", "realShowStateFileDialog");
        // A new fragment is created on every call. Any dialog already showing under the same tag
        // is dismissed first, so repeated taps do not pile up archive dialogs.
        MameArchiveDialogFragment archiveDialogFragment = MameArchiveDialogFragment.newInstance();
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("MameArchiveDialogFragment") != null) {
            ((DialogFragment) manager.findFragmentByTag("MameArchiveDialogFragment")).dismissAllowingStateLoss();
        }
        archiveDialogFragment.show(manager, "MameArchiveDialogFragment");
    }

    private void exitGame() {
        // Like showStateFileDialog, this casts the context, so it also needs an Activity context.
        MameCore.getInstance().exitGame((Activity) getContext());
    }


}
