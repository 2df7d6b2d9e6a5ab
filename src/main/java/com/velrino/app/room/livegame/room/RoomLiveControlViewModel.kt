/*
 * Drives a room's live-game control bar. It reads room state from the `IRoomService` session,
 * tracks whether all six chairs are taken, and refreshes every registered `LiveControlListener`.
 * `EventBus` events on the main thread funnel into `showControlView`, which stops the countdown
 * and posts one delayed refresh. `applyGameControl` registers for control at once when the user is
 * seated. Otherwise it seats the user first and leaves `autoApplyPending` set, so a later
 * `SelfChairChangeEvent` finishes the registration. `onCleared` drops any pending refresh and
 * stops the timer.
 */
package com.velrino.app.room.livegame.room

import com.talmero.pcgo.common.dialog.certificate.CertificateDialogFragment
import com.talmero.pcgo.common.utils.UiThreadUtil
import com.talmero.pcgo.common.ui.widget.CountDownTimer
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.viewmodel.MultiViewModel
import com.talmero.pcgo.service.api.app.callback.RequestCallback
import com.talmero.pcgo.service.api.user.IUserSvr
import com.velrino.app.room.game.RoomGameHelper
import com.dalvenix.core.EventBus
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.DebugLog
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import com.galdador.xhx.serviceapi.room.IRoomService
import com.galdador.xhx.serviceapi.room.event.RoomEvents.ChairStatusChangeEvent
import com.galdador.xhx.serviceapi.room.event.RoomEvents.RoomJoinSuccessEvent
import com.galdador.xhx.serviceapi.room.event.RoomEvents.SelfChairChangeEvent
import com.galdador.xhx.serviceapi.room.event.RoomEvents.UpdateLivePatternEvent
import com.galdador.xhx.serviceapi.room.event.RoomEvents.UpdateLiveRoomEvent
import proto.room.RoomMessages.ControlRequestData
import proto.room.RoomMessages.GameControlEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The `items` inherited from `MultiViewModel` are the `LiveControlListener` views. Every refresh
 * and seat update below loops over them.
 */
class RoomLiveControlViewModel:MultiViewModel<LiveControlListener>(), CountDownTimer.Listener {
    /**
     * Passed to `gameControlMgr.register`. On success it only posts a no-op to the UI thread. On
     * error it posts a toast with the server message.
     */
    private class ControlCallback:RequestCallback<GameControlEvent> {
        private class ToastRunnable(val text:String):Runnable {
            override fun run() {
                AppMethodBeat.i(61712)
                ToastUtil.show(this.text)
                AppMethodBeat.o(61712)
            }
        }

        /**
         * One shared instance whose `run` does nothing, so a successful response has no visible
         * effect of its own.
         */
        private object NoopRunnable:Runnable {
            init {
                AppMethodBeat.i(61713)
                AppMethodBeat.o(61713)
            }

            override fun run() {
            }
        }

        public override fun onSuccess(rsp:GameControlEvent?) {
            AppMethodBeat.i(61715)
            onGameControlEvent(rsp)
            AppMethodBeat.o(61715)
        }

        fun onGameControlEvent(event:GameControlEvent?) {
            AppMethodBeat.i(61714)
            UiThreadUtil.post(NoopRunnable)
            AppMethodBeat.o(61714)
        }

        public override fun onError(code:Int, msg:String?) {
            AppMethodBeat.i(61716)
            // Null or empty messages are dropped so no blank toast appears. The error code is
            // ignored.
            if (!msg.isNullOrEmpty()) {
                UiThreadUtil.post(ToastRunnable(msg))
            }
            AppMethodBeat.o(61716)
        }
    }

    /**
     * Read once at construction from `masterInfo.isOwner`. `checkShowControlBar` uses it to pick
     * between hiding the bar and subscribing to events.
     */
    private val isMeRoomOwner:Boolean
    /**
     * Last computed full-chair state, kept so `checkFullChairStatus` refreshes only when the state
     * flips.
     */
    private var isFullChair:Boolean
    private var masterId:Long
    private var countDownTimer:CountDownTimer<RoomLiveControlViewModel>? = null
    /**
     * Set by `applyGameControl` when the user is neither seated nor blocked by full chairs. It is
     * consumed once in `checkAndAutoApply` after the user lands on a chair.
     */
    private var autoApplyPending:Boolean = false
    /**
     * A single instance, so `UiThreadUtil.remove` can cancel a pending post of it before
     * reposting.
     */
    private val refreshRunnable:Runnable
    /**
     * Pushes `value` to every listener. The `seat` argument is not used.
     */
    public override fun onSeatChanged(seat:Int, value:Int) {
        AppMethodBeat.i(61717)
        val `view$iterator` = items.iterator()
        while (`view$iterator`.hasNext()) {
            val view = `view$iterator`.next() as LiveControlListener
            view.setSeat(value)
        }
        AppMethodBeat.o(61717)
    }

