package com.dalvenix.core.module;

/** The name older modules give ModuleInit. */
public interface IModuleInit extends ModuleInit {
}
