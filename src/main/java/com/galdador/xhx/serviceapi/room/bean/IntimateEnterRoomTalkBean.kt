/*
 * Talk-message bean for a player entering a room with their intimate relationships, holding the
 * IntimateSet, the given nickname, the set's user id and a list copy of its intimate nodes.
 */
package com.galdador.xhx.serviceapi.room.bean

import com.dalvenix.core.util.DontProguardClass
import pb.nano.CommonExt.IntimateNode
import pb.nano.CommonExt.IntimateSet

@DontProguardClass
class IntimateEnterRoomTalkBean(val intimateSet: IntimateSet, val playerNickName: String) :
    TalkBean() {
    val playerId: Long = intimateSet.userId
    val nickName: String = playerNickName
    /**
     * The set's intimate list must be non-null: a null makes the cast throw during construction.
     */
    val intimateList: List<IntimateNode> = intimateSet.intimateList?.toList() as List<IntimateNode>

    override fun toString(): String {
        return "IntimateEnterRoomTalkBean(intimateSet=$intimateSet, playerNickName='$playerNickName', playerId=$playerId, nickName='$nickName', intimateList=$intimateList)"
    }
}
