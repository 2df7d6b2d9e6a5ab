package com.talmero.pcgo.haima.service

import com.dalvenix.core.EventBus
import com.dalvenix.core.service.BaseService
import com.dalvenix.core.service.ServiceConfig

/**
 * The Haima cloud game's service: holds the game's manager, which carries out picture quality
 * picks on the Haima SDK.
 */
class HmGameSvr : BaseService() {
    val hmGameMgr = HmGameMgr()

    override fun onStart(vararg configs: ServiceConfig) {
        super.onStart(*configs)
        EventBus.register(hmGameMgr)
    }
}
