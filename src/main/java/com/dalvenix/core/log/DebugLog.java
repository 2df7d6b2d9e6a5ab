package com.dalvenix.core.log;

/** The log some modules use under this name; it is Log2's. */
public class DebugLog extends Log2 {
}
