package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.text.TextUtils
import com.dalvenix.core.service.ServiceLocator
import com.talmero.pcgo.common.adapter.vlayout.VLayoutDelegate
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.gameinfo.api.GameInfoService
import pelbevio.nano.WebExt

/** A tap on an article of a home module: its link, or else its game's detail on the article tab. */
object HomeModuleItemHandler {
    @JvmStatic
    fun handleItem(delegate: VLayoutDelegate, position: Int, item: WebExt.GameArticleListDataItem, module: HomeModuleBaseListData) {
        if (!TextUtils.isEmpty(item.deepLink)) {
            DeepRouter.route(item.deepLink)
        } else if (item.gameId != 0L) {
            val entry = GameEntry()
            entry.gameId = item.gameId
            entry.name = item.gameName
            ServiceLocator.get(GameInfoService::class.java).jumpGameDetailPage(entry, true)
        }
    }
}
