package com.talmero.pcgo.common.utils;

/** Dimension resources in pixels: ResourceUtil's, under the name some modules call. */
public class DimenUtils extends ResourceUtil {
    public static float getDimen(int id) {
        return getDimension(id);
    }
}
