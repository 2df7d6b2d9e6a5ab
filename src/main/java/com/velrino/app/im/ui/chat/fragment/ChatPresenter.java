/*
 * Drives one chat screen through the IM SDK conversation keyed by the friend's id. onCreate
 * records the open chat in ImManager, shows any saved draft, registers the live message listener,
 * loads the first history page and sets the follow tips, and onDestroy unregisters the listener.
 * messageList holds the loaded history oldest first, and each older page is inserted at its head.
 * Sent messages appear in the view before the SDK confirms them, and the follow and fan state is
 * read from ImManager's lists by type.
 */
package com.velrino.app.im.ui.chat.fragment;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.im.bean.FriendBean;
import com.galdador.xhx.serviceapi.im.bean.TMessage;
import com.galdador.xhx.serviceapi.im.bean.TextMessage;
import com.galdador.xhx.serviceapi.room.session.RoomTicket;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.service.protocol.ImFunction;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.velrino.app.im.ImManager;
import com.velrino.app.im.model.MessageFactory;
import com.velrino.app.room.api.RoomModuleService;

import java.util.ArrayList;
import java.util.List;

import proto.nano.ImProto;

/**
 * One chat with a friend: its messages, draft, the follow state of the peer and sending through
 * the IM SDK. The list of messages is shared with the screen's adapter.
 */
public class ChatPresenter extends Presenter<ChatView> {
    private static final String TAG = "ChatPresenter";
    /** Messages asked of the history at a time. */
    private static final int PAGE_SIZE = 20;

    /**
     * May be null; each method that reads it checks first.
     */
    private final FriendBean friend;
    private final TIMConversation conversation;
    /**
     * Index 0 is the oldest loaded message, and loadMoreMessages uses it as the anchor for the
     * next page.
     */
    private final List<TMessage> messageList = new ArrayList<>();
    /**
     * True while the user has scrolled up; incoming messages then do not pull the list to the
     * bottom.
     */
    private boolean awayFromBottom;

