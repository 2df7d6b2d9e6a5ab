/*
 * Builds the message list for one tab and refreshes it whenever a ConversationUpdateEvent or
 * SystemChanged event arrives. loadData keeps the list it passed to showData, and open and delete
 * take their positions as indexes into that same list. For type 1, the message centre entries come
 * first, then the conversations. Other types drop every conversation whose identify matches the
 * string id of a friend of type 2. Each entry carries its own open action, which clears its unread
 * count before navigating.
 */
package com.velrino.app.im.ui.message

import android.content.Context
import android.net.Uri
import com.velrino.app.im.ImManager
import com.velrino.app.im.ui.message.system.InteractiveMsgFragment
import com.dalvenix.core.router.action.RouterActions
import com.dalvenix.core.service.ServiceLocator
import com.galdador.xhx.serviceapi.im.bean.NomalConversation
import com.talmero.pcgo.service.api.app.AppService
import com.talmero.pcgo.service.api.user.IUserSvr
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.im.event.ImEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Loads the conversations of the message list, opens and deletes them. Type 1 lists the message
 * centre's entries, then every conversation; the other types list the conversations with someone
 * who is no friend.
 */
class MessagePresenter(private val type: Int) : Presenter<MessageView>() {
    /**
     * The list last shown; taps and deletes are resolved against it by position.
     */
    private var data: List<Any> = emptyList()

    override fun onCreateView() {
        super.onCreateView()
        loadData()
    }

    fun loadData() {
        val conversations = ImManager.getInstance().conversations
        data = if (type == 1) {
            // Entries come first, so position 0 is an entry whenever one exists.
            entries() + conversations
        } else {
            // Friend ids are put in a set, so each conversation check is a constant-time lookup.
            val friendIds = ImManager.getInstance().getFriends(2).map { it.idByString }.toSet()
            conversations.filter { it.identify !in friendIds }
        }
        // With no view attached, the data is still kept for later taps.
        view?.showData(data)
        view?.dismissLoading()
    }

    /** The signed-in user's message centre entries that have messages: system, then interactive. */
    private fun entries(): List<MessageEntry> {
        // With no AppService, or no signed-in user (id 0), the list holds no entries.
        val app = ServiceLocator.getService(AppService::class.java) ?: return emptyList()
        if (ServiceLocator.get(IUserSvr::class.java).userSession.userInfo.id == 0L) return emptyList()
        val system = app.systemMessageCtrl
        val interactive = app.interactiveCtrl
        val entries = ArrayList<MessageEntry>()
        // The entry is built only when the list has a first message, which then supplies the
        // summary and time; a null content becomes an empty summary.
        system.messageList.firstOrNull()?.let {
            entries.add(MessageEntry("系统消息", it.content ?: "", it.createDate.toLong(), system.systemUnRegMsgCount) { context ->
                system.cleanUnReadSysMsgCount()
                // The unread count is cleared before navigating, so the badge is gone when the
                // list returns.
                RouterActions.dispatch(context, Uri.parse("pcgo://sysmessage"))
            })
        }
        interactive.getInteractiveList(0).firstOrNull()?.let {
            // The summary puts the sender's name before the text, separated by a space.
            entries.add(MessageEntry("互动消息", it.fromName + " " + it.content, it.createAt, interactive.notifyUnreadNum) { context ->
                interactive.clearInteractiveUnRead()
                InteractiveMsgFragment.open(context)
            })
        }
        return entries
    }

    /** A tap on a row: a conversation opens its chat, an entry its list. */
    fun open(context: Context, position: Int) {
        // Positions out of range, and items that are neither a conversation nor an entry, do
        // nothing.
        when (val item = data.getOrNull(position)) {
            is NomalConversation -> item.navToDetail(context)
            is MessageEntry -> item.open(context)
        }
    }

    fun delete(position: Int) {
        // Items that are not a Conversation, and positions out of range, are ignored.
        val item = data.getOrNull(position) as? com.galdador.xhx.serviceapi.im.bean.Conversation ?: return
        ImManager.getInstance().removeConversation(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImEvents.ConversationUpdateEvent) {
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImEvents.SystemChanged) {
        loadData()
    }
}
