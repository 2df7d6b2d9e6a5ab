package com.dalvenix.core.util;

/** The click throttle under the name some screens use. */
public class IntervalChecker extends ClickThrottle {
}
