/*
 * Callbacks the seat grid implements; RoomInMameChairsPresenter calls updateChairs with the
 * session's chair list on create, and onEnterRoomSuccess only when the room is already entered.
 */
package com.talmero.pcgo.mame.ui.room.userchair

import com.galdador.xhx.serviceapi.room.bean.ChairBean
import proto.data.EffectProto.Effect
import proto.room.RoomProto.Chair

/** What the arcade room's seat grid shows. */
interface RoomInMameChairsContract {
    fun onEnterRoomSuccess()
    /**
     * The list keeps the session's order: index i is the chair with id i+1 in sit and leave
     * requests.
     */
    fun updateChairs(onlyChairList: List<ChairBean>)
    fun updateOnlyChairs(onlyChairList: List<ChairBean>)
    fun setGvPlayersVisibility(visible: Boolean)
    fun setRoomSpeaking(roomSpeaking: Boolean)
    fun updateChairSound(chair: Chair)
    fun updateChairEffect(playerId: Long, effects: List<Effect>, chairPosition: Int)
    fun refreshChair(position: Int, needRefreshSound: Boolean)
    fun setChairAssistMode(needAssist: Boolean, chairPosition: Int)
    fun showAddTimeCardAnim(chairPosition: Int)
    fun showQueueCardAnim(chairPosition: Int)
    fun addGuideTargetView(roomModeType: Int)
}
