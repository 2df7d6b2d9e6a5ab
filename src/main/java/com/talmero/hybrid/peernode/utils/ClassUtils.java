/*
 * Maps Java types to fallback values and to their boxed types, so reflective callers can fill in a
 * result or compare a primitive parameter with its wrapper. Both methods are stateless static
 * lookups that compare Class objects by identity.
 */
package com.talmero.hybrid.peernode.utils;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ClassUtils {
    /**
     * Returns a zero-like value boxed in the wrapper type, so long.class or Long.class gives 0L as
     * a Long and String gives an empty string. Void, every other reference type and any type not
     * listed give null. Every return path closes the trace pair with the same id opened on entry.
     */
    public static Object getDefaultValue(Class<?> clazz) {
        AppMethodBeat.i(115766);
        Log.d("SubInvokeEngine","===="+clazz);
        if (clazz == int.class || clazz == Integer.class) {
            AppMethodBeat.o(115766);
            return 0;
        } else if (clazz == boolean.class || clazz == Boolean.class) {
            AppMethodBeat.o(115766);
            return false;
        } else if (clazz == float.class || clazz == Float.class) {
            AppMethodBeat.o(115766);
            return 0f;
        } else if (clazz == double.class || clazz == Double.class) {
            AppMethodBeat.o(115766);
            return 0d;
        } else if (clazz == short.class || clazz == Short.class) {
            AppMethodBeat.o(115766);
            return (short) 0;
        } else if (clazz == byte.class || clazz == Byte.class) {
            AppMethodBeat.o(115766);
            return (byte) 0;
        } else if (clazz == long.class || clazz == Long.class) {
            AppMethodBeat.o(115766);
            return 0l;
        } else if (clazz == String.class) {
            AppMethodBeat.o(115766);
            return "";
        } else if (clazz == Void.class) {
            AppMethodBeat.o(115766);
            return null;
        }
        AppMethodBeat.o(115766);
        return null;
    }

    /**
     * Boxes only the seven primitive types it checks, so int.class becomes Integer.class.
     * Wrappers, char.class, void.class and every other class come back unchanged.
     */
    public static Class<?> getWrapperClass(Class<?> clazz) {
        if (clazz == int.class) {
            return Integer.class;
        } else if (clazz == boolean.class) {
            return Boolean.class;
        } else if (clazz == float.class) {
            return Float.class;
        } else if (clazz == double.class) {
            return Double.class;
        } else if (clazz == short.class) {
            return Short.class;
        } else if (clazz == byte.class) {
            return Byte.class;
        } else if (clazz == long.class) {
            return Long.class;
        }
        return clazz;
    }
}
