package com.talmero.pcgo.gameinfo.ui.article

import proto.game.GameModuleProto

/** The ban dialog as its presenter sees it. */
interface BanView {
    fun showBanTypes(types: List<GameModuleProto.BanType>)

    fun showBanTimes(times: List<GameModuleProto.BanTime>)

    fun onBanResult(success: Boolean, msg: String)
}
