package com.velrino.app.im.ui.message

import com.velrino.app.im.ImManager
import com.dalvenix.core.ui.mvp.Presenter
import com.galdador.xhx.serviceapi.im.event.ImEvents
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Loads the conversations of the message list and deletes them. Type 1 lists every conversation;
 * the other types list the conversations with someone who is no friend.
 */
class MessagePresenter(private val type: Int) : Presenter<MessageView>() {
    private var data: List<Any> = emptyList()

    override fun onCreateView() {
        super.onCreateView()
        loadData()
    }

    fun loadData() {
        val conversations = ImManager.getInstance().conversations
        data = if (type == 1) {
            conversations
        } else {
            val friendIds = ImManager.getInstance().getFriends(2).map { it.idByString }.toSet()
            conversations.filter { it.identify !in friendIds }
        }
        view?.showData(data)
        view?.dismissLoading()
    }

    fun delete(position: Int) {
        val item = data.getOrNull(position) as? com.galdador.xhx.serviceapi.im.bean.Conversation ?: return
        ImManager.getInstance().removeConversation(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImEvents.ConversationUpdateEvent) {
        loadData()
    }
}
