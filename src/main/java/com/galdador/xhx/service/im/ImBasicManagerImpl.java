/*
 * Backs the IM service's controllers with anonymous objects held in fields and handed out by the
 * getters. Follow, friend-list and notify-setting requests go to the server through ImFunction,
 * and their callbacks write into the ImManager singleton and post EventBus events. Conversations
 * are built from the Tencent IM SDK's list and named from ImManager's friends. onLogin signs in to
 * the SDK and requests three friend lists, each response rebuilding the conversations, and init
 * makes new messages rebuild them too.
 */
package com.galdador.xhx.service.im;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.im.ChatCtrl;
import com.galdador.xhx.serviceapi.im.ConversationCtrl;
import com.galdador.xhx.serviceapi.im.FriendCtrl;
import com.galdador.xhx.serviceapi.im.FriendShipCtrl;
import com.galdador.xhx.serviceapi.im.ImBasicManager;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.im.ImSession;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;
import com.galdador.xhx.serviceapi.im.bean.NomalConversation;
import com.galdador.xhx.serviceapi.im.bean.TMessage;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.protocol.ImFunction;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.velrino.app.im.ImManager;
import com.velrino.app.im.model.MessageFactory;

import java.util.ArrayList;
import java.util.List;

import pb.nano.IntimateProto;
import proto.nano.ImProto;

/** The IM's controls: following players, the conversations and the chat settings. */
public class ImBasicManagerImpl implements ImBasicManager {
    private static final String TAG = "ImBasicManager";

    private final ImSession mSession;

    public ImBasicManagerImpl(ImSession session) {
        mSession = session;
    }

    private final FriendShipCtrl mFriendShipCtrl = new FriendShipCtrl() {
        @Override
        public void follow(final long userId, int from, boolean cancel) {
            Log2.info(TAG, "follow %d from %d cancel %b", userId, from, cancel);
            // cancel selects unfollowing. The request is sent and this method returns at once; the
            // lists change only when the response arrives.
            if (cancel) {
                ImProto.UnfollowPlayerReq req = new ImProto.UnfollowPlayerReq();
                req.playerId = userId;
                new ImFunction.UnfollowPlayer(req) {
                    @Override
                    public void onResponse(ImProto.UnfollowPlayerRes response, boolean fromCache) {
                        // Neither followed nor a friend any more.
                        ImManager.getInstance().removeFriend(1, userId);
                        ImManager.getInstance().removeFriend(2, userId);
                        EventBus.post(new ImEvents.ConversationUpdateEvent());
                    }

                    @Override
                    public void onError(DataException error, boolean fromCache) {
                        Log2.error(TAG, "unfollow error %s", error);
                        ToastUtil.show(error.getMessage());
                    }
                }.execute();
                return;
            }
            ImProto.FollowPlayerReq req = new ImProto.FollowPlayerReq();
            req.playerId = userId;
            new ImFunction.FollowPlayer(req) {
                @Override
                public void onResponse(ImProto.FollowPlayerRes response, boolean fromCache) {
                    // BeFocusRsp goes out after every successful follow, whether or not the friend
                    // event below follows; ImManager's lists are not changed here.
                    EventBus.post(new ImEvents.BeFocusRsp());
                    // Following a fan makes the two friends.
                    if (ImManager.getInstance().isInList(3, userId)) {
                        EventBus.post(new ImEvents.BeFriendRsp());
                    }
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error(TAG, "follow error %s", error);
                    ToastUtil.show(error.getMessage());
                }
            }.execute();
        }
    };

    private final FriendCtrl mFriendCtrl = new FriendCtrl() {
        @Override
        public void changeFriendRelation(long userId, int relation, boolean pcgoApp) {
            Log2.info(TAG, "changeFriendRelation %d relation %d", userId, relation);
            // Only RELATION_UNBLOCK changes anything: the block flag in ImManager is cleared and
            // UnBlockEvent posted. Any other relation is only logged.
            if (relation == RELATION_UNBLOCK) {
                ImManager.getInstance().setBlocked(userId, false);
                EventBus.post(new ImEvents.UnBlockEvent());
            }
        }

        // The type is captured by the callback, so each response is stored under the list it was
        // asked for, even with the three loads from onLogin in flight together.
        @Override
        public void loadFriends(final int type) {
            ImProto.GetFriendListReq req = new ImProto.GetFriendListReq();
            req.type = type;
            new ImFunction.GetFriendList(req) {
                @Override
                public void onResponse(ImProto.GetFriendListRes response, boolean fromCache) {
                    List<FriendItem> list = new ArrayList<>();
                    // A null response or friends array gives an empty list, which still replaces
                    // the stored list of that type.
                    if (response != null && response.friends != null) {
                        for (IntimateProto.FriendInfo info : response.friends) {
                            list.add(new FriendItem(info));
                        }
                    }
                    // mConversationCtrl is declared below this field, but this callback only runs
                    // after a loadFriends call on the built object, when that field is already
                    // set.
                    ImManager.getInstance().setFriends(type, list);
                    // The conversations are named after the friends.
                    mConversationCtrl.load();
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error(TAG, "load friends %d error %s", type, error);
                }
            }.execute();
        }
    };

