/*
 * Hooks the egg module into the module lifecycle. registerServices binds EggModuleApi and EggApi
 * to their implementation classes, and initAfterLaunchCompleted starts both services once app
 * launch has completed. The other hooks are empty.
 */
package com.talmero.pcgo.egg;

import com.talmero.pcgo.egg.api.EggApi;
import com.talmero.pcgo.egg.api.EggModuleApi;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceRegistry;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Egg module init: registers and starts the egg services
 */
public class EggInit extends BaseModuleInit {
    @Override
    public void init() {

    }

    @Override
    public void initAfterLaunchCompleted() {
        AppMethodBeat.i(48875);
        ServiceCenter.startService(EggModuleApi.class);
        ServiceCenter.startService(EggApi.class);
        AppMethodBeat.o(48875);
    }


    @Override
    public void delayInit() {

    }

    @Override
    public void registerARouter() {

    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(48879);
        // Implementations are named by fully qualified string, so moving or renaming either
        // service class means updating these strings too.
        ServiceRegistry.getInstance().registerService(EggModuleApi.class, "com.talmero.pcgo.egg.service.EggModuleService");
        ServiceRegistry.getInstance().registerService(EggApi.class, "com.talmero.pcgo.egg.service.EggService");
        AppMethodBeat.o(48879);
    }

    @Override
    public void registerRouterAction() {

    }

}
