package com.talmero.pcgo.game.ui.setting.repair

import com.talmero.pcgo.service.api.app.bean.NetLineBean

/**
 * The repair dialog as its presenter sees it: the net lines to switch to, or the entry that asks
 * for them.
 */
interface GameExceptionRepairView {
    fun showNetLines(data: List<NetLineBean>, lagToast: Boolean)

    fun showNetSwitchPanel()

    fun dismissDialog()
}
