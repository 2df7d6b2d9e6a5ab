/*
 * Forwards every InteractiveCtrl call to a delegate and returns its results unchanged. Unlike the
 * music and room wrappers, it does not extend BaseEmptyService. Its no-argument constructor gets
 * the delegate through GhostProvider.create instead. Only the delegate is stored, so unread
 * counts, the last message and the message set are read from it on every call.
 */
package com.galdador.xhx.service.systemcenter

import androidx.annotation.Keep
import com.talmero.pcgo.ghost.GhostProvider
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.galdador.xhx.serviceapi.systemcenter.InteractiveCtrl
import proto.message.MessageProto

@Keep
class GsInteractiveCtrl(private val delegate: InteractiveCtrl): InteractiveCtrl {
    constructor() : this(GhostProvider.create(InteractiveCtrl::class.java))


    override fun clear() {
        delegate.clear()
    }

    override fun clearInteractiveUnRead() {
        delegate.clearInteractiveUnRead()
    }

    /**
     * Each clearInteractiveUnRead overload maps to the delegate's matching overload.
     */
    override fun clearInteractiveUnRead(type: Int) {
        delegate.clearInteractiveUnRead(type)
    }

    /**
     * Like getMessageSet and getMoreData, this returns Unit, so the caller gets no data from it
     * directly.
     */
    override fun getAllMessages() {
        delegate.getAllMessages()
    }

    override fun getInteractiveList(type: Int): MutableList<MessageProto.InteractiveMsg>? {
        return delegate.getInteractiveList(type)
    }

    override fun getLastMsg(): MessageProto.InteractiveMsg? {
        return delegate.getLastMsg()
    }

    @Throws(InvalidProtocolBufferNanoException::class)
    override fun getLastMsgForHint(): MessageProto.InteractiveMsg? {
        return delegate.getLastMsgForHint()
    }

    override fun getLastMsgType(): Int {
        return delegate.getLastMsgType()
    }

    override fun getMessageSet() {
        delegate.getMessageSet()
    }

    override fun getMoreData(type: Int) {
        delegate.getMoreData(type)
    }

    override fun getNotifyUnreadNum(): Int {
        return delegate.getNotifyUnreadNum()
    }

    override fun getUnReadNum(): InteractiveCtrl.UnReadNum? {
        return delegate.getUnReadNum()
    }

    /**
     * Both arguments may be null and are passed on without checks.
     */
    override fun init(msgSet: MessageProto.MsgSet?, initData: MessageProto.InteractiveInitData?) {
        delegate.init(msgSet, initData)
    }

    override fun isStrongeShow(): Boolean {
        return delegate.isStrongeShow()
    }

    override fun messageSet(): MessageProto.MsgSet? {
        return delegate.messageSet()
    }

    override fun updateMsgNoticeSet(req: MessageProto.UpdateMsgNoticeSetReq) {
        delegate.updateMsgNoticeSet(req)
    }

}
