package com.talmero.pcgo.gameinfo.view.tablistener

import com.talmero.pcgo.gameinfo.view.tab.TabCustomCallback
import com.talmero.pcgo.gameinfo.view.tab.TabCustomListener
import proto.game.GameModuleProto

/** A detail tab's item listener; it keeps the callback its tab item hands over. */
open class BaseTabListener : TabCustomListener {
    protected var tabCallback: TabCustomCallback? = null

    override fun onCreate() {}

    override fun setCallback(callback: TabCustomCallback) {
        tabCallback = callback
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {
        tabCallback = null
    }
}

/** The rank tab shows no count. */
class RankTabListener : BaseTabListener()

/** The relay (room) tab: its count is set by the page from the detail. */
class RoomTabListener : BaseTabListener()

/** The rating tab keeps showing the detail's rating article count while it is shown. */
class AmwayTabListener(private val detail: GameModuleProto.RoomListResp) : BaseTabListener() {
    override fun onResume() {
        if (detail.amwayNum > 0) {
            tabCallback?.setHintNum(detail.amwayNum)
        }
    }
}

/** The discussion tab keeps showing the detail's discussion count while it is shown. */
class DiscussTabListener(private val detail: GameModuleProto.RoomListResp) : BaseTabListener() {
    override fun onResume() {
        if (detail.discussNum > 0) {
            tabCallback?.setHintNum(detail.discussNum)
        }
    }
}
