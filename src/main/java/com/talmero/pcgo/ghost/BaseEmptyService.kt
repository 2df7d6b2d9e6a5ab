package com.talmero.pcgo.ghost

import com.dalvenix.core.service.ServiceWrapper

/**
 * getImpl forwards the class lookup directly to GhostProvider.getImpl.
 */
open class BaseEmptyService : ServiceWrapper() {
    companion object {
        fun <T> getImpl(impl: Class<T>): T = GhostProvider.getImpl(impl)
    }
}
