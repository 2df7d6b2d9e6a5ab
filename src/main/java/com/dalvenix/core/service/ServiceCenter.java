package com.dalvenix.core.service;

/** Another name of ServiceLocator's lookups, used by several modules. */
public class ServiceCenter {
    public static <T> T get(Class<T> api) {
        return ServiceLocator.getService(api);
    }

    public static <T> T getService(Class<T> api) {
        return ServiceLocator.getService(api);
    }

    public static <T> T getImpl(Class<T> implClass) {
        return ServiceLocator.getServiceImpl(implClass);
    }

    public static <T> void startService(Class<T> api) {
        ServiceLocator.startService(api);
    }
}
