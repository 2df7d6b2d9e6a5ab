package com.talmero.pcgo.mame;

import com.talmero.pcgo.mame.a.MameModuleApi;
import com.dalvenix.core.d.Log2;
import com.dalvenix.core.e.ServiceLocator;
import com.dalvenix.core.e.ServiceRegistry;
import com.dalvenix.core.module.ModuleInit;

public class MameInit implements ModuleInit {
    private static final String TAG = "MameInit";

    @Override
    public void init() {
        Log2.debug(TAG, "init");
    }

    @Override
    public void registerServices() {
        // The implementation is registered by class name as a string, so renaming or moving that
        // class breaks this at runtime.
        ServiceRegistry.getInstance().register(MameModuleApi.class, "com.talmero.pcgo.mame.core.service.MameModuleService");
    }

    @Override
    public void registerARouter() {

    }


    @Override
    public void registerRouterAction() {

    }

    @Override
    public void delayInit() {
        // The service is initialised here, not in init, so it starts only during delayed init.
        ServiceLocator.initService(MameModuleApi.class);
    }
}