    /**
     * Clears the seat display on every listener by setting it to 0.
     */
    public override fun onSeatReset(seat:Int) {
        AppMethodBeat.i(61718)
        val `view$iterator` = items.iterator()
        while (`view$iterator`.hasNext()) {
            val view = `view$iterator`.next() as LiveControlListener
            view.setSeat(0)
        }
        AppMethodBeat.o(61718)
    }

    /**
     * Cancels any running timer first so only one ticks at a time, then starts a new one with a
     * 500 ms interval.
     */
    fun startCountDown(millisInFuture:Long) {
        AppMethodBeat.i(61719)
        cancelCountDown()
        countDownTimer = CountDownTimer(millisInFuture, 500L, this)
        countDownTimer?.start()
        AppMethodBeat.o(61719)
    }

    /**
     * `endSeconds` is in seconds and the result is in milliseconds. For example, `endSeconds` 100
     * at clock 95_000 gives 5_000. The result is negative once the end time has passed.
     */
    fun getRemainingMillis():Long {
        AppMethodBeat.i(61720)
        val temp = ServiceManager.get(IRoomService::class.java).roomBasicMgr.gameControlMgr.timer.endSeconds
        val l = temp * 1000L - System.currentTimeMillis()
        AppMethodBeat.o(61720)
        return l
    }

    /**
     * The cancelled timer stays referenced until `startCountDown` replaces it.
     */
    private fun cancelCountDown() {
        AppMethodBeat.i(61721)
        countDownTimer?.cancel()
        AppMethodBeat.o(61721)
    }

    private fun checkShowControlBar() {
        AppMethodBeat.i(61722)
        DebugLog.log("RoomLiveGameControlBarPresenter", "checkShowLiveControlBarView isMeRoomOwner:$isMeRoomOwner")
        if (!isMeRoomOwner) {
            UiThreadUtil.post(object:Runnable {
                public override fun run() {
                    AppMethodBeat.i(61710)
                    for (listener in items) {
                        listener.hide()
                    }

                    // Runs inside the posted runnable, so the refresh is scheduled only after the
                    // listeners are hidden.
                    showControlView()
                    AppMethodBeat.o(61710)
                }
            })
        } else {
            EventBus.register(this)
        }
        AppMethodBeat.o(61722)
    }

    /**
     * Pattern changes and room updates both just trigger the debounced refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLivePatternEvent(event:UpdateLivePatternEvent) {
        AppMethodBeat.i(61723)
        DebugLog.log("RoomLiveGameControlBarPresenter", "onUpdateLivePatternEvent isMeRoomOwner:$isMeRoomOwner")
        showControlView()
        AppMethodBeat.o(61723)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event:UpdateLiveRoomEvent) {
        AppMethodBeat.i(61724)
        DebugLog.log("RoomLiveGameControlBarPresenter", "onUpdateLiveRoomEvent isMeRoomOwner:$isMeRoomOwner")
        showControlView()
        AppMethodBeat.o(61724)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event:RoomJoinSuccessEvent?) {
        AppMethodBeat.i(61725)
        checkShowControlBar()
        AppMethodBeat.o(61725)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelfChairChange(event:SelfChairChangeEvent) {
        // The full-chair state is recomputed first. A pending apply is completed only if the
        // change left the user seated.
        AppMethodBeat.i(61726)
        DebugLog.log("RoomLiveGameControlBarPresenter", "onSelfChairChange")
        checkFullChairStatus()
        if (isOnChair()) {
            checkAndAutoApply()
        }
        AppMethodBeat.o(61726)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairStatusChange(statusChange:ChairStatusChangeEvent) {
        // Recomputes the full-chair state only, with no auto apply.
        AppMethodBeat.i(61727)
        DebugLog.log("RoomLiveGameControlBarPresenter", "chairStatusChange")
        checkFullChairStatus()
        AppMethodBeat.o(61727)
    }

    /**
     * Refreshes only on a change of state. For example, going from 5 taken chairs to 6 flips
     * `false` to `true` and triggers `showControlView`, while a move between two other chairs does
     * not.
     */
    private fun checkFullChairStatus() {
        AppMethodBeat.i(61728)
        val oldFullChair = isFullChair
        isFullChair = computeFullChair()
        if (isFullChair != oldFullChair) {
            DebugLog.log("RoomLiveGameControlBarPresenter", "checkFullChairStatus mIsFullChair != oldFullChair, showControlView")
            showControlView()
        }
        AppMethodBeat.o(61728)
    }

