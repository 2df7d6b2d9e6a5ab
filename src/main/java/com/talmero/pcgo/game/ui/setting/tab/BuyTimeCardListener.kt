/*
 * Click handler for buying add-time cards: it reads the "buy_addtime_card_url" config value,
 * routes to it through DeepRouter2 when it is non-empty and hierarchical, and otherwise posts
 * GuideCloseEvent.
 */
package com.talmero.pcgo.game.ui.setting.tab

import android.net.Uri
import android.view.View
import com.talmero.pcgo.common.deeprouter.DeepRouter2
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.pay.event.GameEvents
import com.dalvenix.core.EventBus
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import android.text.TextUtils

internal object BuyTimeCardListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = (ServiceLocator.get(AppService::class.java)).getDyConfigCtrl().getString("buy_addtime_card_url", "")
        Log2.info("GameRouter", "buy add time card url : $url")
        if(!TextUtils.isEmpty(url) && Uri.parse(url).isHierarchical) {
            DeepRouter2.route(Uri.parse(url), ActivityUtil2.getTopActivity(), null)
        } else {
            EventBus.post(GameEvents.GuideCloseEvent())
        }

        // Runs after either branch, so the settings dialog on the top activity closes whether or
        // not routing happened.
        GameSettingDialogFragment.close(ActivityUtil2.getTopActivity())
    }
}
