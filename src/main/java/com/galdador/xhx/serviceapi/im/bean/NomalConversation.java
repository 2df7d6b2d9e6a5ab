/*
 * Wraps an IM SDK conversation for the conversation list and adds a display name, avatar, unread
 * count and last message that are set from outside. The summary and the time both compare the
 * conversation's draft with the last message. Whichever is newer supplies the preview text or
 * time, and the message wins ties. The constructor copies the SDK conversation's type and peer
 * into the inherited type and identify fields, which navToDetail passes on to the chat screen.
 */
package com.galdador.xhx.serviceapi.im.bean;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.im.R;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.utils.ResUtil;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.ext.message.TIMConversationExt;

public class NomalConversation extends Conversation {

    /**
     * Starts as an empty string, while mHead starts null. Both go into the FriendBean in
     * navToDetail, so setName and setHead need to run before it.
     */
    private String mName = "";
    private String mHead;
    private long mUnreadNum;
    private TMessage lastMessage;
    private TIMConversation conversation;


    public NomalConversation(TIMConversation conversation) {
        this.conversation = conversation;
        this.type = conversation.getType();
        this.identify = conversation.getPeer();
    }

    public void setLastMessage(TMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setHead(String head) {
        mHead = head;
    }

    public void setUnreadNum(long unreadNum) {
        mUnreadNum = unreadNum;
    }


    /** Opens the chat with the conversation's peer. */
    public void navToDetail(Context context) {
        // Routes by path string, so the target screen must be registered under
        // /im/ui/ChatActivity. The FriendBean is built from identify, mHead and mName as they are
        // at call time.
        ARouter.getInstance().build("/im/ui/ChatActivity")
                .withSerializable("FriendBean", FriendBean.createSimpleBean(identify, mHead, mName))
                .withSerializable("type", type)
                .navigation(context);
    }


    /**
     * 最近一条消息的预览
     * @return 预览字符串
     */
    @Override
    public String getLastMessageSummary() {
        final TIMConversationExt ext = new TIMConversationExt(conversation);
        if (ext.hasDraft()){
            TextMessage message = new TextMessage(ext.getDraft());
            // Example: a last message at 1000 and a draft at 900 returns the message summary. A
            // draft at 1200 instead returns the draft label followed by the draft text summary.
            if (lastMessage != null && lastMessage.getTimestamp() >= ext.getDraft().getTimestamp()){
                return lastMessage.getSummary();
            }
            return ResUtil.getString(BaseApp.getContext(), R.string.conversation_draft) +message.getSummary();
        }
        // With no draft and no last message, the preview is empty.
        if (lastMessage == null){
            return "";
        }
        return lastMessage.getSummary();
    }

    /**
     * 获取此会话的显示名称
     * @return 显示名称
     */
    @Override
    public String getName() {
        return mName;
    }

    /**
     * 获取此会话头像
     * @return 头像URL
     */
    @Override
    public String getHead() {
        return mHead;
    }

    /**
     * 获取此会话未读消息数量
     * @return 未读数量
     */
    @Override
    public long getUnreadNum() {
        return mUnreadNum;
    }


    /**
     * 获取最后一条消息的时间
     * @return 消息时间
     */
    @Override
    public long getLastMessageTime() {
        final TIMConversationExt ext = new TIMConversationExt(conversation);
        if (ext.hasDraft()){
            // Same rule as the summary, but it uses the SDK message's own timestamp rather than
            // TMessage.getTimestamp.
            if (lastMessage != null && lastMessage.getMessage().timestamp() >= ext.getDraft().getTimestamp()){
                return lastMessage.getMessage().timestamp();
            }
            return ext.getDraft().getTimestamp();
        }

        // Returns 0 when there is neither a draft nor an SDK message to take a time from.
        if (lastMessage == null || lastMessage.getMessage() == null){
            return 0;
        }

        return lastMessage.getMessage().timestamp();
    }


    public TIMConversationType getType(){
        return conversation.getType();
    }



    public String getPeer(){
        return conversation.getPeer();
    }

    public TIMConversation getConversation() {
        return conversation;
    }

}