    private final ConversationCtrl mConversationCtrl = new ConversationCtrl() {
        @Override
        public void load() {
            // Rebuilds the whole list from the SDK each time and replaces ImManager's list with
            // it. A conversation that leaves the SDK's list, or has no message or draft,
            // disappears on the next load.
            List<NomalConversation> list = new ArrayList<>();
            for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
                // Only one-to-one conversations are kept; any other type is skipped.
                if (conversation.getType() != TIMConversationType.C2C) {
                    continue;
                }
                NomalConversation item = new NomalConversation(conversation);
                TIMConversationExt ext = new TIMConversationExt(conversation);
                // Asks the SDK for just the newest message; message stays null when there is none
                // or MessageFactory returns null for it.
                List<TIMMessage> last = ext.getLastMsgs(1);
                TMessage message = last.isEmpty() ? null : MessageFactory.getMessage(last.get(0));
                if (message == null && !ext.hasDraft()) {
                    // A conversation with neither a message nor a draft is not listed.
                    continue;
                }
                item.setLastMessage(message);
                item.setUnreadNum(ext.getUnreadMessageNum());
                // Peers are user ids as text, and a peer that is not a number is looked up as 0.
                // Without a friend record the row shows the raw peer and no head image.
                FriendItem friend = ImManager.getInstance().findFriend(parseId(conversation.getPeer()));
                item.setName(friend == null ? conversation.getPeer() : friend.getName());
                item.setHead(friend == null ? null : friend.getIcon());
                list.add(item);
            }
            ImManager.getInstance().setConversations(list);
        }
    };

    private final ChatCtrl mChatCtrl = new ChatCtrl() {
        @Override
        public void load() {
            new ImFunction.GetMessageNotifySetting(new ImProto.GetMessageNotifySettingReq()) {
                @Override
                public void onResponse(ImProto.GetMessageNotifySettingRes response, boolean fromCache) {
                    // The first argument is true only when a setting came back; the setting itself
                    // is passed, or null without a response.
                    EventBus.post(new ImEvents.NotifySettingsEvent(response != null && response.setting != null,
                            response == null ? null : response.setting));
                }

                @Override
                public void onError(DataException error, boolean fromCache) {
                    Log2.error(TAG, "load notice settings error %s", error);
                    // A failed load still posts the event, with false and no setting, so listeners
                    // get an answer either way.
                    EventBus.post(new ImEvents.NotifySettingsEvent(false, null));
                }
            }.execute();
        }
    };

    @Override
    public FriendShipCtrl getFriendShipCtrl() {
        return mFriendShipCtrl;
    }

    @Override
    public FriendCtrl getFriendCtrl() {
        return mFriendCtrl;
    }

    @Override
    public ConversationCtrl getConversationCtrl() {
        return mConversationCtrl;
    }

    /**
     * Each check calls getBlackListMap, which in ImSessionImpl builds a fresh map from ImManager's
     * blocked ids. The answer follows those ids at the moment of the check, and true means the
     * player may be written to.
     */
    @Override
    public com.galdador.xhx.serviceapi.im.ChatChecker getChatChecker() {
        // A player on the user's blacklist can't be written to.
        return playerId -> !mSession.getBlackListMap().containsKey(playerId);
    }

    @Override
    public ChatCtrl getChatCtrl() {
        return mChatCtrl;
    }

    /** Messages that arrive for the user refresh the conversations. */
    @Override
    public void init() {
        Log2.info(TAG, "init");
        // Each call adds one more listener. It reloads the conversations on every batch of new
        // messages, whatever their type.
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                mConversationCtrl.load();
                return false;
            }
        });
    }

    /** The IM signs in as the signed-in user; once it has, the IM service loads the chat data. */
    @Override
    public void onLogin() {
        // The id comes from the user service's session, so this must run once that session holds
        // the signed-in user's info.
        long userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        TIMManager.getInstance().login(String.valueOf(userId), "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log2.error(TAG, "IM login error %d %s", code, desc);
            }

            @Override
            public void onSuccess() {
                Log2.info(TAG, "IM login success");
                // The IM service is told only after the SDK login succeeds; a failed login is only
                // logged and not retried here.
                ServiceLocator.get(ImService2.class).onImInited();
            }
        });
        // The three friend lists are requested right away, alongside the SDK login rather than
        // after it.
        for (int type = 1; type <= 3; type++) {
            mFriendCtrl.loadFriends(type);
        }
    }

    /**
     * For example, "12345" gives 12345 and "abc" gives 0.
     */
    private static long parseId(String peer) {
        try {
            return Long.parseLong(peer);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onLogout() {
        // Only clears the SDK's login user; the friend, conversation and block data in ImManager
        // are left as they are here.
        TIMManager.getInstance().setLoginUser(null);
    }
}
