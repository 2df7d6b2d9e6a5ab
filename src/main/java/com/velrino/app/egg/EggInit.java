/*
 * Start-up hook for the egg module. registerServices binds the two egg service interfaces to
 * implementation classes named as strings. delayInit then initialises both through the service
 * locator. The other three hooks are empty.
 */
package com.velrino.app.egg;

import com.velrino.app.egg.serviceapi.EggModuleApi;
import com.velrino.app.egg.serviceapi.IEggService;
import com.dalvenix.core.module.ModuleInit;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;

public class EggInit implements ModuleInit {
    @Override
    public void init() {

    }

    @Override
    public void registerARouter() {

    }

    @Override
    public void registerServices() {
        // Implementations are given by class name, so renaming those classes without updating
        // these strings breaks the lookup.
        ServiceRegistry.getInstance().register(EggModuleApi.class,
                "com.velrino.app.egg.service.EggModuleService");
        ServiceRegistry.getInstance().register(IEggService.class,
                "com.velrino.app.egg.service.EggService");

    }


    @Override
    public void delayInit() {
        ServiceLocator.initService(EggModuleApi.class);
        ServiceLocator.initService(IEggService.class);
    }

    @Override
    public void registerRouterAction() {

    }
}
