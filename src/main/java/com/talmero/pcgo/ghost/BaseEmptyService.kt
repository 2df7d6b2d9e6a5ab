/*
 * Provides static factories that return GhostProvider objects for a given interface class.
 */
package com.talmero.pcgo.ghost

import com.dalvenix.core.service.ServiceWrapper

open class BaseEmptyService : ServiceWrapper() {
    companion object {
        fun <T> getImpl(impl: Class<T>): T = GhostProvider.getImpl(impl)

        /** The empty implementation of the interface, whose calls do nothing. */
        @JvmStatic
        fun <T> create(api: Class<T>): T = GhostProvider.create(api)

        /**
         * This factory and every one below it forward to GhostProvider.create exactly as create
         * does, so they are interchangeable aliases.
         */
        @JvmStatic
        fun <T> createEmptyService(api: Class<T>): T = GhostProvider.create(api)

        @JvmStatic
        fun <T> emptyService(api: Class<T>): T = GhostProvider.create(api)

        @JvmStatic
        fun <T> createEmpty(api: Class<T>): T = GhostProvider.create(api)

        @JvmStatic
        fun <T> createEmptyDelegate(api: Class<T>): T = GhostProvider.create(api)

        @JvmStatic
        fun <T> createEmptyImpl(api: Class<T>): T = GhostProvider.create(api)

        @JvmStatic
        fun <T> getDelegate(api: Class<T>): T = GhostProvider.create(api)

        @JvmStatic
        fun <T> getEmptyService(api: Class<T>): T = GhostProvider.create(api)
    }
}
