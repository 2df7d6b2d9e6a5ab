package com.dalvenix.core.module;

/**
 * A module's entry point. The application finds each module init through its manifest meta-data
 * (value "ModuleInit") and calls, for all modules in turn: registerServices, registerARouter,
 * registerRouterAction and init at start-up, then delayInit once the start has settled.
 */
public interface ModuleInit {
    void init();

    void registerServices();

    void registerARouter();

    void registerRouterAction();

    void delayInit();
}
