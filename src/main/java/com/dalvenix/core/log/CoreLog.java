package com.dalvenix.core.log;

/**
 * The core log under the name some modules use; it writes through Log2.
 */
public class CoreLog extends Log2 {
}
