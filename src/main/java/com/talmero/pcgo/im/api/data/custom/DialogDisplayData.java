package com.talmero.pcgo.im.api.data.custom;

/** What a report dialog shows: the reported user, the kind of report (its source) and the reported chat line. */
public class DialogDisplayData {
    private final DialogUserDisplayInfo userInfo;
    private int type;
    private DialogDisplayChatMsg chatMsg;

    public DialogDisplayData(DialogUserDisplayInfo userInfo) {
        this.userInfo = userInfo;
    }

    public DialogUserDisplayInfo getUserInfo() {
        return userInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DialogDisplayChatMsg getChatMsg() {
        return chatMsg;
    }

    public void setChatMsg(DialogDisplayChatMsg chatMsg) {
        this.chatMsg = chatMsg;
    }
}
