package com.dalvenix.core.service;

/** The short name of ServiceLocator's lookups. */
public class SC {
    public static <T> T get(Class<T> api) {
        return ServiceLocator.getService(api);
    }

    public static <T> T getImpl(Class<T> implClass) {
        return ServiceLocator.getServiceImpl(implClass);
    }
}
