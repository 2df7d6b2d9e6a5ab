package com.talmero.pcgo.common.dialog.dialogsign

import proto.nano.SignExt

/** What the daily sign presenter tells its dialog. */
interface DailysignView {
    fun showInfo(res: SignExt.GetSignInfoRes?)

    fun signSuccess(res: SignExt.SignRes)

    fun showLotteryPosition(position: Int)

    fun lotterySuccess(goods: SignExt.SignGoods)
}
