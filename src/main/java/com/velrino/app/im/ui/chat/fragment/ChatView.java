package com.velrino.app.im.ui.chat.fragment;

import com.galdador.xhx.serviceapi.im.bean.TMessage;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.List;

/**
 * The chat screen as its presenter and input panel see it.
 */
public interface ChatView {
    void joinRoom(long roomId, long customId, String password, int source);

    void showMessages(List<TMessage> chatMessages, int position);

    void showMessage(TIMMessage msg);

    void scrollToBottom();

    void onSendMessageFail(int code, String desc, TIMMessage msg);

    void sendImage();

    void sendPhoto();

    void sendText();

    void sendTyping();

    void notifyMessageChanged();

    void showDraft(TIMMessageDraft draft);

    void finishLoadWithNoMore();

    void showLoading(long timeout);

    void setFollowTips(boolean isFans);

    void removeFollowTips(boolean remove);

    void showFollowed(boolean isFriend);

    void updateFriendInfo();

    /** The input's image button: pick an image to send. */
    default void selectImage() {
        sendImage();
    }

    /** The input's camera button: take a photo to send. */
    default void takePhoto() {
        sendPhoto();
    }

    /** Text was typed: the other side is told. */
    default void onTextInput() {
        sendTyping();
    }

    /** The text field got the focus: the newest messages come into view above the keyboard. */
    default void onInputFocused() {
        scrollToBottom();
    }
}
