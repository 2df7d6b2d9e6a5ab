/*
 * Forwards every SystemMessageCtrl call to a delegate, which the no-argument constructor gets from
 * GhostProvider.create. Like GsInteractiveCtrl, it does not extend BaseEmptyService. The getters
 * use property syntax on the delegate, so each call fetches the delegate's current value rather
 * than a stored one.
 */
package com.galdador.xhx.service.systemcenter

import androidx.annotation.Keep
import com.talmero.pcgo.ghost.GhostProvider
import com.galdador.xhx.serviceapi.systemcenter.SystemMessageCtrl
import com.galdador.xhx.serviceapi.im.bean.SysMsgBean
import proto.message.MessageProto

@Keep
class GsSystemMessageCtrl(private val delegate: SystemMessageCtrl): SystemMessageCtrl {
    constructor() : this(GhostProvider.create(SystemMessageCtrl::class.java))

    override fun cleanUnReadSysMsgCount() {
        delegate.cleanUnReadSysMsgCount()
    }

    override fun clear() {
        delegate.clear()
    }

    override fun getLastMessage(): SysMsgBean? {
        return delegate.lastMessage
    }

    override fun getLastReadTime(): Long {
        return delegate.lastReadTime
    }

    override fun getMessageList(): MutableList<SysMsgBean>? {
        return delegate.messageList
    }

    override fun getMoreSystemMsg() {
        delegate.getMoreSystemMsg()
    }

    override fun getSystemUnRegMsgCount(): Int {
        return delegate.systemUnRegMsgCount
    }

    override fun ignoreAllMessage() {
        delegate.ignoreAllMessage()
    }

    /**
     * A null initData is passed on unchecked, and this class imposes no order between init,
     * preLoadsystemMsg and getMoreSystemMsg.
     */
    override fun init(initData: MessageProto.SystemMsgInitData?) {
        delegate.init(initData)
    }

    override fun preLoadsystemMsg() {
        delegate.preLoadsystemMsg()
    }

}
