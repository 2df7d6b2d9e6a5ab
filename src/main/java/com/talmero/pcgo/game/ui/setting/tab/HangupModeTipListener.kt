/*
 * Shows a one-button alert explaining hangup mode: the game does not exit automatically until the
 * hangup ends or is closed by hand, and it uses add-time card paid time, which is highlighted.
 */
package com.talmero.pcgo.game.ui.setting.tab

import android.view.View
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil2
import com.talmero.pcgo.common.utils.StringFormatUtil

internal object HangupModeTipListener : View.OnClickListener {
    override fun onClick(v: View?) {
        NormalAlertDialogFragment.Builder()
            .setTitle("什么是挂机模式？")
            .setContent(StringFormatUtil.highlight("• 处于挂机模式时，游戏将不会自动结束退出，直至挂机结束或手动关闭游戏。\n" +
                    "• 挂机模式将直接消耗加时卡付费时间，账号中的付费时间充足时，可进入挂机模式。", "直接消耗加时卡付费时间"))
            .setConfirmText("我知道了")
            .setShowCancel(false)
            .show(ActivityUtil2.getTopActivity())
    }
}
