package com.talmero.pcgo.service.registry

/**
 * The Kotlin modules' way to bind a service interface to its implementation's class name; the
 * bindings go to the core ServiceRegistry.
 */
object ServiceRegistry {
    val instance: ServiceRegistry
        get() = this

    /** Whether the IM (chat) service is in the program. */
    @JvmStatic
    fun isChatEnabled(): Boolean = com.dalvenix.core.service.ServiceRegistry.getInstance().isRegistered(com.galdador.xhx.serviceapi.im.ImService2::class.java)

    fun register(api: Class<*>, implClassName: String) {
        com.dalvenix.core.service.ServiceRegistry.getInstance().register(api, implClassName)
    }
}