    /**
     * Debounces refreshes: the countdown stops, any queued refresh is removed and a new one is
     * posted 1000 ms out. Several calls within that second therefore produce a single `refresh` on
     * each listener.
     */
    private fun showControlView() {
        AppMethodBeat.i(61729)
        DebugLog.log("RoomLiveGameControlBarPresenter", "showControlView")
        cancelCountDown()
        UiThreadUtil.remove(1, refreshRunnable)
        UiThreadUtil.postDelayed(refreshRunnable, 1000L)
        AppMethodBeat.o(61729)
    }

    /**
     * Only chairs 0 to 5 are counted. A null list or one with fewer than six chairs leaves `count`
     * at 0 and returns `false`. Five chairs with players plus one with status 1 gives 6, so the
     * method returns `true`.
     */
    fun computeFullChair():Boolean {
        AppMethodBeat.i(61730)
        val chairs = ServiceManager.get(IRoomService::class.java).roomSession.chairsInfo.chairs
        var count = 0
        if (chairs != null && chairs.size >= 6) {
            // A chair is taken when it has a player or its status is 1
            for (index in 0..5) {
                if (chairs[index].chair?.player != null || chairs[index].chair?.status == 1) {
                    count++
                }
            }
        }
        val isFull = count > 0 && 6 == count
        AppMethodBeat.o(61730)
        return isFull
    }

    /**
     * Returns 0 when the room has no controllers. `getLiveStatus` below behaves the same way.
     */
    fun getLivePattern():Int {
        AppMethodBeat.i(61731)
        var i = 0
        val bundleControllers = ServiceManager.get(IRoomService::class.java).roomSession.roomBaseInfo.roomControllers
        if (bundleControllers != null) {
            i = bundleControllers.livePattern
        }
        AppMethodBeat.o(61731)
        return i
    }

    fun getLiveStatus():Int {
        AppMethodBeat.i(61732)
        var i = 0
        val bundleControllers = ServiceManager.get(IRoomService::class.java).roomSession.roomBaseInfo.roomControllers
        if (bundleControllers != null) {
            i = bundleControllers.liveStatus
        }
        AppMethodBeat.o(61732)
        return i
    }

    /**
     * Null when the room has no controllers.
     */
    fun getRequestData():ControlRequestData? {
        AppMethodBeat.i(61733)
        val bundleControllers = ServiceManager.get(IRoomService::class.java).roomSession.roomBaseInfo.roomControllers
        val requestData = bundleControllers?.requestData
        AppMethodBeat.o(61733)
        return requestData
    }

    /**
     * True only when controllers exist and their `controllerUid` equals the current user's `uid`.
     */
    fun isController():Boolean {
        AppMethodBeat.i(61734)
        val roomSession = ServiceManager.get(IRoomService::class.java).roomSession
        val bundleControllers = roomSession.roomBaseInfo.roomControllers
        val masterInfo = roomSession.masterInfo
        val isController = bundleControllers != null && bundleControllers.controllerUid == masterInfo.uid
        AppMethodBeat.o(61734)
        return isController
    }

    /**
     * Applies, registers `ControlCallback` for the control response, then asks `RoomGameHelper` to
     * refresh, in that order.
     */
    private fun registerGameControl() {
        AppMethodBeat.i(61735)
        ServiceManager.get(IRoomService::class.java).roomBasicMgr.applyMgr.apply()
        ServiceManager.get(IRoomService::class.java).roomBasicMgr.gameControlMgr.register(ControlCallback())
        RoomGameHelper.refresh()
        AppMethodBeat.o(61735)
    }

    /**
     * The flag is cleared after registering, so later chair changes do not register again.
     */
    private fun checkAndAutoApply() {
        AppMethodBeat.i(61736)
        DebugLog.log("RoomLiveGameControlBarPresenter", "checkAndAutoApplyGameControl, status=$autoApplyPending")
        if (autoApplyPending) {
            registerGameControl()
            autoApplyPending = false
        }
        AppMethodBeat.o(61736)
    }

