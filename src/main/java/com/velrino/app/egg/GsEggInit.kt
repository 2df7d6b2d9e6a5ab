/*
 * Module entry point for the egg feature. It maps EggModuleApi and EggServiceApi to implementation
 * class names in ServiceRegistry, and later initializes both through ServiceLocator in delayInit.
 * The other init and routing hooks are left empty.
 */
package com.velrino.app.egg

import com.talmero.pcgo.service.registry.ServiceRegistry
import com.velrino.app.egg.serviceapi.EggModuleApi
import com.velrino.app.egg.serviceapi.EggServiceApi
import com.dalvenix.core.module.ModuleInit
import com.dalvenix.core.service.ServiceLocator

class GsEggInit : ModuleInit {
    override fun registerServices() {
        ServiceRegistry.register(EggModuleApi::class.java, "com.velrino.app.egg.service.EggModuleService")
        ServiceRegistry.register(EggServiceApi::class.java, "com.velrino.app.egg.service.EggService")
    }

    override fun init() {

    }

    override fun registerARouter() {

    }

    override fun registerRouterAction() {

    }


    override fun delayInit() {
        ServiceLocator.initService(EggModuleApi::class.java)
        ServiceLocator.initService(EggServiceApi::class.java)
    }
}
