package com.dalvenix.core.service;

/** The services by interface, under the name older code looks them up by (see ServiceLocator). */
public class ServiceContainer {
    public static <T> T get(Class<T> api) {
        return ServiceLocator.getService(api);
    }

    public static <T> T getService(Class<T> api) {
        return ServiceLocator.getService(api);
    }

    public static <T> T getImpl(Class<T> implClass) {
        return ServiceLocator.getServiceImpl(implClass);
    }
}
