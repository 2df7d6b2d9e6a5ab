package com.velrino.app.im.ui.message

import android.content.Context
import com.galdador.xhx.serviceapi.im.bean.Conversation
import com.tencent.imsdk.TIMConversationType

/**
 * An entry of the message centre (system or interactive messages) at the top of the message list:
 * its newest message, time (seconds) and unread count; open shows its list.
 */
class MessageEntry(
    name: String,
    private val summary: String,
    private val time: Long,
    private val unread: Int,
    val open: (Context) -> Unit
) : Conversation() {
    init {
        this.name = name
        identify = name
        type = TIMConversationType.System
    }

    override fun getHead(): String? = null

    override fun getUnreadNum() = unread.toLong()

    override fun getLastMessageTime() = time

    override fun getLastMessageSummary() = summary

    override fun getName(): String = name
}
