package com.dalvenix.core.util;

/** Drops a click on a view that comes too soon after its last one (see ClickThrottle). */
public class FastClickFilter extends ClickThrottle {
}
