/*
 * Single shared click handler for the open-VIP button. It reports a page-view event, then routes
 * to the VIP URL from config with a recharge parameter added.
 */
package com.talmero.pcgo.gameinfo.ui

import android.net.Uri
import android.view.View
import com.talmero.pcgo.common.deeprouter.DeepRouter2
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.service.ServiceLocator

internal object VipOpenClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val reportService = ServiceLocator.get(ReportService::class.java)
        reportService.reportEvent("dy_h5_member_pv")
        val appService = ServiceLocator.get(AppService::class.java)
        // buildUpon keeps any query already on the configured URL and adds recharge=bVip after it.
        val uri = Uri.parse(appService.dyConfigCtrl.getString("vip_open_url")).buildUpon()
        uri.appendQueryParameter("recharge", "bVip")
        //跳转vip页
        DeepRouter2.route(uri.toString())
    }
}
