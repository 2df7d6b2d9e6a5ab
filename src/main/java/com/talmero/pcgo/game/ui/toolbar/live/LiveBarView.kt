/*
 * Drives a draggable live-room bar that floats over the game, with a rolling chat feed, timed
 * reminder banners for gifts and control requests, and content panels that open beside an icon
 * that docks to the left or right edge. Touches on the icon and on two overlay layers go to a
 * TouchHelper, which calls back into onDrag and onDragFinished; these move the view's x and y
 * inside screenRect and pick which panel, banner corner and edge state to show. Two loops share
 * messageHandler: one pulls chat messages from the presenter until it runs dry, the other pulls
 * reminders every 5000 ms. initViews reads the views bound in bindViews and creates messageHandler
 * before anything is sent to it.
 */
package com.talmero.pcgo.game.ui.toolbar.live

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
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

import butterknife.BindView
import butterknife.ButterKnife

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ext.view.onClick
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.utils.UiThreadUtil
import com.talmero.pcgo.common.ui.widget.TouchHelper
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.R2
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.bean.TalkMessage

import proto.nano.RoomMessages

import kotlin.math.max

/**
 * As Handler.Callback it runs both message loops, as TouchHelper.Callback it receives drag moves
 * and drag ends, and as LiveBarContract it is the view the presenter pushes chat, reminder and
 * mike state into.
 */
