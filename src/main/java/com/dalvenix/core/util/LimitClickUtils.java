package com.dalvenix.core.util;

/**
 * Limits how often an action may run.
 */
public class LimitClickUtils {
}
