package com.galdador.xhx.service.live.manager.impl

import com.galdador.xhx.service.live.LiveEngineImpl
import com.galdador.xhx.service.live.LiveManager
import com.galdador.xhx.serviceapi.live.LiveManagerApi

/**
 * The voice stream as the engine plays it; the manager keeps what the engine does not.
 */
class LiveManagerImpl(private val mEngine: LiveEngineImpl) : LiveManager, LiveManagerApi by mEngine {
    override var isVideoShowing = true
}
