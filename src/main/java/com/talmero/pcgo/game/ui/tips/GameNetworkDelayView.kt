/*
 * Shows the latest round-trip delay as a small draggable label with a network-type icon and a
 * coloured number, and decides when that label may be seen. Delay samples arrive through the
 * GameSessionApi listener, and game, key-mode, control and network changes arrive through
 * EventBus; both are registered only while the view is attached to a window. Every visibility
 * decision goes through updateVisible. showDelay draws nothing while the view is not VISIBLE, so
 * the old text stays in place while it is hidden. Dragging is handed to DragTouchHelper, and its
 * onMove callback keeps the label inside the bounds held in mRect.
 */
package com.talmero.pcgo.game.ui.tips

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.common.ui.widget.DragTouchHelper
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService2
import com.talmero.pcgo.game.api.GameSessionApi
import com.talmero.pcgo.game.api.diy.DiyStatusManager
import com.talmero.pcgo.game.api.event.GameEvents
import com.dalvenix.core.module.NetworkEvents
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.EventBus
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.NetworkUtil
import com.dalvenix.core.util.SharedPrefsUtil
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Random

class GameNetworkDelayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr), DragTouchHelper.DragListener, GameSessionApi.NetworkDelayListener {

    companion object {
        /**
         * Indexed by delay band in showDelay: entry 0 for 1..60 ms, entry 1 for 61..120 ms, and
         * entry 2 for everything else, including 0. mobileIcons and signalColors use the same
         * order, so all three arrays must keep the same length and order.
         */
        private val wifiIcons = intArrayOf(
                R.drawable.game_ic_speed_wifi_0,
                R.drawable.game_ic_speed_wifi_60,
                R.drawable.game_ic_speed_wifi_120
        )

        private val mobileIcons = intArrayOf(
                R.drawable.game_ic_speed_4g_0,
                R.drawable.game_ic_speed_4g_60,
                R.drawable.game_ic_speed_4g_120
        )

        private val signalColors = intArrayOf(R.color.c_6dac25, R.color.c_ffcc00, R.color.c_ff3b30)
    }

    private val networkDelayMonitor: GameSessionApi?

    private val touchHelper: DragTouchHelper

    /**
     * Chooses between wifiIcons and mobileIcons. It is read once at construction and refreshed by
     * onNetworkChangeEvent only while a network is available.
     */
    private var isWifi: Boolean = false

    /**
     * Allowed range for the view's x and y during a drag. It is filled only after layout, so it
     * stays all zeros until the first posted block runs.
     */
    private val mRect = Rect()

    init {
        networkDelayMonitor = ServiceLocator.getImpl(GameSvr::class.java).gameSession.gameSessionApi
        isWifi = NetworkUtil.isWifi(context)
        val config = ViewConfiguration.get(context)
        touchHelper = DragTouchHelper(this, config.scaledTouchSlop)
        val margin = DensityUtil.dp2px(context, 10f)
        // Posted so that the parent's size and this view's size are known. The right bound has no
        // margin while the bottom bound keeps one, and the label starts at the top-right corner of
        // that range.
        post {
            mRect.left = margin
            mRect.right = (parent as ViewGroup).width - width
            mRect.top = margin
            mRect.bottom = (parent as ViewGroup).height - height - margin
            x = mRect.right.toFloat()
            y = mRect.top.toFloat()
            Log2.i("NetworkDelayFloatView", "init() mRect: $mRect")
        }
        setBackgroundResource(R.drawable.game_network_delay_bg_shape)
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = DensityUtil.dp2px(context, 3f)
        textSize = 10f

        updateVisible()

        reportDisplayMode()
    }

    private fun reportDisplayMode() {
        // Reads the same preference that gates visibility in updateVisible, and counts as on when
        // it was never set.
        val showStatus = SharedPrefsUtil.getInstance(context).getBoolean("game_network_status", true)
        val entry = ReportEntry("game_delay_display_mode")
        entry.add("mode", if (showStatus) "on" else "off")
        ServiceLocator.get(ReportService::class.java).reportEntryWithCustomCompass(entry)
    }

