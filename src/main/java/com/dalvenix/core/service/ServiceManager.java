package com.dalvenix.core.service;

/** The older modules' name for ServiceLocator's lookups. */
public class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    /** Binds a service interface to its implementation's class name, as ServiceRegistry does. */
    public void register(Class<?> api, String implClassName) {
        ServiceRegistry.getInstance().register(api, implClassName);
    }

    public static <T> T get(Class<T> api) {
        return ServiceLocator.getService(api);
    }

    public static <T> T getService(Class<T> api) {
        return ServiceLocator.getService(api);
    }
}
