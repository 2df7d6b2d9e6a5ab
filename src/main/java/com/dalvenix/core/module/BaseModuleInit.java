package com.dalvenix.core.module;

/** A module init with empty hooks, and one more run after the delayed init: launch completed. */
public abstract class BaseModuleInit implements ModuleInit {
    @Override
    public void init() {
    }

    @Override
    public void registerServices() {
    }

    @Override
    public void registerARouter() {
    }

    @Override
    public void registerRouterAction() {
    }

    @Override
    public void delayInit() {
    }

    public void initAfterLaunchCompleted() {
    }
}
