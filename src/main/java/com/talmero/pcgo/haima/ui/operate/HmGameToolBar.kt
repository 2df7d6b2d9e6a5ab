/*
 * Shows a toolbar over a running game with exit, settings, share and give-back-control actions,
 * which the user can collapse to a narrow strip or drag up and down. The expanded width and the
 * drag limits are only read after the first layout pass. Collapsing and expanding animate the
 * layout width between those two widths. The toggle's selected state records whether the bar is
 * expanded, and `selectedTab` carries the settings dialog's choice from one opening to the next.
 */
package com.talmero.pcgo.haima.ui.operate

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.view.click.ClickHelper
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.share.ShareUtil
import com.talmero.pcgo.common.share.commonshare.ShareBundleUtil
import com.talmero.pcgo.common.share.commonshare.ShareDialogment
import com.talmero.pcgo.common.ui.widget.DragTouchHelper
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameService2
import com.talmero.pcgo.service.api.report.ReportService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseLinearLayout
import com.dalvenix.core.util.DensityUtil
import com.velrino.app.room.api.RoomModuleService
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo

/**
 * Description: 海马游戏操作条，包含退出游戏、设置、分享和归还控制权等操作，可收起/展开并上下拖动
 */
class HmGameToolBar : BaseLinearLayout, DragTouchHelper.DragListener {
    companion object {
    }

    lateinit var mIvSpeed: ImageView
    lateinit var mTvSpeed: TextView
    lateinit var mTvRepair: TextView
    lateinit var mTvSetting: TextView
    lateinit var mTvExit: TextView
    lateinit var mIvToggle: ImageView
    lateinit var mTvShare: TextView

    /**
     * Width in pixels used as the collapsed end of the animation, and as its start when expanding.
     */
    private val collapsedWidth = DensityUtil.dp2px(getContext(), 40f) // 收起时的最小宽度
    /**
     * Stays 0 until the posted block in setupToolBar runs. After that, it is refreshed whenever
     * the bar becomes visible again while expanded.
     */
    private var drawerWidth: Int = 0 // 展开时的全宽
    /**
     * Passed into the settings dialog each time it opens and updated through its
     * TabChangeListener, so the dialog reopens on the last chosen tab.
     */
    private var selectedTab: Int = 0      // 设置弹窗回传的选中项

    /**
     * Kept so that a new toggle or onDestroy can cancel an animation that is still running.
     */
    private var animator: ValueAnimator? = null

    /**
     * Only top and bottom are used, as the allowed range for y in onDrag.
     */
    private val drawerRect = Rect()
    /**
     * Built with the squared touch slop. Intercepted and regular touch events are both handed to
     * this helper, which reports movement back through onDrag.
     */
    private val dragHelper = DragTouchHelper(this, ViewConfiguration.get(context).scaledTouchSlop.let { it * it })

    /**
     * Every constructor inflates first, because setupToolBar and bindListeners look up views in
     * the inflated layout.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.game_tool_bar_hm, this)
        initViews()
        setupToolBar()
        bindListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.game_tool_bar_hm, this)
        initViews()
        setupToolBar()
        bindListeners()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.game_tool_bar_hm, this)
        initViews()
        setupToolBar()
        bindListeners()
    }

    private fun initViews() {}

    /**
     * Sets y to 15dp straight away, then repositions it to 30dp once it is measured. For example,
     * with a parent 1080px tall and a bar 300px tall, the drag range becomes 0..780.
     */
    private fun setupToolBar() {
        updateSettingVisibility()

        y = DensityUtil.dp2px(context, 15f).toFloat()
        // Selected means expanded; the bar starts expanded because the layout is inflated at full
        // width.
        findViewById<ImageView>(R.id.ivToggle).isSelected = true
        // Posted so that width and parent.height are read after layout, when they are no longer
        // zero.
        post {
            drawerWidth = width

            val parent = this.parent as ViewGroup
            drawerRect.set(0, 0, 0, parent.height - height)
            y = DensityUtil.dp2px(context, 30f).toFloat()
            Log2.i("HmGameToolBar", "setView mDrawerWidth: $drawerWidth , mRect: $drawerRect")
        }
    }

