package com.talmero.pcgo.service.registry

/**
 * The Kotlin modules' way to bind a service interface to its implementation's class name; the
 * bindings go to the core ServiceRegistry.
 */
object ServiceRegistry {
    val instance: ServiceRegistry
        get() = this

    fun register(api: Class<*>, implClassName: String) {
        com.dalvenix.core.service.ServiceRegistry.getInstance().register(api, implClassName)
    }
}
