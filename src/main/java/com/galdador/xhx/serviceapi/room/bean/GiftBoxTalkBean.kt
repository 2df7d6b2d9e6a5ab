/*
 * Talk-message bean adding a treasure box id and name; toString throws until the name is set.
 */
package com.galdador.xhx.serviceapi.room.bean

class GiftBoxTalkBean : TalkBean() {
    override fun toString(): String {
        return "GiftBoxTalkBean(mTreasureBoxId=$treasureBoxId, mTreasureBoxName='$treasureBoxName')${super.toString()}"
    }
    var treasureBoxId = 0
    lateinit var treasureBoxName: String
}
