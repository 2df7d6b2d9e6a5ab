package com.dalsarel.utils;

import com.dalvenix.core.log.Logger;

/** Debug output of the web pages' bridge. */
public class DebugHelper {
    public static void print(Object message) {
        Logger.debugTagged("DebugHelper", message);
    }
}
