/*
 * Builds a dynamic proxy for one interface, where each interface method does nothing and returns
 * the default value of its return type. equals and hashCode compare by identity, and toString
 * gives the interface name followed by " ghost". getImpl is the same as create and makes a new
 * proxy on each call.
 */
package com.talmero.pcgo.ghost;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Stands in for parts whose implementation is not in this app: an interface's methods do nothing
 * and return their type's default (null, 0, false).
 */
public class GhostProvider {
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                // java.lang.reflect.Proxy sends equals, hashCode and toString here as methods
                // declared by Object.
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            // Two proxies from separate calls to create are therefore never equal.
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            // Of the Object methods that Proxy passes on, only toString reaches
                            // this branch.
                            return api.getName() + " ghost";
                    }
                }
                return defaultValue(method.getReturnType());
            }
        });
    }

    public static <T> T getImpl(Class<T> api) {
        return create(api);
    }

    private static Object defaultValue(Class<?> type) {
        // Boxed types are not primitive, so a method returning Integer gets null and not 0.
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        // Only int is left at this point.
        return 0;
    }
}
