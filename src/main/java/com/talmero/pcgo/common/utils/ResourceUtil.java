package com.talmero.pcgo.common.utils;

/**
 * The application's resources, for code without a context: ResUtil's, under the name some screens
 * call (getDimension is ResUtil's getDimens).
 */
public class ResourceUtil extends ResUtil {
    public static float getDimension(int id) {
        return getDimens(id);
    }
}
