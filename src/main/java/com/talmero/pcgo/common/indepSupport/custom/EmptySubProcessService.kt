/*
 * Provides a service with no bind interface; onBind always returns null.
 */
package com.talmero.pcgo.common.indepSupport.custom

import android.app.Service
import android.content.Intent
import android.os.IBinder

class EmptySubProcessService : Service() {
    override fun onBind(intent: Intent?): IBinder?  = null
}
