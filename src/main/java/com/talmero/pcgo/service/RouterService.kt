/*
 * Routes string deep links through DeepRouter2 and opens article details through an optional
 * Flutter helper. gotoFlutterArticleDetail returns true only when the remote config flag is on and
 * the reflective call completes. It returns false in every other case.
 */
package com.talmero.pcgo.service

import com.talmero.pcgo.common.deeprouter.DeepRouter2
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.IRouterService
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.service.ServiceWrapper

class RouterService : ServiceWrapper(), IRouterService {
    companion object {
        private const val TAG = "RouterService"
    }

    fun dealWithRouter(route: String?) {
        DeepRouter2.route(route)
    }

    override fun gotoFlutterArticleDetail(articleId: Long, zoneId: Int): Boolean {
        val appService: AppService = ServiceLocator.get(AppService::class.java) as AppService
        val isFlutterOpen: Boolean =
            appService.dyConfigCtrl.getBoolean("article_detail_by_flutter", false)
        Log2.info(
            TAG,
            "gotoFlutterArticleDetail articleId:$articleId zoneId:$zoneId isFlutterOpen:$isFlutterOpen"
        )
        if (!isFlutterOpen) {
            Log2.info(TAG, "!isFlutterOpen, return false")
            return false
        }
        // The flutter module is optional, so it is reached by reflection.
        try {
            val clazz =
                Class.forName("com.talmero.pcgo.flutter.dock.FlutterRouteUtils")
            // The parameter types must be primitive long and int, or getMethod throws
            // NoSuchMethodException. The null receiver means gotoCms must be static.
            val method = clazz.getMethod(
                "gotoCms",
                java.lang.Long.TYPE,
                Integer.TYPE
            )
            method.invoke(null, articleId, zoneId)
            return true
        } catch (e: Exception) {
            Log2.info(TAG, "Use FlutterRouteUtils by reflect fail!", e)
            return false
        }
    }
}
