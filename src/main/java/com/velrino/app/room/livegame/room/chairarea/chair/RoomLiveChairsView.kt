/*
 * Maps ChairListView's calls onto the seat area's own method names. Each override forwards to one
 * abstract method, so an implementer writes only the seat area's methods and both callers reach
 * the same seats.
 */
package com.velrino.app.room.livegame.room.chairarea.chair

import com.velrino.app.room.livegame.room.chair.ChairListView
import com.galdador.xhx.serviceapi.room.bean.ChairBean
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData
import proto.room.RoomProto.Chair

/**
 * A live room's seat list under the seat area's names; the seat presenter's calls (ChairListView)
 * reach the same seats through them.
 */
interface RoomLiveChairsView : ChairListView {
    fun onEnterRoom()

    fun showEmojiOnChair(emojiBean: EmojiConfigData.EmojiBean?, chairId: Int, pos: Int)

    fun onChairUserUpdate(pos: Int, userId: Long)

    fun onChairOpenChange(isOpenChair: Boolean, position: Int, status: Int)

    fun updateChairSound(chair: Chair?)

    fun onChairLockChanged(isLock: Boolean, position: Int)

    fun setChairMuted(muted: Boolean, chairId: Int)

    fun updateGameControlStatus(list: List<ChairBean>?)

    fun updateIntimateEffect(list: List<ChairBean>?)

    /**
     * An empty default, so implementers need no data-binding step.
     */
    override fun onDataBind() {
    }

    /**
     * An open seat counts as an unlocked one, so the flag is negated.
     */
    override fun updateChairState(isOpenChair: Boolean, chairIndex: Int) = onChairLockChanged(!isOpenChair, chairIndex)

    /**
     * emojiIndex is passed as chairId and chairIndex as pos, following the target's parameter
     * order.
     */
    override fun showEmoji(emojiBean: EmojiConfigData.EmojiBean?, emojiIndex: Int, chairIndex: Int) = showEmojiOnChair(emojiBean, emojiIndex, chairIndex)

    override fun updateChairPlayer(chairIndex: Int, id: Long) = onChairUserUpdate(chairIndex, id)

    /**
     * The last two arguments swap places, because onChairOpenChange takes the position before the
     * status.
     */
    override fun updateChairStatus(isOpen: Boolean, stateType: Int, chairIndex: Int) = onChairOpenChange(isOpen, chairIndex, stateType)

    override fun updateEffectUrls(chairInfoList: List<ChairBean>?) = updateIntimateEffect(chairInfoList)

    override fun updateChairInfo(chair: Chair?) = updateChairSound(chair)

    override fun updateGameControls(chairInfoList: List<ChairBean>?) = updateGameControlStatus(chairInfoList)
}
