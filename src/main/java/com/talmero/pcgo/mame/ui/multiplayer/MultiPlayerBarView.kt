/*
 * Implements a draggable multiplayer toolbar that slides vertically inside its parent, and whose
 * top menu widens or narrows when the toggle is tapped. The room icon sends taps to the presenter,
 * and the presenter calls show, hide and setShown, which swap this bar's content with the
 * MultiPlayerContainerView taken from the hosting Activity. collapsedWidth is fixed in initViews,
 * but expandedWidth is only set by setExpanded, so the animation reaches full width only after
 * setExpanded has run. Key-mode events hide the bar while the bar is registered between onStart
 * and onStop. onMove relies on boundsRect, which is set by the first global layout pass.
 */
package com.talmero.pcgo.mame.ui.multiplayer

import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talmero.pcgo.common.image.AvatarTransformation
import com.talmero.pcgo.common.ui.widget.DragTouchHelper
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.ui.input2.edit.DiyStatusManager
import com.talmero.pcgo.mame.event.MameEvents.KeyModeChangedEvent
import com.velrino.app.widgets.view.RippleBackground
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import com.dalvenix.core.util.ClickThrottle
import com.dalvenix.core.util.DensityUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MultiPlayerBarView : MVPBaseLinearLayout<MultiPlayerBarView, MultiPlayerBarPresenter>, ViewTreeObserver.OnGlobalLayoutListener, DragTouchHelper.DragListener, MultiPlayerView {
    private var headImage: ImageView? = null
    private var toggleView: MultiPlayerToggleView? = null
    private var rippleBackground: RippleBackground? = null
    private var roomLayout: FrameLayout? = null
    private var topMenuLayout: LinearLayout? = null
    private var containerView: MultiPlayerContainerView? = null
    /** 收缩模式的宽度px*/
    private var collapsedWidth = 0
    /** 展开模式的宽度px*/
    private var expandedWidth = 0
    /**
     * Created in initTouchHelper; both touch overrides forward every event to it.
     */
    private var touchHelper: DragTouchHelper? = null
    /**
     * Holds the vertical limits for dragging; it is set once and never refreshed.
     */
    private var boundsRect: Rect? = null
    private var clickChecker: ClickThrottle? = null
    /**
     * Guards the first window focus change, so the initial width is applied only once.
     */
    private var focusHandled = false
    /**
     * Holds the last value passed to setContentVisible, so a key-mode change back to normal
     * restores the bar only if its content was showing.
     */
    private var isShowing = false

    /* 默认的收缩模式宽度 */
    private val collapsedWidthDp = 29
    /* 默认的展开模式宽度 */
    private val expandedWidthDp = 109

    /**
     * Both widths are still 0 when this animator is built, so its animatedValue stays 0; the
     * update listener computes the width from animatedFraction instead.
     */
    private val widthAnimator =
        ValueAnimator.ofInt(collapsedWidth, expandedWidth)

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun createPresenter(): MultiPlayerBarPresenter? {
        return MultiPlayerBarPresenter()
    }

    override fun initViews() {
        clickChecker = ClickThrottle()
        toggleView = findViewById(R.id.mptv_toggle)
        headImage = findViewById(R.id.iv_room)

        roomLayout = findViewById(R.id.fl_room)

        topMenuLayout = findViewById(R.id.ll_top_menu)
        rippleBackground = findViewById(R.id.civ_gv_head_bg_ring)
        Log2.d(TAG, "setView context:$context")
        containerView = (context as Activity).findViewById<MultiPlayerContainerView>(R.id.mpcv_container)

        // expandedWidth stays 0 until setExpanded converts it.
        collapsedWidth = DensityUtil.dpToPx(context, collapsedWidthDp)
        Log2.d(TAG, "setView ismIsOpen %b", toggleView?.isBreathEnabled)
    }

    override fun initTouchHelper() {
        val config = ViewConfiguration.get(this.context)
        val threshold = config.scaledTouchSlop

        // Passes the square of the scaled touch slop, so a slop of 8 px becomes 64.
        touchHelper = DragTouchHelper(this, threshold * threshold)
    }

    override fun bindListeners() {
        toggleView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // Only ACTION_UP toggles, and ClickThrottle drops any tap that repeats
                        // within 1000 ms.
                        if (!clickChecker?.isFastClick(v, 1000)!!) {
                            triggerDrawerToggle()
                        }
                    }
                    else -> {
                    }
                }
                // Returning true for every action claims the gesture, so ACTION_UP reaches this
                // listener.
                return true
            }
        })

        roomLayout?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent):Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        if (!clickChecker?.isFastClick(v, 1000)!!) {
                            presenter.onRoomClicked()
                        }
                    }
                    else -> {
                    }
                }
                return true
            }
        })

        // onGlobalLayout removes this listener after its first call.
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun getContentViewId() = R.layout.mame_multiplayer_toolbar_view

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (!focusHandled) {
            // Sets the width to match the toggle's current state, with no animation.
            animateWidth(toggleView!!.isBreathEnabled, false)
            focusHandled = true
        }
        super.onWindowFocusChanged(hasWindowFocus)
    }

    fun setExpanded(auth: Boolean) {
        // Without auth, the expanded width equals the collapsed width (29 dp each), so toggling
        // changes nothing visible; with auth it is 109 dp.
        expandedWidth = DensityUtil.dpToPx(this.context, if (auth) expandedWidthDp else collapsedWidthDp)
        topMenuLayout?.layoutParams?.width = expandedWidth
        topMenuLayout?.requestLayout()
    }

    fun setContentVisible(isShow: Boolean) {
        isShowing = isShow
        topMenuLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
        toggleView?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun triggerDrawerToggle() {
        // The state is flipped first, so the new state picks the direction of the animation.
        toggleView?.toggleBreathEnabled()
        val show = toggleView!!.isBreathEnabled
        animateWidth(show, true)
        Log2.d(TAG, "triggerDrawerToggle %b", toggleView?.isBreathEnabled)
    }

    private fun animateWidth(show: Boolean, isTriggerByClick: Boolean) {
        toggleView?.isSelected = show

        if (isTriggerByClick) {
            // Clears the listener from the previous tap, so a stale show value cannot also write
            // the width.
            widthAnimator.removeAllUpdateListeners()
            widthAnimator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                private val evaluator = IntEvaluator()
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val currentValue = animation.animatedValue as Int
                    Log2.d(TAG, "current value:$currentValue")
                    val fraction = animation.animatedFraction
                    // Example with show true, 29 dp collapsed and 109 dp expanded: at fraction 0.5
                    // the width is 29 + 0.5 × 80 = 69 dp, converted to px.
                    val sourceWidth = if (show) collapsedWidth else expandedWidth
                    val destWidth = if (show) expandedWidth else collapsedWidth

                    topMenuLayout?.layoutParams?.apply {
                        width = evaluator.evaluate(fraction, sourceWidth, destWidth)!!
                    }

                    topMenuLayout?.requestLayout()
                }
            })
            widthAnimator.setDuration(300).start()
        } else {
            val width = if (show) expandedWidth else collapsedWidth
            topMenuLayout?.layoutParams?.apply {
                this.width = width
            }

            topMenuLayout?.requestLayout()
        }
    }

    override fun loadHeadIcon(headIcon: String) {
        // An empty URL falls through to loading the default avatar resource with the same avatar
        // transform.
        if (!TextUtils.isEmpty(headIcon)) {
            Glide.with(context)
                .load(headIcon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.caiji_default_head_avatar)
                .error(R.drawable.caiji_default_head_avatar)
                .priority(Priority.IMMEDIATE)
                .transform(AvatarTransformation())
                .into(headImage!!)
        } else {
            Glide.with(context)
                .load(R.drawable.caiji_default_head_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(AvatarTransformation())
                .into(headImage!!)
        }
    }

    override fun setRippleActive(active: Boolean) {
        // While breathing is disabled, this only turns breathing on and ignores active; the ripple
        // runs only when breathing is enabled and the room layout is shown.
        if (!toggleView!!.isBreathEnabled) {
            toggleView?.setBreathing(true)
        } else {
            // isShown is false if this view or any ancestor is not visible, so a hidden room icon
            // never starts the ripple.
            if (!roomLayout!!.isShown) {
                return
            }
            if (active) {
                rippleBackground?.visibility = View.VISIBLE
                rippleBackground?.startRippleAnimation()
            } else {
                rippleBackground?.visibility = View.GONE
                rippleBackground?.stopRippleAnimation()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.unregister(this)

        // Stops any width animation still running, along with the ripple below.
        widthAnimator?.cancel()

        rippleBackground?.stopRippleAnimation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedEvent(event: KeyModeChangedEvent) {
        // Mode 0 counts as normal; any other mode hides the whole bar, whatever isShowing says.
        val isNormal = DiyStatusManager.getInstance().mode == 0
        Log2.i(TAG, "OnKeyModeChangedEvent isNormal=$isNormal, isShow=$isShowing")
        if (isNormal) {
            if (isShowing) {
                this.visibility = View.VISIBLE
            }
        } else {
            this.visibility = View.GONE
        }
    }

    override fun onDestroy() {

    }

    /**
     * auth decides both whether the room icon is visible and which expanded width the toggle
     * animates to.
     */
    override fun setShown(auth: Boolean) {
        visibility = View.VISIBLE
        roomLayout?.visibility = if (auth) View.VISIBLE else View.GONE
        setContentVisible(true)
        setExpanded(auth)
    }

    override fun show() {
        setContentVisible(true)
        containerView?.hide()
    }

    override fun showDefault() {
        show()
        // Runs after show, so the container is hidden first and then the bar takes its non-auth
        // layout.
        setShown(false)
    }

    override fun hide() {
        // The bar's content and the container swap visibility, which mirrors show().
        setContentVisible(false)
        containerView?.show()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return touchHelper!!.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return touchHelper!!.onTouchEvent(event)
    }

    override fun onMove(x: Float, offsetY: Float) {
        val newY = y + offsetY
        // Bounds are exclusive, so with a parent 1000 px tall and a bar 100 px tall, y must stay
        // strictly between 0 and 900; a move outside that range is ignored rather than clamped.
        if (boundsRect!!.top < newY && newY < boundsRect!!.bottom) {
            y = newY
            invalidate()
        }
        Log2.d(TAG, "top=%d, getY=%f, offsetY=%f", boundsRect!!.top, y, offsetY)
    }

    override fun onGlobalLayout() {
        val parent = getParent() as ViewGroup
        val parentWidth: Int = parent.width
        val parentHeight: Int = parent.height
        // Right and bottom subtract this view's size so the bar stays inside the parent; onMove
        // reads only top and bottom.
        boundsRect = Rect(0, 0, parentWidth - width, parentHeight - height)
        // Removing the listener means the bounds are computed once, so a later resize of the
        // parent does not update them.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    companion object {
        private const val TAG = "MultiPlayerBar_mame"
    }
}
