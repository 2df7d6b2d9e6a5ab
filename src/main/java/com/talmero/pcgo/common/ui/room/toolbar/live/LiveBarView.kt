/*
 * A draggable floating live bar that snaps to either side of its parent and shows a content panel
 * and chat next to its icon. DragTouchHelper reports moves to onDrag, which keeps x and y inside
 * `bounds` and toggles left or right content; onDragEnd then snaps the bar to an edge. Two Handler
 * loops share mHandler: message 100 pulls chat lines from the presenter into the compact lists
 * every few seconds, and message 101 pulls reminders (gift TalkMessages or ApplyMsg control
 * requests) every five seconds. `bounds` is filled after layout by initRectInLandscape, and
 * widthDiff from the controller view shifts its right edge.
 */
package com.talmero.pcgo.common.ui.room.toolbar.live

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ext.click.ClickHelper
import com.talmero.pcgo.common.util.ResUtil
import com.talmero.pcgo.common.util.ScreenUtil
import com.talmero.pcgo.common.util.ThreadUtil
import com.talmero.pcgo.common.ui.widget.DragTouchHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.bean.TalkMessage
import proto.nano.room.ApplyMsg

/**
 * Acts as its own Handler.Callback so handleMessage runs both message loops, and as the
 * DragListener so DragTouchHelper can move it.
 */
