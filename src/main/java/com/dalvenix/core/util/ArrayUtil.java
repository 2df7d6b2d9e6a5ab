package com.dalvenix.core.util;

/** Array helpers. */
public class ArrayUtil {
    /** The values boxed; null for a null array. */
    public static Integer[] toIntegerArray(int[] values) {
        if (values == null) {
            return null;
        }
        Integer[] result = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i];
        }
        return result;
    }
}
