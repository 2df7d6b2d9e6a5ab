/*
 * Abstract, draggable tool bar for the emulator screen. Its drawer collapses to the width of its
 * toggle button and expands back to its full width. The constructor inflates mame_main_tool_bar,
 * lets the subclass fill the drawer through addContentView, and wires up dragging and the toggle
 * click. It then calls onBarReady, which has the subclass show the state-file dialog. Each toggle
 * flips isOpen and animates the drawer width between the measured widths with one reused
 * ValueAnimator. The bar's own layout params are widened before opening and narrowed after
 * closing.
 */
package com.talmero.pcgo.mame.ui.operation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.DragTouchHelper;
import com.talmero.pcgo.mame.R;
import com.dalvenix.core.log.CoreLog;
import com.dalvenix.core.ui.baseview.BaseRelativeLayout;
import com.dalvenix.core.util.DensityUtil;

/**
 * Description: 模拟器操作条基类
 */
public abstract class MameBaseOperationBar extends BaseRelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener, DragTouchHelper.DragListener {

    private LinearLayout drawerLayout;

    private ImageView toggleView;

    private DragTouchHelper swipeHelper;

    private boolean isOpen = true;

    /**
     * Created once and reused by every toggle. Its 1..100 values are only logged; the drawer width
     * is computed from the animated fraction.
     */
    private ValueAnimator toggleAnimator = ValueAnimator.ofInt(1, 100);

    private int triggerWidth = 0;   //开关宽度
    private int toolBarWidth = 0;   //工具条宽度
    /**
     * Both openWidth and closedWidth stay 0 until the runnables posted by measureWidths have run,
     * so a toggle before then animates the drawer from 0 to 0.
     */
    private int openWidth;      //工具条展开时的总宽度，包含开关和工具条
    private int closedWidth;    //工具条合起时宽度

    public MameBaseOperationBar(Context context) {
        this(context, null);
    }

    public MameBaseOperationBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MameBaseOperationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The order matters. The layout must be inflated before initViews looks up its children,
        // and the helper and listener setup use the views initViews found. onBarReady comes last.
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.mame_main_tool_bar, this);
        initViews(context);
        setupSwipeHelper();
        setupListeners();
        onBarReady();
    }

    private void initViews(Context context) {
        drawerLayout = findViewById(R.id.ll_drawer_layout);
        toggleView = findViewById(R.id.iv_toggle);
        addContentView(drawerLayout, context);
    }

    private void setupSwipeHelper() {
        // DragTouchHelper receives the slop squared; for example, a touch slop of 8 px is passed
        // as 64.
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        swipeHelper = new DragTouchHelper(this, slop * slop);
        // Measurement is posted because the views are not laid out yet during construction and
        // would report a width of 0.
        post(new Runnable() {
            @Override
            public void run() {
                measureWidths();
            }
        });
    }

    private void setupListeners() {
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CoreLog.debug("MameOperationBar", "click toggle isOpen=%b", isOpen);
                toggleDrawer();
            }
        });
    }

    private void toggleDrawer() {
        isOpen = !isOpen;
        setToggle(isOpen);
        // isOpen already holds the new state here, so opening animates from closedWidth to
        // openWidth and closing does the reverse.
        int start = isOpen ? closedWidth : openWidth;
        int end = isOpen ? openWidth : closedWidth;
        animateDrawer(drawerLayout, start, end);
        CoreLog.debug("MameOperationBar", "triggerDrawerToggle %b", isOpen);
    }

    private void animateDrawer(final View view, final int start, final int end) {

        if (view == null) {
            CoreLog.warn("MameOperationBar", "drawer target is null");
            return;
        }

        // The animator is reused, so the listeners of earlier toggles, which hold an older start
        // and end, are removed before new ones are added.
        toggleAnimator.removeAllUpdateListeners();
        toggleAnimator.removeAllListeners();
        toggleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private IntEvaluator evaluator = new IntEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                CoreLog.debug("MameOperationBar", "current value:" + animation.getAnimatedValue());
                float percent = animation.getAnimatedFraction();
                // IntEvaluator interpolates linearly. For example, with closedWidth 40 and
                // openWidth 200, a fraction of 0.5 while opening gives 40 + 0.5 × 160 = 120 px.
                view.getLayoutParams().width = evaluator.evaluate(percent, start, end);
                view.requestLayout();
            }
        });
        toggleAnimator.setDuration(300);
        toggleAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                // Before the drawer grows, the whole bar takes the tool bar's width, right-aligned
                // 20 dp from the edge, which gives the expanding drawer its room.
                if (isOpen) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.width = toolBarWidth;
                    params.rightMargin = DensityUtil.dpToPx(getContext(), 20);
                    params.gravity = Gravity.RIGHT;
                    setLayoutParams(params);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The mirror case: the bar shrinks to the toggle's width only once the collapse
                // has finished.
                if (!isOpen) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.width = triggerWidth;
                    params.rightMargin = DensityUtil.dpToPx(getContext(), 20);
                    params.gravity = Gravity.RIGHT;
                    setLayoutParams(params);
                }

            }

        });
        toggleAnimator.start();
    }

    private void setToggle(boolean open) {
        toggleView.setSelected(open);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both touch callbacks go to the same DragTouchHelper. Its result decides whether a
        // gesture is taken from the children and whether it is consumed.
        return swipeHelper.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeHelper.onTouchEvent(event);
    }

    /**
     * Only a single-player game keeps state files: the bar of any other offers no archive.
     */
    public void setSingleMode(boolean isSingle) {
        // Only the drawer is searched. If the subclass added no archive item, the call changes
        // nothing.
        View archive = drawerLayout.findViewById(R.id.mame_oper_archive);
        if (archive != null) {
            archive.setVisibility(isSingle ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The widths are read once, after the first layout.
     */
    @Override
    public void onGlobalLayout() {
        // The listener is removed first so that later layout passes do not measure again. This is
        // a second measurement after the one posted from the constructor.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        measureWidths();
    }

    private void measureWidths() {
        toggleView.post(new Runnable() {
            @Override
            public void run() {
                triggerWidth = toggleView.getWidth();
                closedWidth = triggerWidth;
                CoreLog.debug("MameOperationBar", "mTriggerWidth=%d", triggerWidth);
            }
        });
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                toolBarWidth = drawerLayout.getWidth();
                openWidth = toolBarWidth;
                CoreLog.debug("MameOperationBar", "mToolBarViewWidth=%d", toolBarWidth);
            }
        });
    }

    /**
     * Called from this base constructor, before the subclass's field initializers and constructor
     * body have run, so implementations must not rely on the subclass's own fields.
     */
    protected abstract void addContentView(LinearLayout drawerLayout, Context context);

    /**
     * Once built, the bar offers the game's state files.
     */
    protected void onBarReady() {
        // This is the constructor's last step, so showStateFileDialog also runs before the
        // subclass is fully constructed.
        showStateFileDialog();
    }

    protected abstract void showStateFileDialog();


}
