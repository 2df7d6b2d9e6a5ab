/*
 * Talk-message bean that wraps an IntimateMsg and copies its player, friend, background, prefix
 * and name fields into read-only properties once, at construction. If a field of the wrapped
 * message is reassigned later, these properties keep the old values, while toString prints both.
 */
package com.galdador.xhx.serviceapi.room.bean

import com.dalvenix.core.util.DontProguardClass
import pb.nano.IntimateProto.IntimateMsg

@DontProguardClass
class IntimateBeFriendTalkBean(val intimateMsg: IntimateMsg) : TalkBean() {
    val senderNickName: String? = intimateMsg.playerName
    val senderId: Long? = intimateMsg.playerId
    val receiverNickName: String? = intimateMsg.friendName
    val receiverId: Long? = intimateMsg.friendId
    val imgBgUrl: String? = intimateMsg.msgBg
    val prix: String? = intimateMsg.prefix
    val relastion: String? = intimateMsg.name


    override fun toString(): String {
        return "IntimateBeFriendTalkBean(intimateMsg=$intimateMsg, senderNickName=$senderNickName, senderId=$senderId, receiverNickName=$receiverNickName, receiverId=$receiverId, imgBgUrl=$imgBgUrl, prix=$prix, relastion=$relastion)"
    }


}
