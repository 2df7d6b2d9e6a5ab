/*
 * Hooks the MAME module into the app's module lifecycle: init only logs, registerServices maps
 * MameModuleApi to a service class named by string, and delayInit asks ServiceLocator to load that
 * API.
 */
package com.talmero.pcgo.mame

import com.talmero.pcgo.arch.registry.ServiceRegistry
import com.talmero.pcgo.mame.api.MameModuleApi
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.module.ModuleInit

class GsMameInit : ModuleInit {
    private val TAG = "MameInit"

    override fun init() {
        Log2.debug(TAG, "init")
    }

    override fun delayInit() {
        ServiceLocator.load(MameModuleApi::class.java)
    }

    override fun registerServices() {
        ServiceRegistry.register(MameModuleApi::class.java,"com.talmero.pcgo.mame.service.MameModuleService")
    }

    override fun registerARouter() {
    }

    override fun registerRouterAction() {

    }
}