class LiveBarView : MVPBaseFrameLayout<LiveBarView, LiveBarPresenter>,
    Handler.Callback,
    LiveBarContract,
    DragTouchHelper.DragListener {

    companion object {
        private const val TAG = "LiveBarView"
    }

    @BindView(R.id.iv_icon)
    lateinit var mIvIcon: ImageView

    @BindView(R.id.rl_content_left)
    lateinit var mRlContentLeft: RelativeLayout

    @BindView(R.id.rl_content_right)
    lateinit var mRlContentRight: RelativeLayout

    @BindView(R.id.iv_more_left)
    lateinit var mIvMoreLeft: ImageView

    @BindView(R.id.iv_more_right)
    lateinit var mIvMoreRight: ImageView

    /**
     * Its visibility is one of the inputs that sets bottomInset to 72dp, which shortens the
     * vertical drag range.
     */
    @BindView(R.id.ll_bottom_button)
    lateinit var mLlBottomButton: View

    /**
     * Touches on this layer and its right-hand twin go to layerTouchHandler (tap toggles the chat
     * panel) and to gestureHelper (drag).
     */
    @BindView(R.id.v_layer_left)
    lateinit var mVLayerLeft: View

    @BindView(R.id.v_layer_right)
    lateinit var mVLayerRight: View

    @BindView(R.id.iv_mike)
    lateinit var mIvMike: ImageView

    @BindView(R.id.iv_room_avatar)
    lateinit var mIvRoomAvatar: ImageView

    @BindView(R.id.fl_chat_left)
    lateinit var mFlChatLeft: FrameLayout

    @BindView(R.id.fl_chat_right)
    lateinit var mFlChatRight: FrameLayout

    @BindView(R.id.ll_left_outside)
    lateinit var mLlLeftOutside: LinearLayout

    @BindView(R.id.ll_right_outside)
    lateinit var mLlRightOutside: LinearLayout

    /**
     * Its measured width feeds the bar width and `bounds`, and its width-change callback sets
     * widthDiff.
     */
    @BindView(R.id.controller_left_view)
    lateinit var mControllerLeftView: LiveBarControllerView

    @BindView(R.id.rv_chat_msg_left)
    lateinit var mRvChatMsgLeft: RecyclerView

    @BindView(R.id.rv_chat_msg_right)
    lateinit var mRvChatMsgRight: RecyclerView

    @BindView(R.id.rv_chat_msg_left_outside)
    lateinit var mRvChatMsgLeftOutside: RecyclerView

    @BindView(R.id.rv_chat_msg_right_outside)
    lateinit var mRvChatMsgRightOutside: RecyclerView

    @BindView(R.id.rv_chat_msg_left_more)
    lateinit var mRvChatMsgLeftMore: RecyclerView

    @BindView(R.id.rv_chat_msg_right_more)
    lateinit var mRvChatMsgRightMore: RecyclerView

    @BindView(R.id.view_msg_layer_left)
    lateinit var mChatMsgLayerLeft: View

    @BindView(R.id.view_msg_layer_right)
    lateinit var mChatMsgLayerRight: View

    @BindView(R.id.fl_chat_msg_left_outside)
    lateinit var mFlChatMsgLeftOutside: FrameLayout

    @BindView(R.id.fl_chat_msg_right_outside)
    lateinit var mFlChatMsgRightOutside: FrameLayout

    /**
     * onDrag shows the TL/TR remind frames while y > 0 and swaps them for the BL/BR frames once y
     * <= 0.
     */
    @BindView(R.id.fl_remind_msg_tl)
    lateinit var mFlRemindMsgTL: FrameLayout

    @BindView(R.id.fl_remind_msg_bl)
    lateinit var mFlRemindMsgBL: FrameLayout

    @BindView(R.id.fl_remind_msg_tr)
    lateinit var mFlRemindMsgTR: FrameLayout

    @BindView(R.id.fl_remind_msg_br)
    lateinit var mFlRemindMsgBR: FrameLayout

    @BindView(R.id.ll_remind_msg_tl)
    lateinit var mLlRemindMsgTL: LinearLayout

    @BindView(R.id.ll_remind_msg_bl)
    lateinit var mLlRemindMsgBL: LinearLayout

    @BindView(R.id.ll_remind_msg_tr)
    lateinit var mLlRemindMsgTR: LinearLayout

    @BindView(R.id.ll_remind_msg_br)
    lateinit var mLlRemindMsgBR: LinearLayout

    @BindView(R.id.ll_remind_msg_left_outside)
    lateinit var mLlRemindMsgLeftOutside: LinearLayout

    @BindView(R.id.ll_remind_msg_right_outside)
    lateinit var mLlRemindMsgRightOutside: LinearLayout

    @BindView(R.id.tv_remind_msg_tl)
    lateinit var mTvRemindMsgTL: TextView

    @BindView(R.id.tv_remind_msg_bl)
    lateinit var mTvRemindMsgBL: TextView

    @BindView(R.id.tv_remind_msg_tr)
    lateinit var mTvRemindMsgTR: TextView

    @BindView(R.id.tv_remind_msg_br)
    lateinit var mTvRemindMsgBR: TextView

    @BindView(R.id.tv_remind_msg_left_outside)
    lateinit var mTvRemindMsgLeftOutside: TextView

    @BindView(R.id.tv_remind_msg_right_outside)
    lateinit var mTvRemindMsgRightOutside: TextView

    @BindView(R.id.tv_cancel_tl)
    lateinit var mTvCancelTL: TextView

    @BindView(R.id.tv_cancel_bl)
    lateinit var mTvCancelBL: TextView

    @BindView(R.id.tv_cancel_tr)
    lateinit var mTvCancelTR: TextView

    @BindView(R.id.tv_cancel_br)
    lateinit var mTvCancelBR: TextView

    @BindView(R.id.tv_cancel_rightOutside)
    lateinit var mTvCancelRightOutside: TextView

    @BindView(R.id.tv_cancel_leftOutside)
    lateinit var mTvCancelLeftOutside: TextView

    /**
     * Null until initViews fills it, so every use goes through ?. and does nothing before that.
     */
    private var subConfirmViews: Array<TextView>? = null
    private var confirmViews: Array<TextView>? = null

    /**
     * Looked up in the hosting activity by id in bindViews; stays null if that id is absent, so
     * the showPanel calls use ?.
     */
    private var controlPanel: LiveControlPanelView? = null

    /**
     * Extra width reported by mControllerLeftView. It is added to bounds.right and subtracted
     * again in every right-edge test, so the right snap position bounds.right + bounds.left -
     * widthDiff does not depend on it.
     */
    private var widthDiff = 0

    /**
     * Created in initViews; the touch listeners dereference it with !!, so they need initViews to
     * have run.
     */
    private var gestureHelper: DragTouchHelper? = null

    /**
     * Shared by the four compact chat lists, so one addMessage shows up in all of them.
     */
    private var chatAdapter: LiveChatAdapter? = null
    /**
     * Shared by both expanded lists and holds every message, unlike chatAdapter, which is fed one
     * line per loop tick.
     */
    private var chatMoreAdapter: LiveChatAdapter? = null

    /**
     * x may range over (left, right + left - widthDiff) and y over (top, bottom - bottomInset).
     * Right is not itself the x limit. Example at 3x density, controller 60px, parent 1000px,
     * widthDiff 0: left = -717, right = 931, so the max x is 214.
     */
    private val bounds = RectF()
    /**
     * Width of the zone next to each end of the x range that counts as "at the edge" for clicks,
     * drag end and chat display.
     */
    private val edgeMarginPx = DensityUtil.dp2px(context, 35f)
    private val scrollDistancePx = DensityUtil.dp2px(context, 40f)

    /**
     * True from the first message 100 until the presenter runs out of chat lines; startChatLoop
     * checks it so only one loop runs.
     */
    private var isChatLooping = false
    /**
     * Set only when the parent is as tall as the screen, so the bounds are rebuilt on each VISIBLE
     * change until that holds.
     */
    private var hasInitRectInLandscape = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The icon and the layers use separate handlers because their clicks do different things: the
     * icon opens the panel, a layer toggles chat.
     */
    private var ballTouchHandler = FloatTouchHandler(context)
    private var layerTouchHandler = FloatTouchHandler(context)

    override fun createPresenter(): LiveBarPresenter? {
        return LiveBarPresenter()
    }

    override fun getContentViewId(): Int {
        return R.layout.game_live_bar_view
    }

    /**
     * Handler(this) binds to the looper of the thread running this method. Message 100 and 101
     * traffic is handled there.
     */
    override fun initViews() {
        mHandler = Handler(this)
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        gestureHelper = DragTouchHelper(this, touchSlop)
        chatAdapter = LiveChatAdapter(context, false)
        chatMoreAdapter = LiveChatAdapter(context, true)

        // All four compact lists get the same adapter instance.
        mRvChatMsgLeft.adapter = chatAdapter
        mRvChatMsgLeftOutside.adapter = chatAdapter
        mRvChatMsgRight.adapter = chatAdapter
        mRvChatMsgRightOutside.adapter = chatAdapter
        mRvChatMsgLeftMore.adapter = chatMoreAdapter
        mRvChatMsgRightMore.adapter = chatMoreAdapter

        // Only the selected state is set here; setMicSelected inverts the flag.
        setMicSelected(mPresenter.isMicOn())

        // The compact adapter gets only the newest history entry and the expanded one gets all of
        // it; with 5 entries that is 1 and 5.
        val history = mPresenter.chatHistory
        if (!history.isNullOrEmpty()) {
            chatAdapter!!.addMessage(history[history.size - 1])
            chatMoreAdapter!!.addMessages(history)
        }

        // The entries all get the same listener and visibility, so their order in the array does
        // not matter.
        subConfirmViews = arrayOf<TextView>(
            findViewById(R.id.tv_confirm_sub_bl),
            findViewById(R.id.tv_confirm_sub_br),
            findViewById(R.id.tv_confirm_sub_tl),
            findViewById(R.id.tv_confirm_sub_tr),
            findViewById(R.id.tv_confirm_sub_left_outside),
            findViewById(R.id.tv_confirm_sub_right_outside)
        )

        confirmViews = arrayOf<TextView>(
            findViewById(R.id.tv_confirm_bl),
            findViewById(R.id.tv_confirm_br),
            findViewById(R.id.tv_confirm_tl),
            findViewById(R.id.tv_confirm_tr),
            findViewById(R.id.tv_confirm_left_outside),
            findViewById(R.id.tv_confirm_right_outside)
        )
    }

    /**
     * Sizing is posted so mControllerLeftView and the parent have been measured before their
     * widths and heights are read.
     */
    private fun initRectInLandscape() {
        val margin = DensityUtil.dp2px(context, 44f)
        post {
            // Bar width is 484dp plus two controller widths. At 3x density with a 60px controller
            // that is 1452 + 120 = 1572px.
            val maxWidth = DensityUtil.dp2px(context, 484f) + mControllerLeftView.width * 2
            layoutParams.width = maxWidth
            // Starting x is 59dp right of bounds.left (-160dp vs -219dp), which is outside the
            // 35dp edge zone, so the bar does not start collapsed.
            x = -DensityUtil.dp2px(context, 160f).toFloat() - mControllerLeftView.width
            y = DensityUtil.dp2px(context, 15f).toFloat()

            val parent = parent as ViewGroup
            val left = -DensityUtil.dp2px(context, 219f).toFloat() - mControllerLeftView.width
            // The same formula is used by the width-change listener, so the two stay consistent.
            val right = parent.width - DensityUtil.dp2px(context, 23f) + widthDiff.toFloat()
            // A negative top lets the bar be dragged up to 44dp above the parent's top.
            val top = -margin.toFloat()
            val parentHeight = parent.height
            val bottom = (parentHeight - height).toFloat()
            val screenHeight = ScreenUtil.getScreenHeight()

            bounds.set(left, top, right, bottom)

            hasInitRectInLandscape = parentHeight == screenHeight
            // Needed so the new layoutParams.width takes effect.
            requestLayout()

            Log.d(
                TAG,
                "left=$left, right=$right, viewGroupHeight=$parentHeight, screenHeight=$screenHeight"
            )
        }
    }

    /**
     * This also fires when an ancestor changes visibility, so the bounds are retried whenever the
     * bar becomes visible.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        Log.d(TAG, "onVisibilityChanged hasInitRectInLandscape=$hasInitRectInLandscape, visibility=$visibility")
        if (!hasInitRectInLandscape && visibility == View.VISIBLE) {
            initRectInLandscape()
        }
    }

    override fun bindViews() {
        ButterKnife.bind(this)
        controlPanel = activity.findViewById(R.id.live_container)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        // The return value of the drag helper decides whether the event is consumed. The click
        // handler sees every event but never decides.
        mVLayerLeft.setOnTouchListener { view: View?, motionEvent: MotionEvent ->
            layerTouchHandler.onTouchEvent(motionEvent)
            gestureHelper!!.onTouchEvent(motionEvent)
        }

        mVLayerRight.setOnTouchListener { view: View?, motionEvent: MotionEvent ->
            layerTouchHandler.onTouchEvent(motionEvent)
            gestureHelper!!.onTouchEvent(motionEvent)
        }

        mIvIcon.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
            ballTouchHandler.onTouchEvent(motionEvent)
            gestureHelper!!.onTouchEvent(motionEvent)
        }

        ballTouchHandler.setClickListener(object : FloatTouchHandler.ClickListener {
            // Opens the control panel. If the bar sits in an edge zone, it also reveals the
            // content on the open side with an animated move.
            override fun onClick() {
                Log.d(TAG, "click float icon")
                controlPanel?.showPanel()

                if (this@LiveBarView.x < bounds.left + edgeMarginPx) {
                    showRightContent(true)
                } else if (this@LiveBarView.x > bounds.right + bounds.left - edgeMarginPx - widthDiff) {
                    showLeftContent(true)
                }
            }
        })

        mIvRoomAvatar.setOnClickListener {
            controlPanel?.showPanel()
        }

        ClickHelper.bindClick(mIvMike) { mPresenter.onMicClick() }

        // bounds.right is rebuilt in a post so the parent width read here comes after layout.
        mControllerLeftView.setOnWidthChangedListener { diffWidth ->
            widthDiff = diffWidth
            post {
                bounds.right =
                    (parent as ViewGroup).width - DensityUtil.dp2px(context, 23f) + diffWidth.toFloat()
                Log.d(TAG, "onWidthChanged diffWidth: $diffWidth, mRectF.right: ${bounds.right}")
            }
        }

        layerTouchHandler.setClickListener(object : FloatTouchHandler.ClickListener {
            override fun onClick() {
                toggleChatPanel()
            }
        })

        // A tap on the message layer toggles the panel. Other events go to the expanded list so it
        // still scrolls. The layer always consumes the touch.
        mChatMsgLayerLeft.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
            if (!layerTouchHandler.onTouchEvent(motionEvent)) {
                mRvChatMsgLeftMore.onTouchEvent(motionEvent)
            }
            true
        }

        mChatMsgLayerRight.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
            if (!layerTouchHandler.onTouchEvent(motionEvent)) {
                mRvChatMsgRightMore.onTouchEvent(motionEvent)
            }
            true
        }
    }

    /**
     * The selected state of mFlChatRight is the source of truth; both frames are set to the same
     * value.
     */
    private fun toggleChatPanel() {
        val selected = !mFlChatRight.isSelected()
        mFlChatLeft.isSelected = selected
        mFlChatRight.isSelected = selected

        if (selected) {
            mIvMoreLeft.setImageResource(R.drawable.game_ic_live_toggle_up)
            mIvMoreRight.setImageResource(R.drawable.game_ic_live_toggle_up)
            mRvChatMsgLeft.visibility = View.GONE
            mRvChatMsgRight.visibility = View.GONE
            mRvChatMsgLeftMore.visibility = View.VISIBLE
            mChatMsgLayerLeft.visibility = View.VISIBLE
            // Posted so the scroll runs after the list, just made visible, has been laid out.
            mRvChatMsgLeftMore.post(ScrollToLatestTask(mRvChatMsgLeftMore))
            mRvChatMsgRightMore.visibility = View.VISIBLE
            mChatMsgLayerRight.visibility = View.VISIBLE
            mRvChatMsgRightMore.post(ScrollToLatestTaskAlt(mRvChatMsgRightMore))
            // Must run before the clamp below, because the inset depends on the visibility changes
            // just made.
            updateBottomInset()
            // keep the expanded panel inside the bottom bound
            if (y > bounds.bottom - bottomInset) {
                // Example: bounds.bottom 900 and inset 216 (72dp at 3x) move a bar at y 800 up to
                // 684.
                y = bounds.bottom - bottomInset
            }
        } else {
            mIvMoreLeft.setImageResource(R.drawable.game_ic_live_toggle_down)
            mIvMoreRight.setImageResource(R.drawable.game_ic_live_toggle_down)
            mRvChatMsgRight.visibility = View.VISIBLE
            mRvChatMsgLeft.visibility = View.VISIBLE
            mRvChatMsgRightMore.visibility = View.GONE
            mRvChatMsgLeftMore.visibility = View.GONE
            mChatMsgLayerLeft.visibility = View.GONE
            mChatMsgLayerRight.visibility = View.GONE
            updateBottomInset()
        }
    }

    /**
     * 72dp while either expanded list or the bottom button is visible, 0 otherwise; set only by
     * updateBottomInset.
     */
    private var bottomInset = 0

    /**
     * Scrolls to the last item; with no adapter or zero items it does nothing.
     */
    private class ScrollToLatestTask(private val list: RecyclerView) : Runnable {
        override fun run() {
            val messageCount = list.adapter?.itemCount ?: 0
            if (messageCount > 0) {
                list.scrollToPosition(messageCount - 1)
            }
        }
    }

    /**
     * Same scroll-to-last behavior as ScrollToLatestTask, used for the right-hand list.
     */
    private class ScrollToLatestTaskAlt(private val list: RecyclerView) : Runnable {
        override fun run() {
            val messageCount = list.adapter?.itemCount ?: 0
            if (messageCount > 0) {
                list.scrollToPosition(messageCount - 1)
            }
        }
    }

    /**
     * The nested checks reduce to 72dp when any of mRvChatMsgRightMore, mRvChatMsgLeftMore or
     * mLlBottomButton is visible.
     */
    private fun updateBottomInset() {
        bottomInset = if (mRvChatMsgRightMore.visibility != View.VISIBLE) {
            if (mRvChatMsgLeftMore.visibility != View.VISIBLE) {
                if (mLlBottomButton.visibility != View.VISIBLE) 0 else DensityUtil.dp2px(context, 72f)
            } else DensityUtil.dp2px(context, 72f)
        } else DensityUtil.dp2px(context, 72f)
    }

    /**
     * Each axis moves only if the new value lies strictly inside its open range. A step that would
     * cross a limit is dropped, not clamped. The zone tests below use newX even when x was not
     * updated.
     */
    override fun onDrag(dx: Float, dy: Float) {
        val newX = x + dx
        val newY = y + dy

        if (newX > bounds.left && newX < bounds.right + bounds.left - widthDiff) {
            x = newX
        }

        if (newY > bounds.top && newY < bounds.bottom - bottomInset) {
            y = newY
        }

        // Middle zone: from 35dp past bounds.left to bounds.right - width + 35dp. With the 3x
        // numbers that is -612 to -536.
        if (newX >= bounds.left + edgeMarginPx && newX <= bounds.right - width + edgeMarginPx) {
            onDragX(dx)
        }

        // Side zone: just past the middle zone up to 35dp beyond the right x limit (with the
        // example numbers, from -536 to 319).
        if (newX > bounds.right - width + edgeMarginPx && newX < bounds.right + bounds.left + edgeMarginPx) {
            onDragSide(dx, newX)
        }

        // At or above the parent's top the TL/TR reminders are hidden and BL/BR shown. Each swap
        // happens only once per crossing because of the visibility checks.
        if (newY <= 0) {
            if (mFlRemindMsgTL.visibility == View.VISIBLE) {
                mFlRemindMsgTL.visibility = View.INVISIBLE
                mFlRemindMsgBL.visibility = View.VISIBLE
            }
            if (mFlRemindMsgTR.visibility == View.VISIBLE) {
                mFlRemindMsgTR.visibility = View.INVISIBLE
                mFlRemindMsgBR.visibility = View.VISIBLE
            }
        } else {
            if (mFlRemindMsgTL.visibility != View.VISIBLE) {
                mFlRemindMsgTL.visibility = View.VISIBLE
                mFlRemindMsgBL.visibility = View.GONE
            }
            if (mFlRemindMsgTR.visibility != View.VISIBLE) {
                mFlRemindMsgTR.visibility = View.VISIBLE
                mFlRemindMsgBR.visibility = View.GONE
            }
        }
    }

    /**
     * Moving right reveals the right-hand content. Moving left while the left content shows swaps
     * to the right side at once, without animation.
     */
    private fun onDragX(dx: Float) {
        if (dx > 0) {
            showRightContent()
        } else if (dx < 0 && mRlContentLeft.visibility == View.VISIBLE) {
            // Clears the fillAfter animation so the view really hides instead of holding its last
            // animated frame.
            mRlContentLeft.setAnimation(null)
            mRlContentLeft.visibility = View.INVISIBLE
            mRlContentRight.visibility = View.VISIBLE
            mIvIcon.setImageResource(R.drawable.game_ic_live_float_ball_left)
        }
    }

    /**
     * Moving right near the right end swaps to the left-hand content. Moving left shows it only
     * while newX is still 35dp short of the right snap point.
     */
    private fun onDragSide(dx: Float, newX: Float) {
        if (dx > 0) {
            if (mRlContentLeft.visibility != View.VISIBLE) {
                mRlContentLeft.visibility = View.VISIBLE
                mRlContentRight.setAnimation(null)
                mRlContentRight.visibility = View.INVISIBLE
                mIvIcon.setImageResource(R.drawable.game_ic_live_float_ball_right)
            }
        } else if (newX <= bounds.right + bounds.left - edgeMarginPx && dx < 0) {
            showLeftContent()
        }
    }

    /**
     * Snaps only from inside an edge zone; anywhere else the bar stays where the drag ended.
     */
    override fun onDragEnd() {
        if (this@LiveBarView.x < bounds.left + edgeMarginPx) {
            collapseToLeft()
        } else if (this@LiveBarView.x > bounds.right + bounds.left - edgeMarginPx - widthDiff) {
            collapseToRight()
        }
    }

    /**
     * Clearing with a null token drops every pending message and posted runnable, including the
     * delayed line-count check in the chat loop.
     */
    override fun onRelease() {
        super.onRelease()
        mHandler.removeMessages(100)
        mHandler.removeMessages(101)
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Selected means the mic is off.
     */
    override fun setMicSelected(isMicOn: Boolean) {
        mIvMike.isSelected = !isMicOn
    }

    /**
     * The given message goes only to the expanded adapter. The compact lists get their lines from
     * the presenter through the loop.
     */
    fun addChatMessage(message: TalkMessage) {
        startChatLoop()
        appendChatMessage(message)
    }

    override fun addChatMessages(messages: List<TalkMessage>) {
        startChatLoop()
        appendChatMessages(messages)
    }

    /**
     * Posted so the adapters are touched on the view's UI thread.
     */
    override fun postChatMessage(message: TalkMessage) {
        post {
            addChatMessage(message)
        }
    }

    /**
     * Unlike postChatMessage this starts the reminder loop, not the chat loop. hasMessages keeps a
     * second 101 from being queued.
     */
    override fun postChatAndRemind(message: TalkMessage) {
        post {
            appendChatMessage(message)
            if (!mHandler.hasMessages(101)) {
                mHandler.sendEmptyMessage(101)
            }
        }
    }

    override fun refreshRemind() {
        if (!mHandler.hasMessages(101)) {
            mHandler.sendEmptyMessage(101)
        }
    }

    /**
     * Always returns true, so the Handler treats both codes and anything else as handled.
     */
    override fun handleMessage(message: Message?): Boolean {
        if (message != null) {
            when (message.what) {
                100 -> {
                    Log.i("LiveBarView", "handleMessage getNextChatMsg")
                    val nextMessage = mPresenter?.nextChatMessage()
                    if (nextMessage != null) {
                        chatAdapter?.addMessage(nextMessage)
                        // All four compact lists share chatAdapter, so the right list's count
                        // stands for every list.
                        val layoutManager = mRvChatMsgRight.layoutManager as LinearLayoutManager
                        val itemCount = layoutManager.itemCount
                        // The first line needs no scroll. Later lines scroll all four lists up by
                        // 40dp.
                        if (itemCount > 1) {
                            mRvChatMsgLeft.smoothScrollBy(0, scrollDistancePx)
                            mRvChatMsgRight.smoothScrollBy(0, scrollDistancePx)
                            mRvChatMsgLeftOutside.smoothScrollBy(0, scrollDistancePx)
                            mRvChatMsgRightOutside.smoothScrollBy(0, scrollDistancePx)
                        }

                        // The outside message frame opens on the side facing away from the edge
                        // the bar is parked at.
                        if (x < (bounds.left + edgeMarginPx) && mFlChatMsgRightOutside.visibility != View.VISIBLE) {
                            mFlChatMsgRightOutside.visibility = View.VISIBLE
                        } else if (x > bounds.right + bounds.left - edgeMarginPx && mFlChatMsgLeftOutside.visibility != View.VISIBLE) {
                            mFlChatMsgLeftOutside.visibility = View.VISIBLE
                        }

                        // After 2s the newest visible line is checked. Two lines wait another 2s
                        // (4s total); other lengths, or a view that cannot be found, go to the
                        // next line now.
                        mHandler.postDelayed({
                            val currentPosition = layoutManager.findLastVisibleItemPosition()
                            val itemView = layoutManager.findViewByPosition(currentPosition)
                            val lineCount = itemView?.findViewById<TextView>(R.id.tv_msg)?.lineCount
                            Log.d(TAG, "currentPosition=$currentPosition, itemCount=$itemCount, lineCount=$lineCount, itemView isNull=${itemView == null}")
                            // a two-line message stays on screen a little longer
                            if (lineCount != null && lineCount == 2) {
                                mHandler.sendEmptyMessageDelayed(100, 2000L)
                            } else {
                                mHandler.sendEmptyMessage(100)
                            }
                        }, 2000L)
                    } else {
                        // Queue empty: clearing the flag lets the next startChatLoop restart the
                        // loop, and the outside frames are hidden.
                        isChatLooping = false
                        if (mFlChatMsgLeftOutside.visibility == View.VISIBLE) {
                            mFlChatMsgLeftOutside.visibility = View.INVISIBLE
                        }
                        if (mFlChatMsgRightOutside.visibility == View.VISIBLE) {
                            mFlChatMsgRightOutside.visibility = View.INVISIBLE
                        }
                    }
                }
                // A TalkMessage or ApplyMsg schedules the next check in 5s. Anything else, null
                // included, hides the reminders and ends the loop until 101 is sent again.
                101 -> {
                    Log.i("LiveBarView", "handleMessage getNextRemindMsg")
                    val next = mPresenter?.nextRemindMessage()
                    if (next is TalkMessage) {
                        showRemind(next)
                        mHandler.sendEmptyMessageDelayed(101, 5000L)
                    } else if (next is ApplyMsg) {
                        showApplyRemind(next)
                        mHandler.sendEmptyMessageDelayed(101, 5000L)
                    } else {
                        showRemind(null)
                    }
                }
            }
        }

        return true
    }

    /**
     * Example: 2 players with 1 controller gives true; 2 players with 2 controllers gives false; 1
     * player is always false. Missing lists count as 0.
     */
    private fun isCanAcceptAssistantControl(message: ApplyMsg): Boolean {
        if (!message.isSupportMultiPlayer) {
            Log.d(TAG, "notSupportMultiPlayer return!")
            return false
        }
        val roomBaseInfo = SC.get(IRoomService::class.java).roomSession.roomBaseInfo
        val controllerList = roomBaseInfo.controllerList
        val controllers = controllerList?.controllers
        val controllerSize = controllers?.size ?: 0
        val gameInfo = roomBaseInfo.gameInfo
        val playerNum = gameInfo?.playerNum ?: 0
        Log.d(TAG, "isCanAcceptAssistantControl controllerSize: $controllerSize, playerNum: $playerNum")
        return playerNum > Math.max(1, controllerSize)
    }

    /**
     * Reads playerNum alone; a missing gameInfo counts as 0 and gives false.
     */
    private fun isSupportMultiPlayer(): Boolean {
        val gameInfo = SC.get(IRoomService::class.java).roomSession.roomBaseInfo.gameInfo
        val playerNum = gameInfo?.playerNum ?: 0
        Log.d(TAG, "isSupportMultiPlayer playerNum: $playerNum")
        return playerNum > 1
    }

    /**
     * Accepts at once when the local master holds main live control or an assistant slot is asked
     * for. Otherwise a dialog must confirm a full handover. After acceptance, any pending 101 is
     * replaced so the next reminder shows immediately.
     */
    private fun acceptApplyControl(targetId: Long, isAssistant: Boolean) {
        val roomBaseInfo = SC.get(IRoomService::class.java).roomSession.roomBaseInfo
        val masterInfo = SC.get(IRoomService::class.java).roomSession.masterInfo
        val isInMainControlForApply = roomBaseInfo.isInMainLiveControl(masterInfo.userId)
        Log.i(TAG, "acceptApplyControl isInMainLiveControl: $isInMainControlForApply, isAssistant: $isAssistant")

        if (isInMainControlForApply || isAssistant) {
            mPresenter.acceptControl(true, targetId, isAssistant)
            if (mHandler.hasMessages(101)) {
                mHandler.removeMessages(101)
            }
            mHandler.sendEmptyMessage(101)
        } else {
            // The dialog names both the target and the current main controller; getPlayerName
            // returns an empty string for ids it cannot find.
            val mainControlId = getMainLiveControlId()
            NormalAlertDialogFragment.Builder().setTitle("将控制权移交给 ${getPlayerName(targetId)}")
                .setMessage("移交后${getPlayerName(mainControlId)}将失去控制权")
                .setCancelText("稍后再说")
                .setConfirmText("移交控制")
                .setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                    override fun onConfirm() {
                        mPresenter.acceptControl(true, targetId, false)
                        if (mHandler.hasMessages(101)) {
                            mHandler.removeMessages(101)
                        }
                        mHandler.sendEmptyMessage(101)
                    }
                })
                .show(activity)
        }
    }

    /**
     * Each call rebinds every button, so the listeners always carry the player id of the request
     * currently on screen.
     */
    private fun showApplyRemind(message: ApplyMsg) {
        setControlButtonsVisible(true)

        val cancelClick = View.OnClickListener {
            // Rejects the request and moves straight to the next reminder instead of waiting out
            // the 5s delay.
            mPresenter.acceptControl(false, message.player.id)
            if (mHandler.hasMessages(101)) {
                mHandler.removeMessages(101)
            }
            mHandler.sendEmptyMessage(101)
        }

        val confirmClick = View.OnClickListener {
            acceptApplyControl(message.player.id, false)
        }

        val subConfirmClick = View.OnClickListener {
            acceptApplyControl(message.player.id, true)
        }

        mTvCancelBL.setOnClickListener(cancelClick)
        mTvCancelBR.setOnClickListener(cancelClick)
        mTvCancelTL.setOnClickListener(cancelClick)
        mTvCancelTR.setOnClickListener(cancelClick)
        mTvCancelLeftOutside.setOnClickListener(cancelClick)
        mTvCancelRightOutside.setOnClickListener(cancelClick)

        // Computed once per reminder because it reads room state through SC.
        val canAssist = isCanAcceptAssistantControl(message)

        confirmViews?.forEach {
            it.setOnClickListener(confirmClick)
            val text = if (isSupportMultiPlayer()) R.string.common_main_control_text else R.string.common_accept_control_text
            it.text = ResUtil.getString(text)
        }

        subConfirmViews?.forEach {
            it.setOnClickListener(subConfirmClick)
            // The assistant button shows only when another controller slot is free.
            it.visibility = if (canAssist) View.VISIBLE else View.GONE
        }

        val playerName = message.player.name
        val remindText = highlightName("$playerName 想要控制游戏", playerName)
        mTvRemindMsgTL.text = remindText
        mTvRemindMsgBL.text = remindText
        mTvRemindMsgTR.text = remindText
        mTvRemindMsgBR.text = remindText

        mTvRemindMsgLeftOutside.text = remindText
        mTvRemindMsgRightOutside.text = remindText
    }

    /**
     * When visible is true the sub-confirm buttons are left alone, and showApplyRemind sets them
     * afterwards. When false they are hidden.
     */
    private fun setControlButtonsVisible(visible: Boolean) {
        val state = if (visible) View.VISIBLE else View.GONE
        mTvCancelTL.visibility = state
        mTvCancelBL.visibility = state
        mTvCancelTR.visibility = state
        mTvCancelBR.visibility = state
        mTvCancelLeftOutside.visibility = state
        mTvCancelRightOutside.visibility = state

        confirmViews?.forEach {
            it.visibility = state
        }

        if (!visible) {
            subConfirmViews?.forEach {
                it.visibility = View.GONE
            }
        }

        // All six remind containers are shown together, using mLlRemindMsgTL as the marker for the
        // group.
        if (mLlRemindMsgTL.visibility != View.VISIBLE) {
            mLlRemindMsgTL.visibility = View.VISIBLE
            mLlRemindMsgBL.visibility = View.VISIBLE
            mLlRemindMsgTR.visibility = View.VISIBLE
            mLlRemindMsgBR.visibility = View.VISIBLE
            mLlRemindMsgLeftOutside.visibility = View.VISIBLE
            mLlRemindMsgRightOutside.visibility = View.VISIBLE
        }
    }

    /**
     * Colors the first occurrence of name. Callers build target from name, so it is found. A null
     * or empty name returns target unstyled.
     */
    private fun highlightName(target: String, name: String?): CharSequence {
        if (name.isNullOrEmpty()) {
            return target
        }
        val start = target.indexOf(name)
        val end = start + name.length
        val spannable = SpannableString(target)
        val colorSpan = ForegroundColorSpan(ResUtil.getColor(R.color.white_transparency_50_percent))
        spannable.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Hiding uses INVISIBLE for the four inner containers, which keeps their layout space, and
     * GONE for the two outside ones.
     */
    private fun showRemind(message: TalkMessage?) {
        if (message == null) {
            mLlRemindMsgTL.visibility = View.INVISIBLE
            mLlRemindMsgBL.visibility = View.INVISIBLE
            mLlRemindMsgTR.visibility = View.INVISIBLE
            mLlRemindMsgBR.visibility = View.INVISIBLE
            mLlRemindMsgLeftOutside.visibility = View.GONE
            mLlRemindMsgRightOutside.visibility = View.GONE
            return
        }

        setControlButtonsVisible(false)
        // The text is built on a new thread because the Glide call blocks on the image load, and
        // posted back so the TextViews are set on the UI thread.
        Thread {
            val text = buildGiftText(message)
            post {
                mTvRemindMsgTL.text = text
                mTvRemindMsgBL.text = text
                mTvRemindMsgTR.text = text
                mTvRemindMsgBR.text = text
                mTvRemindMsgLeftOutside.text = text
                mTvRemindMsgRightOutside.text = text
            }
        }.start()
    }

    /**
     * Returns an empty string when the message has no data.
     */
    private fun buildGiftText(talkMessage: TalkMessage): CharSequence {
        val data = talkMessage.getData()
        if (data == null) return ""

        // Name, a fixed literal, gift name, "x", count and a trailing space. The space is the one
        // character the image span covers.
        val result = data.getName() + "赠送" + data.getGiftName() + "x" + data.getGiftNum() + " "
        val spannable = SpannableString(result)
        try {
            // The blocking get() waits for a 16dp square bitmap; this call needs a worker thread.
            val drawable = Glide.with(BaseApp.gContext)
                .load(data.getGiftImg())
                .asBitmap()
                .into(DensityUtil.dp2px(BaseApp.gContext, 16f), DensityUtil.dp2px(BaseApp.gContext, 16f))
                .get()
            val drawableSpan = ImageSpan(BaseApp.getContext(), drawable)
            spannable.setSpan(drawableSpan, result.length - 1, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            Log.i(TAG, "get drawable:" + data.getGiftImg() + " error!", e)
        }

        val colorSpan = ForegroundColorSpan(ResUtil.getColor(R.color.c_FFE247))
        // Colors exactly the sender name, which starts at index 0.
        spannable.setSpan(colorSpan, 0, data.getName().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Searches the chairs one by one; ids of zero or below, and ids not seated, give an empty
     * string.
     */
    private fun getPlayerName(playerId: Long): String {
        val chairs = SC.get(IRoomService::class.java).roomSession.chairsInfo.chairs
        if (playerId > 0) {
            for (chair in chairs) {
                val player = chair.chair.player
                if (player != null && player.id == playerId) {
                    return player.name
                }
            }
        }
        return ""
    }

    /**
     * Uses the second entry of the controller list when it exists, and falls back to the master's
     * user id.
     */
    private fun getMainLiveControlId(): Long {
        val controllerList = SC.get(IRoomService::class.java).roomSession.roomBaseInfo.controllerList
        val mainLiveControlInfo = controllerList?.controllers?.getOrNull(1)
        if (mainLiveControlInfo != null) {
            return mainLiveControlInfo.userId
        } else {
            return SC.get(IRoomService::class.java).roomSession.masterInfo.userId
        }
    }

    private fun startChatLoop() {
        Log.d(TAG, "addLoopMsg isChatMsgLooping=$isChatLooping")
        if (!isChatLooping) {
            mHandler.sendEmptyMessage(100)
            isChatLooping = true
        }
    }

    /**
     * Auto-scrolls only when the right expanded list is visible and its last visible row is one of
     * the last two. Example: 10 items with row 8 visible scrolls to 9, while row 7 stays put.
     */
    private fun appendChatMessages(messages: List<TalkMessage>) {
        chatMoreAdapter?.addMessages(messages)
        if (mRvChatMsgRightMore.visibility == View.VISIBLE) {
            val layoutManager = mRvChatMsgRightMore.layoutManager as LinearLayoutManager
            val itemCount = layoutManager.itemCount
            if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 2) {
                mRvChatMsgRightMore.smoothScrollToPosition(itemCount - 1)
            }
        }
    }

    private fun appendChatMessage(message: TalkMessage) {
        chatMoreAdapter?.addMessage(message)
        if (mRvChatMsgRightMore.visibility == View.VISIBLE) {
            val layoutManager = mRvChatMsgRightMore.layoutManager as LinearLayoutManager
            val itemCount = layoutManager.itemCount
            if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 2) {
                mRvChatMsgRightMore.smoothScrollToPosition(itemCount - 1)
            }
        }
    }

    /**
     * No-op if the left content is already showing. With animate, x slides over 100ms to 35dp
     * short of the right snap position.
     */
    private fun showLeftContent(animate: Boolean = false) {
        if (mRlContentLeft.visibility == View.VISIBLE) {
            return
        }

        if (animate) {
            val animator = ValueAnimator.ofFloat(
                x,
                bounds.right + bounds.left - edgeMarginPx - widthDiff
            )
            animator.duration = 100L
            animator.addUpdateListener { animation -> x = animation.animatedValue as Float }
            animator.start()
        }

        mRlContentLeft.visibility = View.VISIBLE
        mLlLeftOutside.visibility = View.INVISIBLE

        // Slides in from one own width to the right while fading in over 200ms; fillAfter holds
        // the final frame.
        val animationSet = AnimationSet(true)
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        animationSet.addAnimation(alphaAnimation)
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animationSet.addAnimation(translateAnimation)
        animationSet.duration = 200L
        animationSet.fillAfter = true
        mRlContentLeft.startAnimation(animationSet)
    }

    /**
     * Mirror of showLeftContent: x goes to 35dp past bounds.left and the panel slides in from the
     * left.
     */
    private fun showRightContent(animate: Boolean = false) {
        if (mRlContentRight.visibility == View.VISIBLE) {
            return
        }

        if (animate) {
            val animator = ValueAnimator.ofFloat(x, bounds.left + edgeMarginPx)
            animator.duration = 100L
            animator.addUpdateListener { animation -> x = animation.animatedValue as Float }
            animator.start()
        }

        mRlContentRight.visibility = View.VISIBLE
        mLlRightOutside.visibility = View.INVISIBLE

        val animationSet = AnimationSet(true)
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        animationSet.addAnimation(alphaAnimation)
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, -1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animationSet.addAnimation(translateAnimation)
        animationSet.duration = 200L
        animationSet.fillAfter = true
        mRlContentRight.startAnimation(animationSet)
    }

    /**
     * Snaps x to bounds.left. The right content fades and slides out and, once the animation ends,
     * is replaced by the outside view.
     */
    private fun collapseToLeft() {
        val animator = ValueAnimator.ofFloat(x, bounds.left)
        animator.duration = 100L
        animator.addUpdateListener { animation -> x = animation.animatedValue as Float }
        animator.start()

        if (mRlContentRight.visibility == View.VISIBLE) {
            val animationSet = AnimationSet(true)
            val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
            animationSet.addAnimation(alphaAnimation)
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            )
            animationSet.addAnimation(translateAnimation)
            animationSet.duration = 200L
            mRlContentRight.startAnimation(animationSet)
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    mRlContentRight.visibility = View.GONE
                    mLlRightOutside.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        // Hiding the bottom button changes bottomInset, so it is recomputed right away.
        if (mLlBottomButton.visibility == View.VISIBLE) {
            mLlBottomButton.visibility = View.GONE
            updateBottomInset()
        }
    }

    /**
     * Snaps to the right x limit. Because widthDiff cancels out, this is parent width - 23dp +
     * bounds.left.
     */
    private fun collapseToRight() {
        val animator = ValueAnimator.ofFloat(
            x,
            bounds.right + bounds.left - widthDiff
        )
        animator.duration = 100L
        animator.addUpdateListener { animation -> x = animation.animatedValue as Float }
        animator.start()

        if (mRlContentLeft.visibility == View.VISIBLE) {
            val animationSet = AnimationSet(true)
            val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
            animationSet.addAnimation(alphaAnimation)
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            )
            animationSet.addAnimation(translateAnimation)
            animationSet.duration = 200L
            mRlContentLeft.startAnimation(animationSet)
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The left content ends INVISIBLE here, keeping its layout space, while
                    // collapseToLeft makes the right content GONE.
                    mRlContentLeft.visibility = View.INVISIBLE
                    mLlLeftOutside.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        if (mLlBottomButton.visibility == View.VISIBLE) {
            mLlBottomButton.visibility = View.GONE
            updateBottomInset()
        }
    }
}
