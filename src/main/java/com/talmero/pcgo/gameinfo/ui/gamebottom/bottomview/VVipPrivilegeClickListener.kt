/*
 * Shared click handler that logs the click and posts a VipPrivilegeEvent with "bVip" on the
 * EventBus.
 */
package com.talmero.pcgo.gameinfo.ui.gamebottom.bottomview

import android.view.View
import com.talmero.pcgo.service.api.vip.events.VipEvents
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2

internal object VVipPrivilegeClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Log2.info("VVipPrivilegeBtnView", "click confirm")
        EventBus.post(VipEvents.VipPrivilegeEvent("bVip"))
    }
}
