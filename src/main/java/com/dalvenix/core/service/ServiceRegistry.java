package com.dalvenix.core.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds each service interface to the name of the class that implements it. Module inits register
 * the bindings; ServiceLocator reads them when a service is first asked for.
 */
public class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private final Map<Class<?>, String> mImplNames = new ConcurrentHashMap<>();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Class<?> api, String implClassName) {
        mImplNames.put(api, implClassName);
    }

    /** Whether a module bound the service. */
    public boolean isRegistered(Class<?> api) {
        return mImplNames.containsKey(api);
    }

    String getImplName(Class<?> api) {
        return mImplNames.get(api);
    }

    Class<?> getApiExtending(Class<?> api) {
        for (Class<?> registered : mImplNames.keySet()) {
            if (registered != api && api.isAssignableFrom(registered)) {
                return registered;
            }
        }
        return null;
    }

    Class<?> getApiOf(String implClassName) {
        for (Map.Entry<Class<?>, String> entry : mImplNames.entrySet()) {
            if (entry.getValue().equals(implClassName)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