    fun applyGameControl() {
        AppMethodBeat.i(61737)
        val fullChair = computeFullChair()
        // Example: the user is off chair with 5 of 6 chairs taken, so the flag is `true` and the
        // apply finishes after sitting. If the user is already seated or all chairs are full, it
        // is `false`.
        autoApplyPending = !isOnChair() && !fullChair
        DebugLog.log("RoomLiveGameControlBarPresenter", "applyGameControl, isOnChair=" + isOnChair() + " isFullChair=" + fullChair)
        if (isOnChair()) {
            registerGameControl()
        } else if (computeFullChair()) {
            ToastUtil.show("麦位已满，请稍候再试")
        } else {
            val emptyChairIndex = ServiceManager.get(IRoomService::class.java).roomSession.chairsInfo.emptyChairIndex
            // An index outside 0 to 5, such as a negative one when no chair is free, aborts the
            // apply and clears the pending flag.
            if (emptyChairIndex < 0 || 6 <= emptyChairIndex) {
                autoApplyPending = false
            } else {
                checkCertificateAndSit(emptyChairIndex, masterId)
            }
        }
        AppMethodBeat.o(61737)
    }

    /**
     * An uncertified user gets the certificate dialog over the top activity and is not seated.
     * `autoApplyPending` stays set in that case.
     */
    private fun checkCertificateAndSit(chairIndex:Int, masterId:Long) {
        AppMethodBeat.i(61738)
        val roomSession = ServiceManager.get(IRoomService::class.java).roomSession
        val roomType = roomSession.roomBaseInfo.roomType
        val certificated = ServiceManager.get(IUserSvr::class.java).userMgr.certificateMgr.isCertificated(roomType)
        if (!certificated) {
            DebugLog.log("certificated", "click not certificated, show dialog and return!, roomType=%d", Integer.valueOf(roomType))
            CertificateDialogFragment.show(BaseApp.gStack.topActivity)
            AppMethodBeat.o(61738)
        } else {
            sitOnChair(chairIndex, masterId)
            AppMethodBeat.o(61738)
        }
    }

    private fun sitOnChair(chairIndex:Int, masterId:Long) {
        AppMethodBeat.i(61739)
        val roomBaseInfo = ServiceManager.get(IRoomService::class.java).roomSession.roomBaseInfo
        // In room mode 20 only chairs 0 and 1 may be taken. Index 2 or higher shows a toast and
        // skips `sit`.
        if (roomBaseInfo.roomMode == 20 && chairIndex >= 2) {
            DebugLog.log("Personal room can't sit chair after 2")
            ToastUtil.show("当前模式不允许上麦")
            AppMethodBeat.o(61739)
            return
        }
        ServiceManager.get(IRoomService::class.java).roomBasicMgr.seatMgr.sit(masterId, chairIndex)
        AppMethodBeat.o(61739)
    }

    fun isOnChair():Boolean {
        AppMethodBeat.i(61740)
        val onChair = ServiceManager.get(IRoomService::class.java).roomSession.masterInfo.onChair
        AppMethodBeat.o(61740)
        return onChair
    }

    /**
     * Releases control through `gameControlMgr`. No local state changes here.
     */
    fun returnGameControl() {
        AppMethodBeat.i(61741)
        DebugLog.log("RoomLiveGameControlBarPresenter", "returnGameControl")
        ServiceManager.get(IRoomService::class.java).roomBasicMgr.gameControlMgr.release()
        AppMethodBeat.o(61741)
    }

    /**
     * Removes the queued refresh and stops the timer so neither fires after the view model is
     * cleared.
     */
    override fun onCleared() {
        AppMethodBeat.i(61742)
        super.onCleared()
        UiThreadUtil.remove(1, refreshRunnable)
        cancelCountDown()
        AppMethodBeat.o(61742)
    }

    companion object {
        init {
            AppMethodBeat.i(61744)
            AppMethodBeat.o(61744)
        }
    }

    /**
     * `refreshRunnable` is built first. Then the full-chair baseline, owner flag and `masterId`
     * are read once. That `masterId` is what every later `sit` call uses.
     */
    init {
        AppMethodBeat.i(61743)
        this.refreshRunnable = object:Runnable {
            public override fun run() {
                AppMethodBeat.i(61711)
                DebugLog.log("RoomLiveGameControlBarPresenter", "showControlView, refreshControlViewRunnable run")
                val `view$iterator` = items.iterator()
                while (`view$iterator`.hasNext()) {
                    val view = `view$iterator`.next() as LiveControlListener
                    view.refresh()
                }
                AppMethodBeat.o(61711)
            }
        }
        this.isFullChair = computeFullChair()
        this.isMeRoomOwner = ServiceManager.get(IRoomService::class.java).roomSession.masterInfo.isOwner
        this.masterId = ServiceManager.get(IRoomService::class.java).roomSession.masterInfo.masterId
        AppMethodBeat.o(61743)
    }
}
