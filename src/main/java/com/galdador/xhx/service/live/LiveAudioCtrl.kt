/*
 * Holds the room type and a Handler handed in by its owner, and passes logout to the shared
 * LiveManager. In LiveManagerImpl, LiveManager's stopAccompany is delegated to LiveEngineImpl.
 */
package com.galdador.xhx.service.live

import android.os.Handler
import com.dalvenix.core.log.Log2
import com.galdador.xhx.serviceapi.live.LiveAudioCtrlApi

class LiveAudioCtrl(private val mLiveManager: LiveManager) : LiveAudioCtrlApi {
    private var mHandler: Handler? = null
    private var mRoomType = 0

    fun initPlatform(roomType: Int) {
        Log2.info("LiveAudioCtrl", "initPlatform roomType=%d", roomType)
        mRoomType = roomType
    }

    fun setHandler(handler: Handler) {
        mHandler = handler
    }

    /** Leaving the account leaves the room's audio: the accompany stops. */
    fun onLogout() {
        mLiveManager.stopAccompany(0)
    }
}
