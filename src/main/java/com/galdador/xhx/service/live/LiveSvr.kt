/*
 * Serves LiveService as a ServiceWrapper. LiveManagerApi calls go straight to the injected
 * manager, and onStart builds room and audio controllers on that same manager. initPlatform,
 * setHandler and logout cleanup are passed on to the audio controller. onStart must run before
 * either getter, because both force-unwrap the controllers.
 */
package com.galdador.xhx.service.live

import android.os.Handler
import com.talmero.pcgo.service.api.user.IUserSvr
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceConfig
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.service.ServiceWrapper
import com.galdador.xhx.service.live.manager.impl.LiveManagerImpl
import com.galdador.xhx.serviceapi.live.LiveAudioCtrlApi
import com.galdador.xhx.serviceapi.live.LiveManagerApi
import com.galdador.xhx.serviceapi.live.LiveRoomCtrlApi
import com.galdador.xhx.serviceapi.live.LiveService

class LiveSvr constructor(private val mLiveManager: LiveManager) : ServiceWrapper(), LiveService, LiveManagerApi by mLiveManager {

    private lateinit var mUserService: IUserSvr
    private var mLiveRoomCtrl: LiveRoomCtrlApi? = null
    private var mLiveAudioCtrl: LiveAudioCtrl? = null

    private var mHandler: Handler? = null
    private val mLogout = Runnable {
        Log2.info("LiveService", "onLogout")
        mLiveAudioCtrl?.onLogout()
    }

    /**
     * Default wiring uses a LiveManagerImpl over a new LiveEngineImpl.
     */
    constructor() : this(LiveManagerImpl(LiveEngineImpl()))

    override fun onStart(vararg args: ServiceConfig) {
        super.onStart(*args)

        mUserService = ServiceLocator.getService(IUserSvr::class.java)
        mLiveRoomCtrl = LiveRoomCtrl(mLiveManager)
        mLiveAudioCtrl = LiveAudioCtrl(mLiveManager)
    }

    override fun onLogin() {
        super.onLogin()
    }

    override fun initPlatform(roomType: Int) {
        mLiveAudioCtrl?.initPlatform(roomType)
    }

    override fun getLiveRoomCtrl(): LiveRoomCtrlApi {
        // Throws NullPointerException if this is called before onStart.
        return mLiveRoomCtrl!!
    }

    override fun getLiveAudioCtrl(): LiveAudioCtrlApi {
        return mLiveAudioCtrl!!
    }

    // Runs the logout cleanup on the configured handler when one is set
    override fun onLogout() {
        // The fallback runs only when mHandler is null: post returns a non-null Boolean, so a
        // rejected post is not retried inline.
        mHandler?.post(mLogout) ?: mLogout.run()
    }

    override fun setHandler(handler: Handler) {
        this.mHandler = handler
        // If this is called before onStart, the handler is only stored, and the audio controller
        // created later does not receive it.
        mLiveAudioCtrl?.setHandler(handler)
    }
}
