/*
 * Turns a tap on a home module item into navigation plus a report, and is reachable from Java
 * through @JvmStatic.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.text.TextUtils
import com.dalvenix.core.service.ServiceLocator
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.talmero.pcgo.service.api.home.IHomeService
import pelbevio.nano.WebExt

/** A tap on a home module's item: its deep link opens, or else its game's detail page. */
object RollItemActions {
    @JvmStatic
    fun onItemClick(position: Int, item: WebExt.ListDataItem, module: HomeModuleBaseListData) {
        // The deep link wins over the game id, so an item carrying both is routed by link only.
        if (!TextUtils.isEmpty(item.deepLink)) {
            DeepRouter.route(item.deepLink)
        } else if (item.gameId != 0L) {
            val entry = GameEntry()
            entry.gameId = item.gameId
            entry.name = item.name
            ServiceLocator.get(GameInfoService::class.java).jumpGameDetailPage(entry, false)
        } else {
            // An item with no link and game id 0 ends here, so it is neither opened nor reported.
            return
        }
        // Both ids are sent as they are, so a routed link may go with game id 0; the ui type is
        // prefixed, e.g. uiType 3 becomes "ui_type_3".
        ServiceLocator.get(IHomeService::class.java).homeReport
                .reportHomeRecommendModuleRouter(module.navName, "ui_type_" + module.uiType, item.gameId, item.deepLink, module.position, position)
    }
}