    private fun bindListeners() {
        ClickHelper.setOnClick(findViewById<TextView>(R.id.tvSetting)) {
            HmGameSettingDialogFragment.show(
                (activity as AppCompatActivity),
                selectedTab,
                object : HmGameSettingDialogFragment.TabChangeListener {
                    override fun onTabChanged(tabId: Int) {
                        selectedTab = tabId
                    }
                }
            )
        }
        // Exit goes through the activity's back handling instead of finishing the activity here.
        ClickHelper.setOnClick(findViewById<TextView>(R.id.tvExit)) { activity.onBackPressedSupport() }
        findViewById<ImageView>(R.id.ivToggle).setOnClickListener {
            // The new state is the inverse of the current one: an unselected, collapsed toggle
            // means this click expands.
            val expanding = !findViewById<ImageView>(R.id.ivToggle).isSelected
            findViewById<ImageView>(R.id.ivToggle).isSelected = expanding
            animateDrawer(expanding)
        }
        findViewById<TextView>(R.id.tvShare).setOnClickListener {
            ServiceLocator.get(ReportService::class.java).reportEvent("dy_game_click_share_event_id")
            share()
        }
        // Control is handed back only when the positive button of the confirm dialog is pressed.
        findViewById<TextView>(R.id.tvReturnControl).setOnClickListener {
            NormalAlertDialogFragment.Builder().setTitle("归还游戏控制权").setMessage("将游戏控制权移交给房主")
                .setNegativeText("稍后再说").setPositiveText("归还").setConfirmListener(object : NormalAlertDialogFragment.ConfirmListener {
                    override fun onConfirm() {
                        ServiceLocator.get(IRoomService::class.java).roomBasicMgr.roomControl.giveBackControl()
                    }
                }).show(activity)
        }
    }

    /**
     * Cancels any running animation first so two animators do not write the width at once.
     * Animates between fixed end widths rather than from the current width: for example, expanding
     * goes from 40dp to drawerWidth over 200ms. Each frame sets layoutParams.width and requests a
     * layout.
     */
    private fun animateDrawer(expand: Boolean) {
        animator?.cancel()
        val start = if (expand) collapsedWidth else drawerWidth
        val end = if (expand) drawerWidth else collapsedWidth
        animator = ValueAnimator.ofInt(start, end).apply {
            duration = 200
            addUpdateListener {
                val lp = layoutParams
                lp.width = it.animatedValue as Int
                requestLayout()
            }
            start()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            // 重新可见且处于展开状态时记录当前宽度作为展开宽度
            post {
                if (findViewById<ImageView>(R.id.ivToggle).isSelected) {
                    drawerWidth = width
                }
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        dragHelper.shouldIntercept(event)

    override fun onTouchEvent(event: MotionEvent): Boolean =
        dragHelper.handleTouch(event)

    /**
     * A move that would leave the range is dropped rather than clamped. For example, with y at
     * 770, a bottom of 780 and dy of 20, the target of 790 is ignored and y stays at 770.
     */
    override fun onDrag(dx: Float, dy: Float) {
        val newY = y + dy
        if (newY < drawerRect.top || newY > drawerRect.bottom) return
        y = newY
    }

    /**
     * Builds share data in one of two ways. In a live game room it uses share URL type 3, the room
     * name and the current user's icon. Otherwise it uses the game share URL for the session's
     * gameId, a formatted title and the game's icon.
     */
    private fun share() {
        ServiceLocator.get(GameService::class.java).isInGameActivity()
        val gameSession = ServiceLocator.get(GameService2::class.java).ownerGameSession
        val roomId: Long = gameSession.gameId
        val url: String
        val title: String
        val content: String
        // Stays empty when the chosen icon is null.
        var coverImg = ""
        if (ServiceLocator.get(RoomModuleService::class.java).isInLiveGameRoomActivity() == true) {
            url = ShareUtil.getShareUrl(3)
            val roomBaseInfo: RoomBaseInfo = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo
            title = roomBaseInfo.roomName
            val baseInfo = ServiceLocator.get(IUserSvr::class.java).userSession.baseInfo
            val userIcon = baseInfo.icon
            if (userIcon != null) {
                coverImg = userIcon
            }
            content = "房已开好！！就等你来！！"
        } else {
            url = ShareUtil.getGameShareUrl(roomId)
            title = String.format(ResUtil.getString(R.string.game_share_title_tip), gameSession.gameInfo.getName())
            content = ResUtil.getString(R.string.game_share_content_tip)
            val gameIcon = gameSession.gameInfo?.getIcon()
            if (gameIcon != null) {
                coverImg = gameIcon
            }
        }
        // The extras identify this toolbar as the source and carry the same gameId that was used
        // for the URL.
        val bundle = ShareBundleUtil.createBundle(title, content, url, coverImg)
        bundle.putInt("from_type_key", 1)
        bundle.putLong("gameId", roomId)
        // The dialog is shown on the activity at the top of the app's stack.
        val activity = BaseApp.gStack.topActivity
        ShareDialogment.show(activity, bundle)
    }

    /**
     * Swaps settings for return-control only when the user is not in their own room, the room is a
     * game room and control has been given.
     */
    private fun updateSettingVisibility() {
        val roomSession = ServiceLocator.get(IRoomService::class.java).roomSession
        if (roomSession.isSelfRoom() || !roomSession.roomBaseInfo.isGameRoom || !roomSession.roomBaseInfo.isControlGiven) {
            return
        }
        findViewById<TextView>(R.id.tvSetting).visibility = View.GONE
        findViewById<TextView>(R.id.tvReturnControl).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
    }

    override fun onCreate() {}
}
