package com.velrino.app.room.livegame.view.applyview

import proto.nano.room.ApplyMsg

/** What the game control applications' presenter asks of their list view. */
interface ApplyView {
    fun initRecycler()
    fun updateList(nodeList: List<ApplyMsg?>)
    fun addApplyMsg(applyMsg: ApplyMsg)
    fun getAdapterList(): MutableList<ApplyMsg?>
    fun clearApplyMsg()
    fun changeControlStatus(uid: Long, status: Int)
    fun refresh()
}
