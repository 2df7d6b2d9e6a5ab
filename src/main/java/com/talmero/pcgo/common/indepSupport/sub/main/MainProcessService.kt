/*
 * Hands out the main-process binder from BinderManager to bound clients. Once unbound, it stops
 * itself and releases that binder.
 */
package com.talmero.pcgo.common.indepSupport.sub.main

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.talmero.pcgo.common.indepSupport.binder.BinderManager
import com.dalvenix.core.log.Log2

/**
 * Description:主进程开启Binder
 */
class MainProcessService : Service() {
    private var binder: Any? = null

    override fun onBind(intent: Intent?): IBinder? {
        Log2.i(TAG, "onBind")
        // The binder is fetched once and reused by later onBind calls until an unbind clears it.
        if (binder == null) {
            binder = BinderManager.getBinder()
        }
        return binder as IBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Log2.i(TAG, "onUnbind")
        // Android calls onUnbind after all clients disconnect. The cached binder is then dropped
        // and BinderManager released, so the next bind fetches a new one.
        stopSelf()
        if (binder != null) {
            binder = null
        }
        BinderManager.release()
        return super.onUnbind(intent)
    }

    companion object {
        private const val TAG = "MainProcessService"
    }
}
