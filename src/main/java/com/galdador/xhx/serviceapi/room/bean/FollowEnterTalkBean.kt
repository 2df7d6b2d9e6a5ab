/*
 * Talk-message bean carrying a follow id and type, with the name parameter stored as followName.
 */
package com.galdador.xhx.serviceapi.room.bean

class FollowEnterTalkBean(val followId: Long, name: String, val followType: Int) :
    TalkBean() {
    val followName: String = name


    override fun toString(): String {
        return "FollowEnterTalkBean(followId=$followId, followName='$followName', followType=$followType)" + super.toString()
    }
}
