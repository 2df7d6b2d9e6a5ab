package com.dalvenix.core.util;

/** The click throttle under the name some screens use. */
public class DoubleClickChecker extends ClickThrottle {
}
