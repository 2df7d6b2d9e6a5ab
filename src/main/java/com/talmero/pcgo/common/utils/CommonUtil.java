package com.talmero.pcgo.common.utils;

/** Settings the common lists share. */
public class CommonUtil {
    /** The width a list's rows take: the screen's. */
    public static int getConfig() {
        return ScreenUtil.getScreenWidth();
    }
}
