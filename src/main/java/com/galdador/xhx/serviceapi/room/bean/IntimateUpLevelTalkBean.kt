/*
 * Talk-message bean that wraps an IntimateUpLevel and copies its player, friend, new intimate
 * level, background, prefix and intimate name into read-only properties once, at construction.
 * Reassigning a field of the wrapped message afterwards does not change these properties, though
 * toString also prints the message itself.
 */
package com.galdador.xhx.serviceapi.room.bean

import com.dalvenix.core.util.DontProguardClass
import pb.nano.IntimateProto.IntimateUpLevel

@DontProguardClass
class IntimateUpLevelTalkBean(val level: IntimateUpLevel) : TalkBean() {
    val senderNickName: String? = level.playerName

    val senderId: Long? = level.playerId

    val receiverNickName: String? = level.friendName

    val receiverId: Long? = level.friendId

    val uplevel: Int? = level.newIntimateLevel

    val imgBgUrl: String? = level.showBg

    val prix: String? = level.prefix

    val relastion: String? = level.intimateName

    override fun toString(): String {
        return "IntimateUpLevelTalkBean(level=$level, senderNickName=$senderNickName, senderId=$senderId, receiverNickName=$receiverNickName, receiverId=$receiverId, uplevel=$uplevel, imgBgUrl=$imgBgUrl, prix=$prix, relastion=$relastion)"
    }
}
