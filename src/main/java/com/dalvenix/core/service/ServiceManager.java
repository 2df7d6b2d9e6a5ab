package com.dalvenix.core.service;

/** The older modules' name for ServiceLocator's lookups. */
public class ServiceManager {
    public static <T> T get(Class<T> api) {
        return ServiceLocator.getService(api);
    }

    public static <T> T getService(Class<T> api) {
        return ServiceLocator.getService(api);
    }
}
