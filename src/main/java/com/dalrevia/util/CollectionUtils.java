/*
 * A null-tolerant emptiness check and a float sum, which is 0 when empty; sum throws on a null
 * collection or element.
 */
package com.dalrevia.util;

import java.util.Collection;

public class CollectionUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static float sum(Collection<Float> values) {
        float sum = 0f;
        for (Float value : values) {
            sum += value;
        }
        return sum;
    }
}
