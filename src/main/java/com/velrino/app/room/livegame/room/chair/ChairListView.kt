/*
 * Declares the seat-list calls a presenter makes. It can refresh single seats by list position,
 * replace the whole list, and show speaking state, card animations, emoji and effects on a seat.
 * getActivity gives the presenter the hosting activity.
 */
package com.velrino.app.room.livegame.room.chair

import com.dalvenix.core.ui.baseview.SupportActivity
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData
import proto.data.EffectProto
import proto.room.RoomProto.Chair

/**
 * A live room's seat list as its presenter drives it; chair indices are positions in the list.
 */
interface ChairListView {
    fun getActivity(): SupportActivity

    fun onDataBind()

    /**
     * chairIndex is zero-based; the presenter's room requests send chairIndex + 1, so index 0 is
     * seat id 1.
     */
    fun updateChair(chairIndex: Int)

    fun updateChairState(isOpenChair: Boolean, chairIndex: Int)

    fun setChairSpeaking(speaking: Boolean, chairIndex: Int)

    fun showAddTimeCardAnim(chairIndex: Int)

    fun showQueueCardAnim(chairIndex: Int)

    fun showEmoji(emojiBean: EmojiConfigData.EmojiBean?, emojiIndex: Int, chairIndex: Int)

    fun updateChairPlayer(chairIndex: Int, id: Long)

    fun updateChairStatus(isOpen: Boolean, stateType: Int, chairIndex: Int)

    fun updateEffectUrls(chairInfoList: List<ChairBean>?)

    /**
     * The presenter passes the session's full chair list on room join and on each chair status
     * change; the parameter is nullable.
     */
    fun replaceAllChairs(chairs: List<ChairBean>?)

    fun updateChairInfo(chair: Chair?)

    fun updateGameControls(chairInfoList: List<ChairBean>?)

    fun updateChairEffect(id: Long, playerEffect: MutableList<EffectProto.EffectItem>?, chairIndex: Int)
}
