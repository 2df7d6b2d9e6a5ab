/*
 * Lifecycle hook for the gift module: registerServices binds two gift service interfaces to
 * implementation class names, and delayInit later looks up both through the service locator.
 */
package com.velrino.app.gift

import com.talmero.pcgo.service.registry.ServiceRegistry
import com.velrino.app.gift.api.IGiftModuleService
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.module.ModuleInit
import com.galdador.xhx.serviceapi.gift.GiftService

class GsGiftInit : ModuleInit {
    private val TAG = "GiftInit"

    override fun init() {
        Log2.debug(TAG, "GiftInit init")
    }

    override fun delayInit() {
        Log2.info(TAG, "GiftInit delayInit")
        // Both lookups discard their return values, so these calls matter only for whatever side
        // effects getService has.
        ServiceLocator.getService(IGiftModuleService::class.java)
        ServiceLocator.getService(GiftService::class.java)
    }

    override fun registerServices() {
        Log2.info(TAG, "registerServices")
        // Implementations are bound by class name so this module needs no compile-time dependency on them
        ServiceRegistry.instance.register(IGiftModuleService::class.java, "com.velrino.app.gift.service.GiftModuleService")
        ServiceRegistry.instance.register(GiftService::class.java, "com.galdador.xhx.service.gift.GiftService")
    }

    /**
     * This module registers no routes or router actions.
     */
    override fun registerARouter() {
    }

    override fun registerRouterAction() {
    }
}
