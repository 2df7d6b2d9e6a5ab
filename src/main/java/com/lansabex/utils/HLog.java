package com.lansabex.utils;

import com.dalvenix.core.log.Log2;

/** The hybrid framework's log. */
public class HLog {
    public static void i(String tag, String message) {
        Log2.info(tag, message);
    }
}
