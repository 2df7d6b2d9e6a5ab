package com.dalvenix.core.service;

import com.dalvenix.core.log.Log2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one started instance of each service. A service is asked for by the interface it was
 * registered under (ServiceRegistry) or by its implementing class; the first request creates it
 * from the registered class name and runs its onStart.
 */
public class ServiceLocator {
    private static final String TAG = "ServiceLocator";

    private static final Map<Class<?>, Object> sServices = new ConcurrentHashMap<>();

    public static <T> T get(Class<T> api) {
        return getService(api);
    }

    public static <T> T getImpl(Class<T> implClass) {
        return getServiceImpl(implClass);
    }

    public static <T> T getServiceImpl(Class<T> implClass) {
        Class<?> api = ServiceRegistry.getInstance().getApiOf(implClass.getName());
        Object service = api != null ? getService(api) : getService(implClass);
        return implClass.cast(service);
    }

    public static <T> void startService(Class<T> api) {
        getService(api);
    }

    public static <T> void initService(Class<T> api) {
        getService(api);
    }

    public static <T> void load(Class<T> api) {
        getService(api);
    }

    public static <T> void preload(Class<T> api) {
        getService(api);
    }

    public static synchronized <T> T getService(Class<T> api) {
        Object service = sServices.get(api);
        if (service == null && ServiceRegistry.getInstance().getImplName(api) == null) {
            // An interface that a registered one extends (AppService for IAppService) is served
            // by that same service.
            Class<?> registered = ServiceRegistry.getInstance().getApiExtending(api);
            if (registered != null) {
                return api.cast(getService(registered));
            }
        }
        if (service == null) {
            // A class registered under several interfaces is one service: the instance made for
            // the first of them serves the others.
            String implName = ServiceRegistry.getInstance().getImplName(api);
            for (Object started : sServices.values()) {
                if (started.getClass().getName().equals(implName)) {
                    sServices.put(api, started);
                    return api.cast(started);
                }
            }
            service = create(api);
            if (service == null) {
                return null;
            }
            sServices.put(api, service);
            if (service instanceof ServiceWrapper) {
                ((ServiceWrapper) service).onStart();
                // Services take their events through @Subscribe methods once started.
                com.dalvenix.core.EventBus.register(service);
            }
        }
        return api.cast(service);
    }

    /** Runs onLogin of each started service, once each: the user signed in. */
    public static void dispatchLogin() {
        for (ServiceWrapper service : startedServices()) {
            service.onLogin();
        }
    }

    /** Runs onLogout of each started service, once each: the user signed out. */
    public static void dispatchLogout() {
        for (ServiceWrapper service : startedServices()) {
            service.onLogout();
        }
    }

    private static java.util.Set<ServiceWrapper> startedServices() {
        java.util.Set<ServiceWrapper> started = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<ServiceWrapper, Boolean>());
        for (Object service : sServices.values()) {
            if (service instanceof ServiceWrapper) {
                started.add((ServiceWrapper) service);
            }
        }
        return started;
    }

    private static Object create(Class<?> api) {
        String implName = ServiceRegistry.getInstance().getImplName(api);
        try {
            Class<?> implClass = implName != null ? Class.forName(implName) : api;
            if (implClass.isInterface()) {
                Log2.error(TAG, "no service registered for " + api.getName());
                return null;
            }
            return implClass.newInstance();
        } catch (ReflectiveOperationException e) {
            Log2.error(TAG, "can't create service " + api.getName() + " from " + implName, e);
            return null;
        }
    }
}
