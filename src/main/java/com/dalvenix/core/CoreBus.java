package com.dalvenix.core;

/** The program's event bus under the name some files use. */
public class CoreBus extends EventBus {
}
