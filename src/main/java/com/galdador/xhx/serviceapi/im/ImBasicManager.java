package com.galdador.xhx.serviceapi.im;

/** The IM's managers. */
public interface ImBasicManager {
    FriendShipCtrl getFriendShipCtrl();

    FriendCtrl getFriendCtrl();

    ConversationCtrl getConversationCtrl();

    ChatCtrl getChatCtrl();

    void init();

    void onLogin();

    void onLogout();
}
