/*
 * Implements MameModuleApi by forwarding game start, exit, pause, resume, download listeners,
 * launch state and current game id to one lazily created MameStartupManager. A game id of zero or
 * less is rejected before the manager is reached, with a toast and an error report. The
 * mIsMameStarted flag is set by onMameServiceBind and cleared by exitGame, and is read only
 * through isMameStarted and the bind log. Whether MAME is open comes from the app's dynamic
 * config, and whether the user is in MAME comes from the top activity.
 */
package com.talmero.pcgo.mame.core.service

import android.os.Bundle
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.mame.R
import com.talmero.pcgo.mame.api.DownloadListener2
import com.talmero.pcgo.mame.api.MameLaunch
import com.talmero.pcgo.mame.api.MameModuleApi
import com.talmero.pcgo.mame.api.ctrl.EnterMameGameCtrl
import com.talmero.pcgo.mame.api.detail.MameDetailCtrlApi
import com.talmero.pcgo.mame.core.startup.MameStartupManager
import com.talmero.pcgo.mame.core.service.impl.detail.MameDetailCtrl
import com.talmero.pcgo.mame.main.retroarch.RetroActivityFuture
import com.talmero.pcgo.service.api.app.AppService
import com.dalvenix.core.EventBus
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceConfig
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.service.ServiceWrapper

class MameModuleService : ServiceWrapper(), MameModuleApi {
    companion object {
        private const val TAG = "MameModuleService"
    }

    /**
     * Built on first access, so the startup manager does not exist until a call needs it;
     * exitGame, getLaunchState, pause, resume and the listener methods all force its creation.
     */
    private val mMameStartupManagerDelegate = lazy { MameStartupManager() }
    private val mMameDetailCtrlDelegate = lazy { MameDetailCtrl() }
    private val mEnterMameGameCtrl = EnterMameGameCtrl()
    private var mIsMameStarted = false

    override fun onStart(vararg args: ServiceConfig) {
        super.onStart(*args)
        Log2.debug(TAG, "onStart")
    }

    override fun startGame(gameId: Long, gameType: Int, bundle: Bundle?) {
        Log2.info(TAG, "startGame gameId=%d , gameType=%d", gameId, gameType)
        // Example: gameId 0 or -5 shows the failure toast, reports the error and returns without
        // touching the startup manager.
        if(gameId <= 0L) {
            ToastUtil.show(R.string.mame_start_fail)
            EventBus.reportError("GameId = %d is error", gameId)
            return
        }
        mMameStartupManagerDelegate.value.startGame(gameId, gameType, bundle)
    }

    fun onMameServiceBind() {
        Log2.info(TAG, "onMameServiceBind mIsMameStarted:$mIsMameStarted, set mIsMameStarted = true")
        mIsMameStarted = true
    }

    override fun exitGame() {
        mMameStartupManagerDelegate.value.exitGame()
        // Cleared only after the manager's exitGame returns, so if that call throws the flag stays
        // true.
        mIsMameStarted = false
    }

    fun isMameStarted() = mIsMameStarted

    fun getStartupManager() = mMameStartupManagerDelegate.value

    override fun isInMame(): Boolean {
        val top: Any? = BaseApp.gStack.getTopActivity()
        // True only when the activity on top of the app stack is a RetroActivityFuture; a null top
        // gives false.
        return top is RetroActivityFuture
    }

    override fun registerDownLoadListener(listener: DownloadListener2) {
        mMameStartupManagerDelegate.value.addDownloadListener(listener)
    }

    override fun unRegisterDownLoadListener(listener: DownloadListener2) {
        mMameStartupManagerDelegate.value.removeDownloadListener(listener)
    }

    override fun getLaunchState(): MameLaunch.LaunchState {
        // A null launch state from the manager is reported as FREE, so callers never receive null.
        return mMameStartupManagerDelegate.value.launchState?: MameLaunch.LaunchState.FREE
    }

    override fun pause() {
        mMameStartupManagerDelegate.value.pause()
    }

    override fun resume() {
        mMameStartupManagerDelegate.value.resume()
    }

    override fun isMameOpen(): Boolean {
        val service = ServiceLocator.get(AppService::class.java) as AppService
        // Reads the mame_switch key from the dynamic config, passing false as the default value.
        val isOpen = service.getDyConfigCtrl().getBoolean("mame_switch", false)
        Log2.info("main_mame", "MameModuleServiceisMameOpen =%b", isOpen)
        return isOpen
    }

    override fun getMameDetailCtrl(): MameDetailCtrlApi = mMameDetailCtrlDelegate.value

    override fun getEnterMameGameCtrl(): EnterMameGameCtrl = mEnterMameGameCtrl

    override fun getCurrentMameGameId(): Long = mMameStartupManagerDelegate.value.currentGameId
}
