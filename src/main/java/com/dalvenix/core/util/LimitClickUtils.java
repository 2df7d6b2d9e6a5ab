package com.dalvenix.core.util;

/**
 * Limits how often an action may run: the program's ClickThrottle under the name some services use.
 */
public class LimitClickUtils extends ClickThrottle {
}
