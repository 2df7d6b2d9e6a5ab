/*
 * Puts the music module into startup. registerServices binds MusicModuleApi to a class named by
 * string, delayInit looks that service up once, init only logs, and both router hooks are empty.
 */
package com.velrino.app.music

import com.talmero.pcgo.service.registry.ServiceRegistry
import com.velrino.app.music.api.MusicModuleApi
import com.dalvenix.core.log.Log2
import com.dalvenix.core.module.ModuleInit
import com.dalvenix.core.service.ServiceLocator

class GsMusicinit : ModuleInit {
    override fun registerRouterAction() {
    }

    override fun registerServices() {
        ServiceRegistry.register(MusicModuleApi::class.java, "com.velrino.app.music.service.MusicModuleService")
    }

    override fun delayInit() {
        ServiceLocator.get(MusicModuleApi::class.java)
    }

    override fun init() {
        Log2.log("im_log", "Musicinit init()")
    }

    override fun registerARouter() {
    }
}
