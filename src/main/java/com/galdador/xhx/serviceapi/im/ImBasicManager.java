package com.galdador.xhx.serviceapi.im;

/** The IM's managers. */
public interface ImBasicManager {
    FriendShipCtrl getFriendShipCtrl();

    FriendCtrl getFriendCtrl();

    ConversationCtrl getConversationCtrl();

    ChatCtrl getChatCtrl();

    /** Whether the user may chat with a player. */
    ChatChecker getChatChecker();

    void init();

    void onLogin();

    void onLogout();
}
