package com.velrino.app.room.home.toolboxpopup.pk

import com.galdador.xhx.serviceapi.room.bean.ChairBean

/** The voice room's pk setup dialog as its presenter drives it. */
interface GamePkJudgeView {
    fun showTeamOneChairs(list: List<ChairBean>)

    fun showTeamTwoChairs(list: List<ChairBean>)

    fun clearTeamOneSelection()

    fun clearTeamTwoSelection()

    fun dismissDialog()
}
