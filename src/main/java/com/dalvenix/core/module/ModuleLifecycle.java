package com.dalvenix.core.module;

/** The name older modules give ModuleInit. */
public interface ModuleLifecycle extends ModuleInit {
}
