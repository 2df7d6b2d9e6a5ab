package com.dalvenix.core.util;

/** The click throttle under the name some views use. */
public class ClickChecker extends ClickThrottle {
}
