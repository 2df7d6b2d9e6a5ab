package com.velrino.app.music;

import com.velrino.app.music.api.MusicModuleApi;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.dalvenix.core.module.IModule;

public class Musicinit implements IModule {

    @Override
    public void registerServices() {
        // The service is registered by class name string, so renaming or moving MusicModuleService
        // is not caught by the compiler.
        ServiceRegistry.getInstance().register(MusicModuleApi.class, "com.velrino.app.music.service.MusicModuleService");
    }

    @Override
    public void registerRouterAction() {
    }


    @Override
    public void registerARouter() {
    }

    @Override
    public void init() {
        Log2.info("im_log", "Musicinit init()");
    }


    @Override
    public void delayInit() {
        // Starts the service registered above, so registerServices must run before this.
        ServiceLocator.startService(MusicModuleApi.class);
    }



}