    /**
     * A keyMode of -1 means the caller has no fresh value, so the current mode is read from
     * DiyStatusManager; the key-mode event passes its own value instead.
     */
    private fun updateVisible(keyMode: Int = -1) {
        val isVerticalGame = if (ServiceLocator.get(GameService2::class.java).gameSession.isGameRunning) {
            val roomSession = ServiceLocator.get(IRoomService::class.java).roomSession
            // In the user's own room, when isHmGame is set and control is not on this user, the
            // label is hidden and the remaining checks are skipped.
            if (roomSession.isSelfRoom && roomSession.roomBaseInfo.isHmGame && !roomSession.roomBaseInfo.isControlOnSelf) {
                visibility = INVISIBLE
                Log2.w("NetworkDelayFloatView", "updateVisible isHmGame && liveRoomOwner && controlNotOnSelf INVISIBLE return")
                return
            }
            val ownerGameSession = ServiceLocator.get(GameService2::class.java).ownerGameSession
            // A missing ownerInfo counts as not vertical.
            ownerGameSession.ownerInfo?.isVertical ?: false
        } else {
            false
        }

        var currentKeyMode = keyMode
        if (currentKeyMode == -1) {
            currentKeyMode = DiyStatusManager.getInstance().getCurrentKeyMode()
        }
        val isLandscape = ScreenUtil.isLandscape()
        val isShowChecked = SharedPrefsUtil.getInstance(context).getBoolean("game_network_status", true)
        val isControlOnSelf = ServiceLocator.get(IRoomService::class.java).roomSession.roomBaseInfo.isControlOnSelf
        Log2.w("NetworkDelayFloatView", "updateVisible isLandscape: $isLandscape, isShowChecked: $isShowChecked, currentKeyMode: $currentKeyMode, isVerticalGame: $isVerticalGame, isControlOnSelf: $isControlOnSelf")
        // Visible only when all of these hold: landscape or a vertical game, the preference on,
        // key mode 0, and control on this user. For example, portrait with a non-vertical game
        // stays INVISIBLE whatever the other values are.
        visibility = if ((isLandscape || isVerticalGame) && isShowChecked && currentKeyMode == 0 && isControlOnSelf) VISIBLE else INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log2.i("NetworkDelayFloatView", "onAttachedToWindow")
        networkDelayMonitor?.addListener(this)
        // Registering here and unregistering in onDetachedFromWindow ties the delay listener and
        // the event subscriber to the window lifetime.
        EventBus.register(this)
    }

    override fun onDetachedFromWindow() {
        Log2.i("NetworkDelayFloatView", "onDetachedFromWindow")
        networkDelayMonitor?.removeListener(this)
        EventBus.unregister(this)
        super.onDetachedFromWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        updateVisible()
        // The right and bottom bounds are recomputed after the new layout, while left and top keep
        // their earlier values.
        post {
            mRect.right = (parent as ViewGroup).width - width
            mRect.bottom = (parent as ViewGroup).height - height - DensityUtil.dp2px(context, 10f)
        }
        Log2.w("NetworkDelayFloatView", "onConfigurationChanged mRect: $mRect")
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return touchHelper.onTouchEvent(event)
    }

    /**
     * Each axis moves only when its new coordinate stays inside mRect. For example, with
     * mRect.right at 900 and x at 890, a dx of 20 gives 910, so x stays at 890 while y may still
     * move.
     */
    override fun onMove(dx: Float, dy: Float) {
        var x = x + dx
        var y = y + dy
        if (x >= mRect.left && x <= mRect.right) {
            this.x = x
        }
        if (y >= mRect.top && y <= mRect.bottom) {
            this.y = y
        }
        Log2.i("NetworkDelayFloatView", "onMove x: ${this.x}, y: ${this.y}")
    }

    override fun onRttCallback(rttDelay: Int) {
        showDelay(rttDelay)
    }

    /**
     * Returns early while hidden, so samples that arrive then update neither icon nor text.
     */
    fun showDelay(rttDelay: Int) {
        if (visibility != View.VISIBLE) return
        if (rttDelay > 10000) {
            Log2.w("NetworkDelayFloatView","onRttCallback media network delay : $rttDelay")
        }
        // Negative samples become 0, and 0 falls into the last band. Anything above 200 is shown
        // as a random value from 200 to 229, so a 5000 ms sample and a 300 ms sample both appear
        // in that range with the third icon and colour.
        var delay = rttDelay.coerceAtLeast(0)
        if (delay > 200) {
            delay = 200 + Random().nextInt(30) // 随机在[200,230)波动
        }
        val icons = if (isWifi) wifiIcons else mobileIcons
        // For example, 45 ms picks entry 0, 61 ms picks entry 1, and 121 ms picks entry 2.
        val iconRes = when (delay) {
            in 1..60 -> icons[0]
            in 61..120 -> icons[1]
            else -> icons[2]
        }
        val colorRes = when (delay) {
            in 1..60 -> signalColors[0]
            in 61..120 -> signalColors[1]
            else -> signalColors[2]
        }
        setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        setTextColor(ResUtil.getColor(colorRes))
        text = "${delay}ms"
    }

    override fun onClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkEvents.NetworkChangeEvent?) {
        // While no network is available, isWifi keeps its last value, so the icon set does not
        // change until a network returns.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            Log2.i("NetworkDelayFloatView", "onNetworkChangeEvent network not available return")
            return
        }
        isWifi = NetworkUtil.isWifi(BaseApp.getContext())
        Log2.i("NetworkDelayFloatView", "onNetworkChangeEvent isWifi: %b", isWifi)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameNetworkDelayStatusChanged(event: GameEvents.GameNetworkDelayStatusEvent) {
        Log2.i("NetworkDelayFloatView", "onGameNetworkDelayStatusChanged")
        updateVisible()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyModeChangedAction(event: GameEvents.KeyModeChangedEvent) {
        Log2.i("NetworkDelayFloatView", "onKeyModeChangedAction keyMode: ${event.keyMode}")
        updateVisible(event.keyMode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: RoomEvents.GameControlChangeEvent) {
        Log2.i("NetworkDelayFloatView", "onGameControlChangeEvent")
        updateVisible()
    }
}
