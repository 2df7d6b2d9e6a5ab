package com.talmero.pcgo.family

import com.dalvenix.core.module.ModuleInit
import com.dalvenix.core.service.ServiceLocator
import com.talmero.pcgo.family.service.FamilyService

/** The family part's init: starts the family service, which keeps the player's family. */
class FamilyInit : ModuleInit {
    override fun init() {
    }

    override fun registerARouter() {
    }

    override fun registerServices() {
    }

    override fun delayInit() {
        ServiceLocator.initService(FamilyService::class.java)
    }

    override fun registerRouterAction() {
    }
}