class LiveBarView : MVPBaseFrameLayout<LiveBarContract, LiveBarPresenter>, Handler.Callback,
    TouchHelper.Callback, LiveBarContract {
    @BindView(R2.id.iv_icon)
    lateinit var mIvIcon: ImageView
    @BindView(R2.id.ll_bottom_button)
    lateinit var mLlBottomButton: View
    @BindView(R2.id.fl_chat_left)
    lateinit var mFlChatLeft: FrameLayout
    @BindView(R2.id.fl_chat_right)
    lateinit var mFlChatRight: FrameLayout
    @BindView(R2.id.iv_roomAvatar)
    lateinit var mIvRoomAvatar: ImageView
    @BindView(R2.id.iv_mike)
    lateinit var mIvMike: ImageView
    /**
     * Each reminder text exists in six places, four corner variants (top/bottom, left/right) plus
     * two outside variants, and every update writes the same text to all six.
     */
    @BindView(R2.id.tv_msg_tl)
    lateinit var mTvRemindMsgTL: TextView
    @BindView(R2.id.tv_msg_bl)
    lateinit var mTvRemindMsgBL: TextView
    @BindView(R2.id.tv_msg_tr)
    lateinit var mTvRemindMsgTR: TextView
    @BindView(R2.id.tv_msg_br)
    lateinit var mTvRemindMsgBR: TextView
    @BindView(R2.id.tv_cancel_tl)
    lateinit var mTvCancelTL: TextView
    @BindView(R2.id.tv_cancel_bl)
    lateinit var mTvCancelBL: TextView
    @BindView(R2.id.tv_cancel_tr)
    lateinit var mTvCancelTR: TextView
    @BindView(R2.id.tv_cancel_br)
    lateinit var mTvCancelBR: TextView
    @BindView(R2.id.tv_msg_left_outside)
    lateinit var mTvRemindMsgLeftOutside: TextView
    @BindView(R2.id.tv_msg_right_outside)
    lateinit var mTvRemindMsgRightOutside: TextView
    @BindView(R2.id.tv_cancel_left_outside)
    lateinit var mTvCancelLeftOutside: TextView
    @BindView(R2.id.tv_cancel_right_outside)
    lateinit var mTvCancelRightOutside: TextView
    /**
     * The top and bottom reminder frames on each side are swapped by onDrag, so only one of each
     * pair shows, depending on whether the bar sits at or above the parent's top.
     */
    @BindView(R2.id.fl_remind_msg_tl)
    lateinit var mFlRemindMsgTL: FrameLayout
    @BindView(R2.id.ll_remind_msg_tl)
    lateinit var mLlRemindMsgTL: LinearLayout
    @BindView(R2.id.fl_remind_msg_bl)
    lateinit var mFlRemindMsgBL: FrameLayout
    @BindView(R2.id.ll_remind_msg_bl)
    lateinit var mLlRemindMsgBL: LinearLayout
    @BindView(R2.id.fl_remind_msg_tr)
    lateinit var mFlRemindMsgTR: FrameLayout
    @BindView(R2.id.ll_remind_msg_tr)
    lateinit var mLlRemindMsgTR: LinearLayout
    @BindView(R2.id.fl_remind_msg_br)
    lateinit var mFlRemindMsgBR: FrameLayout
    @BindView(R2.id.ll_remind_msg_br)
    lateinit var mLlRemindMsgBR: LinearLayout
    @BindView(R2.id.ll_remind_msg_left_outside)
    lateinit var mLlRemindMsgLeftOutside: LinearLayout
    @BindView(R2.id.ll_remind_msg_right_outside)
    lateinit var mLlRemindMsgRightOutside: LinearLayout
    @BindView(R2.id.fl_chat_msg_left_outside)
    lateinit var mFlChatMsgLeftOutside: FrameLayout
    @BindView(R2.id.fl_chat_msg_right_outside)
    lateinit var mFlChatMsgRightOutside: FrameLayout
    /**
     * The four compact chat lists share one adapter, fed one message at a time by the chat loop;
     * the two More lists share a second adapter that holds the full history.
     */
    @BindView(R2.id.rv_chat_msg_left)
    lateinit var mRvChatMsgLeft: RecyclerView
    @BindView(R2.id.rv_chat_msg_right)
    lateinit var mRvChatMsgRight: RecyclerView
    @BindView(R2.id.rv_chat_msg_left_outside)
    lateinit var mRvChatMsgLeftOutside: RecyclerView
    @BindView(R2.id.rv_chat_msg_right_outside)
    lateinit var mRvChatMsgRightOutside: RecyclerView
    @BindView(R2.id.rv_chat_msg_left_more)
    lateinit var mRvChatMsgLeftMore: RecyclerView
    @BindView(R2.id.rv_chat_msg_right_more)
    lateinit var mRvChatMsgRightMore: RecyclerView
    /**
     * These overlay layers forward touches to touchHelper so the bar can be dragged by its chat
     * area; togglePanelState hides them while the expanded lists are open.
     */
    @BindView(R2.id.v_layer_left)
    lateinit var mVLayerLeft: View
    @BindView(R2.id.v_layer_right)
    lateinit var mVLayerRight: View
    @BindView(R2.id.rl_content_left)
    lateinit var mRlContentLeft: RelativeLayout
    @BindView(R2.id.rl_content_right)
    lateinit var mRlContentRight: RelativeLayout
    @BindView(R2.id.ll_left_outside)
    lateinit var mLlLeftOutside: LinearLayout
    @BindView(R2.id.ll_right_outside)
    lateinit var mLlRightOutside: LinearLayout
    @BindView(R2.id.iv_more_left)
    lateinit var mIvMoreLeft: ImageView
    @BindView(R2.id.iv_more_right)
    lateinit var mIvMoreRight: ImageView
    /**
     * Looked up in the host activity in bindViews; if it is not found it stays null and the avatar
     * click does nothing.
     */
    private var controlPanel: LiveControlPanelView? = null
    /**
     * Space kept free below the bar. updateBottomMargin sets it to 72 dp while an expanded list or
     * the bottom buttons show, else 0, and every y clamp subtracts it from screenRect.bottom.
     */
    private var bottomHeight = 0

    private var touchHelper: TouchHelper? = null
    private var chatAdapter: LiveChatAdapter? = null
    private var moreChatAdapter: LiveChatAdapter? = null
    /**
     * True while a chat-loop message or its delayed Runnable is pending; it is cleared only when
     * the presenter has no next chat message, so startChatLoop never starts a second chain.
     */
    private var chatLooping = false
    /**
     * Set only when the parent's height matched the screen height at the last bounds computation;
     * while false, becoming visible recomputes the bounds.
     */
    private var hasInitRect = false
    /**
     * Width change reported by the left controller view; it narrows the right-side drag bound and
     * shifts the right docking position.
     */
    private var diffWidth = 0
    /**
     * Both arrays hold views in the order bl, br, tl, tr, left outside, right outside, matching
     * the reminder containers.
     */
    private var confirmViews: Array<TextView>? = null
    private var subConfirmViews: Array<TextView>? = null

    /**
     * Drag bounds in the parent's coordinates, filled by updateLayoutRect after layout. left is
     * negative so the bar can slide partly out on the left, and right + left - edgeWidth, not
     * right alone, is the right-edge threshold used throughout.
     */
    private val screenRect = RectF()
    /**
     * Docking zone: an x within 35 dp of either end of the drag range counts as docked to that
     * edge.
     */
    private val edgeWidth = DensityUtil.dp2px(context, 35f)
    /**
     * Distance each compact list scrolls per new chat message, so the newest one comes into view.
     */
    private val scrollStep = DensityUtil.dp2px(context, 40f)

    /**
     * Receives the icon's touch events before touchHelper and reports taps through its click
     * listener.
     */
    private val floatBall = LiveFloatBall(context)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    /**
     * Runs both loops on messageHandler's thread. Every message is claimed by returning true,
     * including unknown what codes.
     */
    override fun handleMessage(msg: Message?): Boolean {
        if (msg?.what == MSG_GET_NEXT_CHAT_MSG) {
            DebugLog.info(TAG, "handleMessage getNextChatMsg")
            // Chat loop step: a non-null message is added to the shared compact adapter and the
            // next step is scheduled; null ends the loop.
            val msg = presenter?.nextChatMessage()
            if (msg != null) {
                chatAdapter?.addMessage(msg)
                val layoutManager = mRvChatMsgRight.layoutManager as LinearLayoutManager
                val itemCount = layoutManager.itemCount
                // With a single item there is nothing above to push away; from the second item on,
                // each compact list scrolls up one 40 dp step.
                if (itemCount > 1) {
                    mRvChatMsgLeft.smoothScrollBy(0, scrollStep)
                    mRvChatMsgRight.smoothScrollBy(0, scrollStep)
                    mRvChatMsgLeftOutside.smoothScrollBy(0, scrollStep)
                    mRvChatMsgRightOutside.smoothScrollBy(0, scrollStep)
                }

                // When the bar is docked at the left edge the right-side outside feed is revealed,
                // and when docked at the right edge the left-side one; the visibility checks keep
                // this from being set again on every step.
                if (x < screenRect.left + edgeWidth
                    && mFlChatMsgRightOutside.visibility != View.VISIBLE
                ) {
                    mFlChatMsgRightOutside.visibility = View.VISIBLE
                } else if (x > screenRect.right + screenRect.left - edgeWidth
                    && mFlChatMsgLeftOutside.visibility != View.VISIBLE
                ) {
                    mFlChatMsgLeftOutside.visibility = View.VISIBLE
                }
                // After 2000 ms the last visible item's line count picks the next delay: one line
                // leads to the next step at once, about 2 s per message, while exactly two lines
                // wait another 2000 ms, about 4 s. A missing item view gives a null count and
                // takes the one-line path.
                messageHandler.postDelayed(object : Runnable {
                    override fun run() {
                        val currentPosition = layoutManager.findLastVisibleItemPosition()
                        val itemView = layoutManager.findViewByPosition(currentPosition)
                        val lineCount = itemView?.findViewById<TextView>(R.id.tv_msg)?.lineCount
                        DebugLog.debug(TAG, "currentPosition=$currentPosition, "
                                + "itemCount=$itemCount, "
                                + "lineCount=$lineCount, "
                                + "itemView isNull=${itemView == null}")
                        // A two-line message stays on screen a bit longer before the next one
                        if (lineCount != null && lineCount == 2) {
                            messageHandler.sendEmptyMessageDelayed(
                                MSG_GET_NEXT_CHAT_MSG,
                                PERIOD_TWO_LINES_CHAT_MSG
                            )
                        } else {
                            messageHandler.sendEmptyMessage(MSG_GET_NEXT_CHAT_MSG)
                        }
                    }
                }, PERIOD_CHAT_MSG)
            } else {
                // Queue drained: clearing chatLooping lets the next startChatLoop restart the
                // chain, and the outside feeds stay hidden until then.
                chatLooping = false
                if (mFlChatMsgLeftOutside.visibility == View.VISIBLE) {
                    mFlChatMsgLeftOutside.visibility = View.INVISIBLE
                }
                if (mFlChatMsgRightOutside.visibility == View.VISIBLE) {
                    mFlChatMsgRightOutside.visibility = View.INVISIBLE
                }
            }
        } else if (msg?.what == MSG_GET_NEXT_REMIND_MSG) {
            DebugLog.info(TAG, "handleMessage getNextRemindMsg")
            // Reminder loop step: a gift message or a control request is shown for 5000 ms before
            // the next pull; anything else, null included, hides the banners and ends the loop
            // until scheduleRemindMessage or postRemindMessage sends a new step.
            val msg = presenter?.nextRemindMessage()
            when {
                msg is TalkMessage -> {
                    showRemindMessage(msg)
                    messageHandler.sendEmptyMessageDelayed(
                        MSG_GET_NEXT_REMIND_MSG,
                        PERIOD_REMIND_MSG
                    )
                }
                msg is RoomMessages.ControlApplyMsg -> {
                    showApplyRemind(msg)
                    messageHandler.sendEmptyMessageDelayed(
                        MSG_GET_NEXT_REMIND_MSG,
                        PERIOD_REMIND_MSG
                    )
                }
                else -> showRemindMessage(null)
            }
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindListeners() {
        // All three touch sources drive the same touchHelper, which initViews creates and which
        // must exist before any touch reaches these listeners; the icon's listener returns
        // touchHelper's result, not floatBall's.
        mVLayerLeft.setOnTouchListener { v, event -> touchHelper!!.onTouchEvent(event) }
        mVLayerRight.setOnTouchListener { v, event -> touchHelper!!.onTouchEvent(event) }
        mIvIcon.setOnTouchListener { v, event ->
            floatBall.onTouchEvent(event)
            touchHelper!!.onTouchEvent(event)
        }
        // Both arrows toggle the same shared state, so either side opens or closes both expanded
        // lists.
        mIvMoreLeft.setOnClickListener {
            togglePanelState()
        }

        mIvMoreRight.setOnClickListener {
            togglePanelState()
        }

        // Tapping the icon shows or hides the bottom buttons. Showing them raises bottomHeight to
        // 72 dp, so y is pulled up if the bar would now overlap them. If the bar is docked, the
        // tap then slides it off that edge and opens the panel facing inward.
        floatBall.setOnClickListener(object : LiveFloatBall.OnClickListener {
            override fun onClick() {
                DebugLog.debug(TAG, "click float icon")
                if (mLlBottomButton.visibility == View.VISIBLE) {
                    mLlBottomButton.visibility = View.GONE
                    updateBottomMargin()
                } else {
                    mLlBottomButton.visibility = View.VISIBLE
                    updateBottomMargin()
                    if (y > screenRect.bottom - bottomHeight) {
                        y = screenRect.bottom - bottomHeight
                    }
                }
                if (x < screenRect.left + edgeWidth) {
                    showRightPanel(true)
                } else if (x > screenRect.right + screenRect.left - edgeWidth - diffWidth) {
                    showLeftPanel(true)
                }
            }
        })
        mIvRoomAvatar.setOnClickListener {
            if (controlPanel != null) {
                controlPanel?.showPanel()
            }
        }
        // The presenter owns the mike state; the icon follows it through setMikeMuted.
        mIvMike.onClick {
            presenter.toggleMike()
        }

        // diffWidth is stored at once, but screenRect.right is recomputed after the next layout
        // pass, using the same 23 dp inset as updateLayoutRect plus the reported difference.
        findViewById<LiveBarControllerView>(R.id.controller_left).setOnWidthChangedListener { diff ->
            diffWidth = diff
            post {
                screenRect.right = (parent as ViewGroup).width -
                        DensityUtil.dp2px(context, 23f) + diff.toFloat()
            }
            DebugLog.debug(TAG, "onWidthChanged diffWidth: $diff")
        }
    }

    /**
     * The selected state of the chat frames is the only record of expanded versus compact; the new
     * state is the opposite of mFlChatRight's.
     */
    private fun togglePanelState() {
        val panelVisible = !mFlChatRight.isSelected
        mFlChatLeft.isSelected = panelVisible
        mFlChatRight.isSelected = panelVisible
        if (panelVisible) {
            mIvMoreLeft.setImageResource(R.drawable.game_ic_live_toggle_up)
            mIvMoreRight.setImageResource(R.drawable.game_ic_live_toggle_up)

            // Hiding the overlay layers also removes them as drag handles while expanded, leaving
            // the icon as the only drag source.
            mVLayerLeft.visibility = View.GONE
            mVLayerRight.visibility = View.GONE
            mRvChatMsgLeft.visibility = View.GONE
            mRvChatMsgRight.visibility = View.GONE

            mRvChatMsgLeftMore.visibility = View.VISIBLE
            // Scrolling waits for a post so it runs after the list becomes visible and is laid
            // out. Example: 12 history items scrolls to position 11; with no adapter, ?: 1 gives
            // position 0.
            mRvChatMsgLeftMore.post {
                mRvChatMsgLeftMore.scrollToPosition((mRvChatMsgLeftMore.adapter?.itemCount ?: 1) - 1)
            }
            mRvChatMsgRightMore.visibility = View.VISIBLE
            mRvChatMsgRightMore.post {
                mRvChatMsgRightMore.scrollToPosition((mRvChatMsgRightMore.adapter?.itemCount ?: 1) - 1)
            }
            // Expanding sets bottomHeight to 72 dp, so y is clamped to keep the expanded lists
            // inside the parent.
            updateBottomMargin()
            if (y > screenRect.bottom - bottomHeight) {
                y = screenRect.bottom - bottomHeight
            }
        } else {
            mIvMoreLeft.setImageResource(R.drawable.game_ic_live_toggle_down)
            mIvMoreRight.setImageResource(R.drawable.game_ic_live_toggle_down)
            mRvChatMsgRight.visibility = View.VISIBLE
            mRvChatMsgLeft.visibility = View.VISIBLE
            mVLayerLeft.visibility = View.VISIBLE
            mVLayerRight.visibility = View.VISIBLE
            mRvChatMsgRightMore.visibility = View.GONE
            mRvChatMsgLeftMore.visibility = View.GONE
            updateBottomMargin()
        }
    }

    /**
     * All three cases reserve the same 72 dp, so their order does not change the result. Run it
     * after changing the visibility of any of these views, since onDrag and the y clamps read
     * bottomHeight.
     */
    private fun updateBottomMargin() {
        bottomHeight = when {
            mRvChatMsgRightMore.visibility == View.VISIBLE -> {
                DensityUtil.dp2px(context, 72f)
            }
            mRvChatMsgLeftMore.visibility == View.VISIBLE -> {
                DensityUtil.dp2px(context, 72f)
            }
            mLlBottomButton.visibility == View.VISIBLE -> {
                DensityUtil.dp2px(context, 72f)
            }
            else -> 0
        }
    }

    override fun createPresenter(): LiveBarPresenter = LiveBarPresenter()

    override fun getContentViewId(): Int = R.layout.game_live_bar_view


    /**
     * Creates the handler, touch helper and adapters, seeds the chat lists and collects the
     * confirm views for later reminder handling.
     */
    override fun initViews() {
        // The handler must exist before setChatList below, which may send the first chat-loop
        // message.
        messageHandler = Handler(this)

        val configuration = ViewConfiguration.get(context)
        val scaledTouchSlop = configuration.scaledTouchSlop
        touchHelper = TouchHelper(this, scaledTouchSlop)

        // chatAdapter backs all four compact lists and moreChatAdapter both expanded lists, so a
        // message added to either shows in every list sharing it.
        chatAdapter = LiveChatAdapter(context, false)
        moreChatAdapter = LiveChatAdapter(context, true)
        mRvChatMsgLeft.adapter = chatAdapter
        mRvChatMsgLeftOutside.adapter = chatAdapter
        mRvChatMsgRight.adapter = chatAdapter
        mRvChatMsgRightOutside.adapter = chatAdapter
        mRvChatMsgLeftMore.adapter = moreChatAdapter
        mRvChatMsgRightMore.adapter = moreChatAdapter

        // setChatList starts the chat loop and fills the expanded history; updateLayoutRect then
        // posts the size and bounds computation until after layout.
        setChatList(presenter.getChatList())
        updateLayoutRect()

        // Only the newest stored message goes into the compact feed, while the whole list goes
        // into the expanded history.
        val chatMessages = presenter.getChatMessages()
        if (!chatMessages.isNullOrEmpty()) {
            chatAdapter!!.addMessage(chatMessages[chatMessages.size - 1])
            moreChatAdapter!!.addMessages(chatMessages)
        }

        // Looked up by id rather than bound, so they can be walked together when a control request
        // is shown or cleared.
        subConfirmViews = arrayOf(findViewById(R.id.tv_confirm_sub_bl), findViewById<TextView>(R.id.tv_confirm_sub_br),
            findViewById(R.id.tv_confirm_sub_tl), findViewById(R.id.tv_confirm_sub_tr),
            findViewById(R.id.tv_confirm_sub_left_outside), findViewById(R.id.tv_confirm_sub_right_outside))

        confirmViews = arrayOf(findViewById(R.id.tv_confirm_bl), findViewById<TextView>(R.id.tv_confirm_br),
            findViewById(R.id.tv_confirm_tl), findViewById(R.id.tv_confirm_tr),
            findViewById(R.id.tv_confirm_left_outside), findViewById(R.id.tv_confirm_right_outside))
    }

    /**
     * Assistant control can be offered only when the request supports several players and the room
     * has a player slot that no current controller holds.
     */
    private fun isCanAcceptAssistantControl(msg: RoomMessages.ControlApplyMsg): Boolean {
        val isSupportMultiPlayer = msg.isSupportMultiPlayer
        if (!isSupportMultiPlayer) {
            DebugLog.debug(TAG, "notSupportMultiPlayer return!")
            return false
        }

        // Missing controller or game info counts as 0.
        val roomService = ServiceManager.get(IRoomService::class.java)
        val baseInfo = roomService.roomSession.roomBaseInfo
        val size = baseInfo.getControllerInfo()?.controllers?.size ?: 0
        val playerNum = baseInfo.getGameInfo()?.playerNum ?: 0

        DebugLog.debug(TAG, "isCanAcceptAssistantControl controllerSize: $size, playerNum: $playerNum")
        // Examples: 2 players and 1 controller gives 2 > 1, true; 2 players and 2 controllers
        // gives false; 0 controllers still compares against 1; missing game info gives 0 players,
        // false.
        return playerNum > max(1, size)
    }

    /**
     * True only with more than one player; missing game info counts as 0, so such rooms are
     * treated as single-player.
     */
    private fun isMultiPlayerRoom(): Boolean {
        val roomService = ServiceManager.get(IRoomService::class.java)
        val baseInfo = roomService.roomSession.roomBaseInfo
        val playerNum = baseInfo.getGameInfo()?.playerNum ?: 0

        DebugLog.debug(TAG, "isSupportMultiPlayer playerNum: $playerNum")
        return playerNum > 1
    }

    /**
     * Everything is posted because it needs the controller view's width, this view's height and
     * the parent's size, known only after layout. Example at density 1 with a 0-width controller:
     * width 484, start x -160, y 15, bounds left -219, top -44, right parentWidth - 23, bottom
     * parentHeight - height.
     */
    private fun updateLayoutRect() {
        val statusBarHeight = DensityUtil.dp2px(context, 44f)
        post {
            layoutParams.width = DensityUtil.dp2px(context, 484f) +
                    findViewById<LiveBarControllerView>(R.id.controller_left).width * 2
            x = (-DensityUtil.dp2px(context, 160f) -
                    findViewById<LiveBarControllerView>(R.id.controller_left).width).toFloat()
            y = DensityUtil.dp2px(context, 15f).toFloat()
            val viewGroup = parent as ViewGroup
            val left = (-DensityUtil.dp2px(context, 219f) -
                    findViewById<LiveBarControllerView>(R.id.controller_left).width).toFloat()
            val right = viewGroup.width.toFloat() - DensityUtil.dp2px(context, 23f)
            val screenHeight = ScreenUtil.getScreenHeight()
            screenRect.set(left, -statusBarHeight.toFloat(), right,
                (viewGroup.height - height).toFloat())
            // If the parent is not yet full-screen height the bounds are treated as provisional,
            // and onVisibilityChanged will compute them again.
            hasInitRect = viewGroup.height == screenHeight
            DebugLog.debug(TAG, "left=$left, right=$right, " +
                    "viewGroupHeight=${viewGroup.height}, screenHeight=$screenHeight")
        }
    }

    /**
     * Recomputes the drag bounds on becoming visible until a computation has seen the parent at
     * full screen height.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        DebugLog.debug(TAG,
            "onVisibilityChanged hasInitRectInLandscape=$hasInitRect, visibility=$visibility")
        if (!hasInitRect && visibility == View.VISIBLE) {
            updateLayoutRect()
        }
    }

    override fun bindViews() {
        ButterKnife.bind(this)
        controlPanel = activity.findViewById(R.id.live_container)
    }

    /**
     * dx and dy are deltas from touchHelper. Each axis moves only if the new value stays strictly
     * inside its bound, so a drag past an edge leaves that axis where it was rather than clamping
     * it. Example: left bound -219, x -210 and dx -15 give -225, which is refused, so x stays
     * -210.
     */
    override fun onDrag(dx: Float, dy: Float) {
        val left = x + dx
        val top = y + dy
        if (left > screenRect.left && left < screenRect.right + screenRect.left - diffWidth) {
            x = left
        }
        if (top > screenRect.top && top < screenRect.bottom - bottomHeight) {
            y = top
        }
        // Panel choice uses the requested left, not the accepted x: in the middle band the drag
        // direction picks the panel, and near the right edge updateRightPanelByDrag decides.
        if (left >= screenRect.left + edgeWidth && left <= screenRect.right - width + edgeWidth) {
            updateLeftPanelByDrag(dx)
        }
        if (left > screenRect.right - width + edgeWidth &&
            left < screenRect.right + screenRect.left + edgeWidth) {
            updateRightPanelByDrag(dx, left)
        }
        // At or above the parent's top the top-anchored banners would be cut off, so each visible
        // top frame is swapped for its bottom twin; below the top the top frames return and the
        // bottom ones are removed.
        if (top <= 0) {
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
     * Dragging right shows the right-hand content without moving x; dragging left swaps the left
     * content for the right one at once and changes the icon image. dx of 0 changes nothing.
     */
    private fun updateLeftPanelByDrag(dx: Float) {
        if (dx > 0) {
            showRightPanel(false)
        } else if (dx < 0) {
            if (mRlContentLeft.visibility == View.VISIBLE) {
                // Drops any animation still attached from showLeftPanel, whose fillAfter would
                // otherwise hold its end state on the view.
                mRlContentLeft.animation = null
                mRlContentLeft.visibility = View.INVISIBLE
                mRlContentRight.visibility = View.VISIBLE
                mIvIcon.setImageResource(R.drawable.game_ic_live_float_ball_left)
            }
        }
    }

    /**
     * Dragging right near the right edge restores the left content and its icon at once; dragging
     * left opens the left panel only once the bar is at or inside the right docking threshold.
     */
    private fun updateRightPanelByDrag(dx: Float, left: Float) {
        if (dx > 0) {
            if (mRlContentLeft.visibility != View.VISIBLE) {
                mRlContentLeft.visibility = View.VISIBLE
                mRlContentRight.animation = null
                mRlContentRight.visibility = View.INVISIBLE
                mIvIcon.setImageResource(R.drawable.game_ic_live_float_ball_right)
            }
        } else if (left <= screenRect.right + screenRect.left - edgeWidth && dx < 0) {
            showLeftPanel(false)
        }
    }

    /**
     * On release the bar snaps: within edgeWidth of the left end it docks left, past the right
     * threshold less diffWidth it docks right, otherwise it stays where dropped.
     */
    override fun onDragFinished() {
        if (x < screenRect.left + edgeWidth) {
            hideToLeftEdge()
        } else if (x > screenRect.right + screenRect.left - edgeWidth - diffWidth) {
            hideToRightEdge()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending loop messages and callbacks are dropped so neither loop fires after the view is
        // destroyed.
        messageHandler.removeMessages(MSG_GET_NEXT_CHAT_MSG)
        messageHandler.removeMessages(MSG_GET_NEXT_REMIND_MSG)
        messageHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A selected icon means the mike is on, so the muted flag is inverted.
     */
    override fun setMikeMuted(muted: Boolean) {
        mIvMike.isSelected = !muted
    }

    /**
     * The compact lists get messages only through the loop, which pulls from the presenter; this
     * call adds the message straight to the expanded history.
     */
    fun showChatMessage(msg: TalkMessage) {
        startChatLoop()
        appendChatMessage(msg)
    }

    override fun setChatList(msgList: List<TalkMessage>) {
        startChatLoop()
        appendChatList(msgList)
    }

    /**
     * post queues the update on the view's UI thread, so callers on other threads do not touch
     * views directly.
     */
    override fun postChatMessage(msg: TalkMessage) {
        post { showChatMessage(msg) }
    }

    /**
     * A reminder is also appended to the expanded chat history; the reminder loop starts only if
     * no step is already queued, so repeated calls never run two loops.
     */
    override fun postRemindMessage(msg: TalkMessage) {
        post {
            appendChatMessage(msg)
            if (!messageHandler.hasMessages(MSG_GET_NEXT_REMIND_MSG)) {
                messageHandler.sendEmptyMessage(MSG_GET_NEXT_REMIND_MSG)
            }
        }
    }

    override fun scheduleRemindMessage() {
        if (!messageHandler.hasMessages(MSG_GET_NEXT_REMIND_MSG)) {
            messageHandler.sendEmptyMessage(MSG_GET_NEXT_REMIND_MSG)
        }
    }

    /**
     * null hides all six reminder containers: the four corner ones become INVISIBLE, the outside
     * ones GONE.
     */
    private fun showRemindMessage(msg: TalkMessage?) {
        if (msg == null) {
            mLlRemindMsgTL.visibility = View.INVISIBLE
            mLlRemindMsgBL.visibility = View.INVISIBLE
            mLlRemindMsgTR.visibility = View.INVISIBLE
            mLlRemindMsgBR.visibility = View.INVISIBLE
            mLlRemindMsgLeftOutside.visibility = View.GONE
            mLlRemindMsgRightOutside.visibility = View.GONE
            return
        }

        // Gift reminders have no buttons, so the cancel and confirm views are hidden first, which
        // also makes the containers visible.
        setCancelButtonsVisible(false)
        // The gift text loads its image synchronously, so it is built off the UI thread
        UiThreadUtil.execute(0, Runnable {
            val sequence = buildGiftText(msg)
            // The finished text is applied through post so the views are updated on the UI thread.
            post {
                mTvRemindMsgTL.text = sequence
                mTvRemindMsgBL.text = sequence
                mTvRemindMsgTR.text = sequence
                mTvRemindMsgBR.text = sequence
                mTvRemindMsgLeftOutside.text = sequence
                mTvRemindMsgRightOutside.text = sequence
            }
        })
    }

    /**
     * Returns an empty string when the message has no data. The text ends in a space that the gift
     * image replaces. Example: a 4-character name and a total length of 14 puts the image span on
     * 13 to 14 and the color span on 0 to 4.
     */
    private fun buildGiftText(msg: TalkMessage): CharSequence {
        val data = msg.getData() ?: return ""
        val text = "${data.name}赠送${data.giftName}x${data.giftNum} "
        val spanString = SpannableString(text)
        try {
            // If this chain throws, the error is logged and the text keeps no image but still gets
            // the colored name.
            val srcDrawable: Bitmap =
                com.bumptech.glide.i_2.b(BaseApp.gContext).a(data.giftImg).l()
                    .d(DensityUtil.dp2px(BaseApp.gContext, 16f), DensityUtil.dp2px(BaseApp.gContext, 16f)).get()
            val imageSpan = ImageSpan(BaseApp.getContext(), srcDrawable)
            spanString.setSpan(imageSpan, text.length - 1, text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            DebugLog.info(TAG, "get drawable:${data.giftImg} error!", e)
        }
        val color = ResourceUtil.getColor(R.color.c_FFE247)
        // The name opens the text, so 0 to name.length covers exactly the sender's name.
        spanString.setSpan(ForegroundColorSpan(color), 0, data.name.length, Spannable
            .SPAN_INCLUSIVE_EXCLUSIVE)
        return spanString
    }

    /**
     * Accepts a control request, asking first when the request is for main control and the master
     * does not hold it.
     */
    private fun acceptApplyControl(playerId: Long, isAssistant: Boolean) {
        val roomService = ServiceManager.get(IRoomService::class.java)
        val baseInfo = roomService.roomSession.roomBaseInfo
        val masterInfo = ServiceManager.get(IRoomService::class.java).roomSession.masterInfo

        val isInMainLiveControl = baseInfo.isInMainLiveControl(masterInfo.getId())
        DebugLog.info(TAG, "acceptApplyControl isInMainLiveControl: $isInMainLiveControl, " +
                "isAssistant: $isAssistant")
        // The dialog's title names the applicant and its body names the current main controller,
        // who loses control on transfer. Only confirming sends the acceptance; dismissing leaves
        // the reminder loop on its normal schedule.
        if (!isInMainLiveControl && (!isAssistant)) {
            val mainLiveControlId = getMainLiveControlId()
            NormalAlertDialogFragment.Builder()
                .setTitle("将控制权移交给 ${getPlayerNameById(playerId)}")
                .setContent("移交后${getPlayerNameById(mainLiveControlId)}将失去控制权")
                .setCancelText("稍后再说")
                .setConfirmText("移交控制")
                .setOnConfirmListener(object : NormalAlertDialogFragment.OnConfirmListener {
                    override fun onConfirm() {
                        presenter.acceptControl(true, playerId, false)
                        // Removing any queued step and sending a new one shows the next reminder
                        // right away instead of after the remaining 5000 ms, without starting a
                        // second loop.
                        if (messageHandler.hasMessages(MSG_GET_NEXT_REMIND_MSG)) {
                            messageHandler.removeMessages(MSG_GET_NEXT_REMIND_MSG)
                        }
                        messageHandler.sendEmptyMessage(MSG_GET_NEXT_REMIND_MSG)
                    }
                }).show(activity)
        } else {
            presenter.acceptControl(true, playerId, isAssistant)
            if (messageHandler.hasMessages(MSG_GET_NEXT_REMIND_MSG)) {
                messageHandler.removeMessages(MSG_GET_NEXT_REMIND_MSG)
            }
            messageHandler.sendEmptyMessage(MSG_GET_NEXT_REMIND_MSG)
        }
    }

    /**
     * Turns the reminder banners into a control request with decline, main-control and
     * assistant-control buttons wired to this request's player id.
     */
    private fun showApplyRemind(msg: RoomMessages.ControlApplyMsg) {
        setCancelButtonsVisible(true)
        // Declining rejects the request through the presenter and advances the reminder loop at
        // once.
        val onCancelListener = View.OnClickListener {
            presenter.acceptControl(false, msg.player.id)
            if (messageHandler.hasMessages(MSG_GET_NEXT_REMIND_MSG)) {
                messageHandler.removeMessages(MSG_GET_NEXT_REMIND_MSG)
            }
            messageHandler.sendEmptyMessage(MSG_GET_NEXT_REMIND_MSG)
        }
        // The main confirm requests full control; the sub confirm requests assistant control,
        // which skips the transfer dialog in acceptApplyControl.
        val onConfirmListener = View.OnClickListener {
            acceptApplyControl(msg.player.id, false)
        }
        val onSubConfirmListener = View.OnClickListener {
            acceptApplyControl(msg.player.id, true)
        }
        mTvCancelBL.setOnClickListener(onCancelListener)
        mTvCancelBR.setOnClickListener(onCancelListener)
        mTvCancelTL.setOnClickListener(onCancelListener)
        mTvCancelTR.setOnClickListener(onCancelListener)
        mTvCancelLeftOutside.setOnClickListener(onCancelListener)
        mTvCancelRightOutside.setOnClickListener(onCancelListener)

        val isCanAcceptAssistantControl = isCanAcceptAssistantControl(msg)
        confirmViews?.forEach {
            it.setOnClickListener(onConfirmListener)
            // The label switches to the main-control wording in multi-player rooms and to plain
            // accept wording otherwise.
            it.text = if (isMultiPlayerRoom()) {
                ResourceUtil.getString(R.string.common_main_control_text)
            } else {
                ResourceUtil.getString(R.string.common_accept_control_text)
            }
        }

        subConfirmViews?.forEach {
            it.setOnClickListener(onSubConfirmListener)
            // Assistant control is offered only when isCanAcceptAssistantControl allows it for
            // this request.
            it.visibility = if (isCanAcceptAssistantControl) View.VISIBLE else View.GONE
        }

        val name = msg.player.name
        // The applicant's name is dimmed within the fixed request text.
        val sequence = highlightName(name + " 想要控制游戏", name)
        mTvRemindMsgTL.text = sequence
        mTvRemindMsgBL.text = sequence
        mTvRemindMsgTR.text = sequence
        mTvRemindMsgBR.text = sequence
        mTvRemindMsgLeftOutside.text = sequence
        mTvRemindMsgRightOutside.text = sequence
    }

    /**
     * Shows or hides every decline and confirm button together and makes sure the reminder
     * containers are visible.
     */
    private fun setCancelButtonsVisible(visible: Boolean) {
        val status = if (visible) View.VISIBLE else View.GONE
        mTvCancelTL.visibility = status
        mTvCancelBL.visibility = status
        mTvCancelTR.visibility = status
        mTvCancelBR.visibility = status
        mTvCancelLeftOutside.visibility = status
        mTvCancelRightOutside.visibility = status

        confirmViews?.forEach {
            it.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // Sub-confirm views are only hidden here; showing them is left to showApplyRemind, which
        // checks whether assistant control can be accepted.
        if (!visible) {
            subConfirmViews?.forEach {
                it.visibility = View.GONE
            }
        }

        // mLlRemindMsgTL stands for all six containers, since showRemindMessage(null) and this
        // block always set them together.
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
     * Returns text unchanged when name is null or empty; otherwise colors the first occurrence.
     * The caller puts the name first, so start is 0 and end is name.length.
     */
    private fun highlightName(text: String, name: String?): CharSequence {
        if (name.isNullOrEmpty()) return text

        val start = text.indexOf(name)
        val end = start + name.length
        val spanString = SpannableString(text)
        val color = ResourceUtil.getColor(R.color.white_transparency_50_percent)
        spanString.setSpan(ForegroundColorSpan(color), start, end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanString
    }

    /**
     * Scans the room's chairs for a seated player with this id; a non-positive id or no match
     * gives an empty name.
     */
    private fun getPlayerNameById(playerId: Long): String {
        val roomService = ServiceManager.get(IRoomService::class.java)
        val chairsInfo = roomService.roomSession.chairsInfo
        val allChairs = chairsInfo.getChairs()

        if (playerId > 0) {
            for (playerInfo in allChairs) {
                val player = playerInfo.chair.player
                if (player != null && player.id == playerId) {
                    return player.name
                }
            }
        }
        return ""
    }

    /**
     * Takes the userId of the controller at index 1; when controller info, the list or that entry
     * is null, it falls back to the master's id.
     */
    private fun getMainLiveControlId(): Long {
        val roomService = ServiceManager.get(IRoomService::class.java)
        val baseInfo = roomService.roomSession.roomBaseInfo

        return baseInfo.getControllerInfo()?.controllers?.get(1)?.userId
            ?: ServiceManager.get(IRoomService::class.java).roomSession.masterInfo.getId()
    }

    /**
     * The flag makes the call idempotent: only the first call while idle sends a step, later ones
     * just log.
     */
    private fun startChatLoop() {
        DebugLog.debug(TAG, "addLoopMsg isChatMsgLooping=$chatLooping")
        if (!chatLooping) {
            messageHandler.sendEmptyMessage(MSG_GET_NEXT_CHAT_MSG)
            chatLooping = true
        }
    }

    /**
     * Auto-scroll happens only if the right expanded list is showing and the reader is at or near
     * the end. Example: 10 items with last visible position 8 gives 8 >= 8, so it scrolls to 9; at
     * position 5 the reader's place is kept. The left expanded list shares the adapter but is not
     * scrolled here.
     */
    private fun appendChatList(msgList: List<TalkMessage>) {
        moreChatAdapter?.addMessages(msgList)

        if (mRvChatMsgRightMore.visibility == View.VISIBLE) {
            val layoutManager = mRvChatMsgRightMore.layoutManager as LinearLayoutManager
            var itemCount = layoutManager.itemCount
            if (itemCount > 0) {
                val currentPosition = layoutManager.findLastVisibleItemPosition()
                if (currentPosition >= itemCount - 2) {
                    itemCount -= 1
                    mRvChatMsgRightMore.smoothScrollToPosition(itemCount)
                }
            }
        }
    }

    /**
     * Same auto-scroll rule as appendChatList, for a single message.
     */
    private fun appendChatMessage(msg: TalkMessage) {
        moreChatAdapter?.addMessage(msg)

        if (mRvChatMsgRightMore.visibility == View.VISIBLE) {
            val layoutManager = mRvChatMsgRightMore.layoutManager as LinearLayoutManager
            var itemCount = layoutManager.itemCount
            if (itemCount > 0) {
                val currentPosition = layoutManager.findLastVisibleItemPosition()
                if (currentPosition >= itemCount - 2) {
                    itemCount -= 1
                    mRvChatMsgRightMore.smoothScrollToPosition(itemCount)
                }
            }
        }
    }

    /**
     * Does nothing if the left content already shows. With animated, x slides over 100 ms to
     * edgeWidth inside the right threshold, taking the bar off the edge; the content then fades in
     * while sliding from one own width to the right over 200 ms, and fillAfter keeps the end
     * state.
     */
    private fun showLeftPanel(animated: Boolean) {
        if (mRlContentLeft.visibility == View.VISIBLE) {
            return
        }

        if (animated) {
            val animator = ValueAnimator.ofFloat(x, screenRect.right + screenRect.left -
                    edgeWidth - diffWidth)
            animator.run {
                duration = 100
                addUpdateListener { x = animatedValue as Float }
                start()
            }
        }

        mRlContentLeft.visibility = View.VISIBLE
        // The collapsed outside view is hidden while the panel is open and comes back when
        // hideToRightEdge finishes.
        mLlLeftOutside.visibility = View.INVISIBLE

        val animationSet = AnimationSet(true).apply {
            addAnimation(AlphaAnimation(0f, 1f))
            addAnimation(TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f))
            duration = 200
            fillAfter = true
        }
        mRlContentLeft.startAnimation(animationSet)
    }

    /**
     * Mirror of showLeftPanel: x slides to edgeWidth right of the left bound, and the content
     * slides in from one own width to the left.
     */
    private fun showRightPanel(animated: Boolean) {
        if (mRlContentRight.visibility == View.VISIBLE) {
            return
        }

        if (animated) {
            val animator = ValueAnimator.ofFloat(x, screenRect.left + edgeWidth)
            animator.run {
                duration = 100
                addUpdateListener { x = animatedValue as Float }
                start()
            }
        }

        mRlContentRight.visibility = View.VISIBLE
        mLlRightOutside.visibility = View.INVISIBLE

        val animationSet = AnimationSet(true).apply {
            addAnimation(AlphaAnimation(0f, 1f))
            addAnimation(TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f))
            duration = 200
            fillAfter = true
        }
        mRlContentRight.startAnimation(animationSet)
    }

    /**
     * Docks the bar at the left bound over 100 ms and, if the right content shows, fades it out
     * while sliding it one width left.
     */
    private fun hideToLeftEdge() {
        val animator = ValueAnimator.ofFloat(x, screenRect.left)
        animator.run {
            duration = 100
            addUpdateListener { x = animatedValue as Float }
            start()
        }

        if (mRlContentRight.visibility == View.VISIBLE) {
            val animationSet = AnimationSet(true).apply {
                addAnimation(AlphaAnimation(1f, 0f))
                addAnimation(TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF,
                    0f, TranslateAnimation.RELATIVE_TO_SELF, 0f))
                duration = 200
            }
            mRlContentRight.startAnimation(animationSet)
            // Visibility changes wait for the animation's end so the fade is seen; the right
            // content becomes GONE and the collapsed outside view returns.
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    mRlContentRight.visibility = View.GONE
                    mLlRightOutside.visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animation?) {}
            })
        }
        // Docking also closes the bottom buttons and lowers bottomHeight again.
        if (mLlBottomButton.visibility == View.VISIBLE) {
            mLlBottomButton.visibility = View.GONE
            updateBottomMargin()
        }
    }

    /**
     * Mirror of hideToLeftEdge: x goes to the right docking position, right + left - diffWidth,
     * and the left content ends INVISIBLE rather than GONE.
     */
    private fun hideToRightEdge() {
        val animator = ValueAnimator.ofFloat(x,
            screenRect.right + screenRect.left - diffWidth)
        animator.run {
            duration = 100
            addUpdateListener { x = animatedValue as Float }
            start()
        }

        if (mRlContentLeft.visibility == View.VISIBLE) {
            val animationSet = AnimationSet(true).apply {
                addAnimation(AlphaAnimation(1f, 0f))
                addAnimation(TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF,
                    0f, TranslateAnimation.RELATIVE_TO_SELF, 0f))
                duration = 200
            }
            mRlContentLeft.startAnimation(animationSet)
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    mRlContentLeft.visibility = View.INVISIBLE
                    mLlLeftOutside.visibility = View.VISIBLE
                }

                override fun onAnimationStart(animation: Animation?) {}
            })
        }
        if (mLlBottomButton.visibility == View.VISIBLE) {
            mLlBottomButton.visibility = View.GONE
            updateBottomMargin()
        }
    }

    /**
     * The MSG codes tell the two loops apart in handleMessage; the periods are in milliseconds.
     */
    companion object {
        private const val TAG = "LiveBarView"

        private const val MSG_GET_NEXT_CHAT_MSG = 100
        private const val PERIOD_CHAT_MSG = 2000L
        /**
         * Extra wait added after PERIOD_CHAT_MSG when the newest chat message wraps to two lines.
         */
        private const val PERIOD_TWO_LINES_CHAT_MSG = 2000L

        private const val MSG_GET_NEXT_REMIND_MSG = 101
        private const val PERIOD_REMIND_MSG = 5000L
    }
}
