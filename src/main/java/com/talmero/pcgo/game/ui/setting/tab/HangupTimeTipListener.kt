/*
 * Shows a one-button alert explaining idle wait time: five idle minutes exit the game, and premium
 * memberships extend this to ten.
 */
package com.talmero.pcgo.game.ui.setting.tab

import android.view.View
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil2

internal object HangupTimeTipListener : View.OnClickListener {
    override fun onClick(v: View?) {
        NormalAlertDialogFragment.Builder()
            .setTitle("什么是待机时间？")
            .setContent("• 为节省服务器资源，若您在游戏中超过5分钟没有任何操作，将自动退出游戏。\n" +
                    "• 拥有高级会员或大会员时，可享受延长等待时间至10分钟特权。")
            .setConfirmText("我知道了")
            .setShowCancel(false)
            .show(ActivityUtil2.getTopActivity())
    }
}
