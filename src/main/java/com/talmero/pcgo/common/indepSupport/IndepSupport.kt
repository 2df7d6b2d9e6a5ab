package com.talmero.pcgo.common.indepSupport

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.talmero.pcgo.common.indepSupport.sub.main.MainProcessService
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceManager

/**
 * Support for pages shown over an activity (the web guides): while such a page lives it is bound
 * to the main process's service (MainProcessService, the binder pages of a sub-process link
 * through), and while it is on screen the report service counts it as a page (the activity's name).
 */
object IndepSupport {
    private const val TAG = "IndepSupport"
    private val connections = HashMap<Activity, MutableList<ServiceConnection>>()
    private val startedPages = HashSet<Activity>()

    @JvmStatic
    fun onCreate(activity: Activity?) {
        activity ?: return
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                Log2.i(TAG, "connected to the main process: ${activity.javaClass.simpleName}")
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                Log2.i(TAG, "main process gone: ${activity.javaClass.simpleName}")
            }
        }
        if (activity.bindService(Intent(activity, MainProcessService::class.java), connection, Context.BIND_AUTO_CREATE)) {
            connections.getOrPut(activity) { ArrayList() }.add(connection)
        }
    }

    @JvmStatic
    fun onResume(activity: Activity?) {
        activity ?: return
        if (!startedPages.add(activity)) return
        ServiceManager.getService(ReportService::class.java).onPageStart(activity.javaClass.simpleName)
    }

    @JvmStatic
    fun onStop(activity: Activity?) {
        activity ?: return
        startedPages.remove(activity)
        ServiceManager.getService(ReportService::class.java).onPageEnd(activity.javaClass.simpleName)
    }

    @JvmStatic
    fun onDestroy(activity: Activity?) {
        activity ?: return
        val list = connections[activity] ?: return
        activity.unbindService(list.removeAt(list.size - 1))
        if (list.isEmpty()) {
            connections.remove(activity)
        }
    }
}
