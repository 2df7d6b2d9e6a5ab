package com.talmero.pcgo.common.indepSupport.binder

import android.os.Binder
import android.os.IBinder

/**
 * The main process's binder that sub-processes bind to: one while any is bound, a new one after
 * release.
 */
object BinderManager {
    private var binder: Binder? = null

    @Synchronized
    fun getBinder(): IBinder {
        return binder ?: Binder().also { binder = it }
    }

    @Synchronized
    fun release() {
        binder = null
    }
}
