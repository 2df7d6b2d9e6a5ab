/*
 * Receives system-notice pushes and feeds them into a SystemDataModul, which holds the message
 * list, unread count and read time. Every data change the model reports is rebroadcast as an
 * ImEvents.SystemChanged event on the EventBus. Three push command ids are registered at
 * construction: one carries a SysMsg directly, and two carry a MailPush whose mail data is parsed
 * as a SysMsg, either added as a new notice or passed to refreshMessage. init wires the model's
 * change callback once, and clear undoes that so init can run again. The query and paging methods
 * delegate to the model.
 */
package com.galdador.xhx.service.systemcenter

import androidx.annotation.Keep
import com.talmero.pcgo.common.callback.DataCallback
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBus
import com.dalvenix.core.connect.PushListener
import com.dalvenix.core.connect.PushManager
import com.dalvenix.core.log.Log2
import com.galdador.xhx.serviceapi.im.bean.SysMsgBean
import com.galdador.xhx.serviceapi.im.event.ImEvents
import com.galdador.xhx.serviceapi.im.util.SysMsgConverter
import com.galdador.xhx.serviceapi.systemmsg.ISystemMessageCtrl
import pb.nano.MailProto.MailPush
import pb.nano.MateProto.MateMatchMsg
import pb.nano.NoticeProto.SysMsg
import proto.nano.ServiceProto.InitConfig

@Keep
class SystemMessageCtrl : PushListener, ISystemMessageCtrl {

    private val TAG = "SystemMessageCtrl"
    private var mSystemDataModul = SystemDataModul()
    private var mIsInit = false

    init {
        // Registration happens at construction and does not depend on init(config), so pushes can
        // reach the model before its change callback is set.
        PushManager.getInstance().register(this, 1101001, SysMsg::class.java)
        PushManager.getInstance().register(this, 1101005, MailPush::class.java)
        PushManager.getInstance().register(this, 1101019, MailPush::class.java)
    }

    override fun init(config: InitConfig) {
        // A second init without a clear in between only logs a warning and leaves the model's
        // config and callback unchanged.
        if (!mIsInit) {
            mSystemDataModul.init(config)
            mSystemDataModul.setDataChangeCallback(object : DataCallback<Any> {
                override fun onCallback(data: Any?) {
                    sendSystemEvent()
                }
            })
            mIsInit = true
        } else {
            Log2.warn(TAG, "is already init ")
        }
    }

    override fun clear() {
        mSystemDataModul.clear()
        // The event is posted after clearing so listeners read the emptied state, and resetting
        // mIsInit allows a later init to reconfigure the model.
        sendSystemEvent()
        mIsInit = false
    }

    override fun getSystemUnRegMsgCount(): Int {
        return mSystemDataModul.getUnReadCount()
    }

    override fun cleanUnReadSysMsgCount() {
        mSystemDataModul.cleanUnReadCount()
        Log2.info(TAG, "cleanUnReadSysMsgCount")
    }

    /**
     * Ignoring all messages only clears the unread count; the message list itself is kept.
     */
    override fun ignoreAllMessage() {
        cleanUnReadSysMsgCount()
    }

    override fun onPush(msg: Int, message: MessageNano?, map: Map<String, String>?) {
        Log2.info(TAG, "onPush msg: $msg , message: $message, map: $map")
        when (msg) {
            1101001 -> {
                // A null message or one of the wrong type is dropped without logging beyond the
                // line above.
                if (message !is SysMsg) return
                addNewNotice(message)
            }
            1101005 -> {
                if (message !is MailPush) return
                handlePushMailMsg(message)
            }
            1101019 -> {
                if (message !is MailPush) return
                refreshMsg(message)
            }
        }
    }

    private fun addNewNotice(e: SysMsg) {
        val notice: SysMsgBean = SysMsgConverter.convert(e)
        Log2.info(TAG, "addNewNotice : $notice")
        // Inserting at index 0 keeps the newest notice at the head of the list.
        mSystemDataModul.addMessage(0, notice)
    }

    private fun refreshMsg(d: MailPush) {
        // A parse failure here is not caught locally and propagates out of onPush.
        val notice: SysMsgBean = SysMsgConverter.convert(SysMsg.parseFrom(d.mail.data))
        Log2.info(TAG, "refreshMsg : $notice")
        mSystemDataModul.refreshMessage(notice)
    }

    private fun handlePushMailMsg(d: MailPush) {
        val mail = d.mail

        try {
            // The mail's cmdId selects how its data is read; mails with any other cmdId are
            // ignored.
            if (mail.cmdId == 1100137) {
                MateMatchMsg.parseFrom(mail.data)
                Log2.info("im_log", "onPush() addMateMatchMsg time = " + mail.createAt)
            } else if (mail.cmdId == 1101001) {
                Log2.info("im_log", "onPush() addSystemMessage time = " + mail.createAt)
                // Null or empty mail data is skipped, so no blank notice is added.
                if (mail.data != null && mail.data.size > 0) {
                    val e = SysMsg.parseFrom(mail.data)
                    addNewNotice(e)
                }
            }
        } catch (e: InvalidProtocolBufferNanoException) {
            // A malformed payload is logged and the mail is dropped; nothing is added to the
            // model.
            Log2.error("im_log", "onPush has a exception : " + e.message)
        }
    }

    private fun sendSystemEvent() {
        EventBus.post(ImEvents.SystemChanged())
    }

    override fun getMoreSystemMsg() {
        Log2.info(TAG, "getMoreSystemMsg")
        mSystemDataModul.loadMore()
    }

    override fun preLoadsystemMsg() {
        Log2.info(TAG, "preLoadsystemMsg")
        mSystemDataModul.preLoad()
    }

    override fun getMessageList(): MutableList<SysMsgBean> {
        return mSystemDataModul.getMessageList()
    }

    override fun getLastMessage(): SysMsgBean? {
        // The cast succeeds for null, but a non-null value of another type would throw
        // ClassCastException.
        return mSystemDataModul.getLastMessage() as SysMsgBean?
    }

    override fun getLastReadTime(): Long {
        return mSystemDataModul.getLastReadTime()
    }
}
