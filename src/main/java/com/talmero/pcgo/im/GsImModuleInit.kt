/*
 * Entry point for the IM module. registerServices maps four service interfaces to implementation
 * class names given as strings, and delayInit asks ServiceLocator to preload those same four
 * interfaces. Because the names are strings, renaming an implementation class is not caught at
 * compile time.
 */
package com.talmero.pcgo.im

import com.talmero.pcgo.service.registry.ServiceRegistry
import com.talmero.pcgo.im.api.EmojiApi
import com.talmero.pcgo.im.api.ImModuleApi
import com.talmero.pcgo.im.api.ImService2
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.module.ModuleInit

class GsImModuleInit : ModuleInit {

    private val TAG = "ImModuleInit"
    override fun init() {
        Log2.debug(TAG, "ImModuleInit init")
    }

    override fun delayInit() {
        ServiceLocator.preload(ImService2::class.java)
        ServiceLocator.preload(ImModuleApi::class.java)
        ServiceLocator.preload(EmojiApi::class.java)
        // This ImService2 is a different interface from the imported one with the same simple
        // name.
        ServiceLocator.preload(com.galdador.xhx.serviceapi.im.ImService2::class.java)
    }

    override fun registerARouter() {
    }

    override fun registerRouterAction() {

    }

    override fun registerServices() {
        ServiceRegistry.register(ImService2::class.java, "com.talmero.pcgo.im.service.ImSvr")
        ServiceRegistry.register(ImModuleApi::class.java, "com.talmero.pcgo.im.service.ImModuleService")
        ServiceRegistry.register(EmojiApi::class.java, "com.talmero.pcgo.im.service.EmojiService")
        // This maps the second ImService2, from the other package, to its own implementation.
        ServiceRegistry.register(com.galdador.xhx.serviceapi.im.ImService2::class.java, "com.galdador.xhx.service.im.ImService")
    }
}