    /** Messages the peer sends while the chat is open are shown at once. */
    private final TIMMessageListener messageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> msgs) {
            for (TIMMessage msg : msgs) {
                // Only messages matching this conversation's type and peer are shown; others in
                // the same SDK callback are skipped.
                if (getView() != null && msg.getConversation().getType() == conversation.getType()
                        && conversation.getPeer().equals(msg.getConversation().getPeer())) {
                    getView().showMessage(msg);
                    if (!awayFromBottom) {
                        getView().scrollToBottom();
                    }
                }
            }
            return false;
        }
    };

    public ChatPresenter(FriendBean friend, TIMConversationType type) {
        this.friend = friend;
        // The peer id is the friend's id in decimal, so friend 1024 maps to peer "1024", the
        // string markRead later hands to ImManager.
        conversation = TIMManager.getInstance().getConversation(type, friend == null ? "" : String.valueOf(friend.getId()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (friend != null) {
            // Lets ImManager report which chat is open while this screen lives.
            ImManager.getInstance().setCurrentChatId(friend.getId());
        }
        TIMConversationExt ext = new TIMConversationExt(conversation);
        if (ext.hasDraft() && getView() != null) {
            getView().showDraft(ext.getDraft());
        }
        TIMManager.getInstance().addMessageListener(messageListener);
        // The first call finds messageList empty and so passes no anchor.
        loadMoreMessages();
        updateRelation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the SDK would keep calling the listener, and through it a presenter whose
        // screen is gone.
        TIMManager.getInstance().removeMessageListener(messageListener);
    }

    public List<TMessage> getMessageList() {
        return messageList;
    }

    /** The next older page of the conversation's history goes above the messages shown. */
    public void loadMoreMessages() {
        // Anchored at the oldest message shown, or null on the first load.
        TIMMessage oldest = messageList.isEmpty() ? null : messageList.get(0).getMessage();
        new TIMConversationExt(conversation).getMessage(PAGE_SIZE, oldest, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                Log2.error(TAG, "loadMoreMessages error %d %s", code, desc);
                if (getView() != null) {
                    // A failed load ends the load-more state as if no older messages remained.
                    getView().finishLoadWithNoMore();
                }
            }

            @Override
            public void onSuccess(List<TIMMessage> msgs) {
                if (getView() == null) {
                    return;
                }
                // The history comes newest first; each goes in above the ones shown.
                List<TMessage> page = new ArrayList<>();
                for (TIMMessage msg : msgs) {
                    // Messages MessageFactory cannot wrap are dropped, so a page can hold fewer
                    // than PAGE_SIZE entries.
                    TMessage chat = MessageFactory.getMessage(msg);
                    if (chat != null) {
                        messageList.add(0, chat);
                        page.add(chat);
                    }
                }
                // Since the head of the list changed, each message's time flag is recomputed
                // against its predecessor across the whole list, and the first gets null. A page
                // of 20 added to 5 already shown revisits all 25.
                for (int i = 0; i < messageList.size(); i++) {
                    messageList.get(i).setHasTime(i == 0 ? null : messageList.get(i - 1));
                }
                // The count of new messages doubles as the position: 20 new ones put the
                // previously oldest message at index 20.
                getView().showMessages(page, page.size());
            }
        });
    }

    public void onListPositionChanged(boolean awayFromBottom) {
        this.awayFromBottom = awayFromBottom;
    }

    /** The user scrolled up from the newest message. */
    public boolean isAwayFromBottom() {
        return awayFromBottom;
    }

    public boolean isBlocked() {
        return friend != null && ImManager.getInstance().isBlocked(friend.getId());
    }

    /** The user follows the peer (the peer is in the follow or friend list). */
    public boolean isFollowed() {
        return friend != null && (ImManager.getInstance().isInList(1, friend.getId())
                || ImManager.getInstance().isInList(2, friend.getId()));
    }

    /** The peer follows the user (the peer is in the fans or friend list). */
    private boolean isFans() {
        return friend != null && (ImManager.getInstance().isInList(3, friend.getId())
                || ImManager.getInstance().isInList(2, friend.getId()));
    }

    /** The follow tips show until the user follows the peer. */
    private void updateRelation() {
        if (getView() == null) {
            return;
        }
        // A followed peer has the tips removed outright; otherwise they stay and are told whether
        // the peer already follows the user.
        if (isFollowed()) {
            getView().removeFollowTips(true);
        } else {
            getView().removeFollowTips(false);
            getView().setFollowTips(isFans());
        }
    }

    public void follow() {
        if (friend == null) {
            return;
        }
        ImProto.FollowPlayerReq req = new ImProto.FollowPlayerReq();
        req.playerId = friend.getId();
        new ImFunction.FollowPlayer(req) {
            @Override
            public void onResponse(ImProto.FollowPlayerRes response, boolean fromCache) {
                // The view is told whether the two are now friends, read from ImManager's lists as
                // they stand when the response arrives.
                if (getView() != null) {
                    // Following a fan makes the two friends.
                    getView().showFollowed(isFans());
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "follow error %s", error);
                // Any failure shows the generic network error toast.
                ToastUtil.show(R.string.common_network_error);
            }
        }.execute();
    }

    public void sendMessage(final TIMMessage message) {
        // Conversation and sender are set before display, so the view already has them when it
        // renders the message.
        message.setConversation(conversation);
        message.setSender(TIMManager.getInstance().getLoginUser());
        // With no view attached, the message is neither shown nor sent.
        if (getView() == null) {
            return;
        }
        // The message is shown and scrolled to before the SDK answers; the callbacks then report
        // the outcome on that same object.
        getView().showMessage(message);
        getView().scrollToBottom();
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                Log2.error(TAG, "sendMessage error %d %s", code, desc);
                if (getView() != null) {
                    // The failed message itself is passed back together with the SDK's code and
                    // text.
                    getView().onSendMessageFail(code, desc, message);
                }
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                // The conversation list shows the message as the conversation's latest.
                ServiceLocator.get(ImService2.class).getIImBasicMgr().getConversationCtrl().load();
                if (getView() != null) {
                    // Refreshes the entries shown once the SDK has accepted the send.
                    getView().notifyMessageChanged();
                }
            }
        });
    }

    /** Online-only messages (typing notices) reach the peer at once or not at all. */
    public void sendOnlineMessage(TIMMessage message) {
        // Unlike sendMessage, this neither touches the view nor sets the conversation and sender;
        // failures are only logged.
        conversation.sendOnlineMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                Log2.info(TAG, "sendOnlineMessage error %d %s", code, desc);
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                // A typing notice is not kept or shown on the sender's side.
            }
        });
    }

    /** Keeps the message as the conversation's draft; null clears the draft. */
    public void saveDraft(TIMMessage message) {
        TIMConversationExt ext = new TIMConversationExt(conversation);
        if (message == null) {
            ext.setDraft(null);
            return;
        }
        TIMMessageDraft draft = new TIMMessageDraft();
        // Every element is copied in order, so an image message keeps its image element in the
        // draft.
        for (int i = 0; i < message.getElementCount(); i++) {
            draft.addElem(message.getElement(i));
        }
        // The draft's text is the message's summary as a TextMessage computes it.
        draft.setText(new TextMessage(message).getSummary());
        ext.setDraft(draft);
    }

    public void markRead() {
        // Reports the conversation read to the SDK, then zeroes the unread count of the matching
        // NomalConversation in ImManager by the same peer string.
        new TIMConversationExt(conversation).setReadMessage();
        ImManager.getInstance().markRead(conversation.getPeer());
    }

    public void enterRoom(long roomId, long customId, String password, int source) {
        RoomTicket ticket = new RoomTicket();
        ticket.setRoomId(roomId);
        ticket.setPassword(password);
        ticket.setEnterFrom(source);
        // With a friend set, the ticket carries the friend's id and name as its follow id and
        // name.
        if (friend != null) {
            ticket.setFollowId(friend.getId());
            ticket.setFollowName(friend.getName());
        }
        ServiceLocator.getService(RoomModuleService.class).enterRoom(ticket);
    }
}
