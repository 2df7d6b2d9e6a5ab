/*
 * Abstract base for one IM conversation, identified by its TIMConversationType and the identify
 * string. Subclasses supply the avatar, unread count, last message time, summary and name. equals
 * and hashCode both use the exact runtime class, identify and type, so identify and type must be
 * non-null before either is called. compareTo sorts by the subclasses' last message times, newest
 * first.
 */
package com.galdador.xhx.serviceapi.im.bean;

import com.tencent.imsdk.TIMConversationType;

public abstract class Conversation implements Comparable {

    /**
     * 会话类型
     */
    protected TIMConversationType type;
    /**
     * 标识，（对方的id或者群聊的id)
     */
    protected String identify;
    /**
     * 会话名称，（对方的昵称或者群聊的名称)
     */
    protected String name;

    /**
     * 获取头像
     */
    public abstract String getHead();

    /**
     * 获取未读消息数
     */
    public abstract long getUnreadNum();

    /**
     * 获取最新的时间
     */
    public abstract long getLastMessageTime();

    /**
     * 获取会话最后一条消息摘要
     */
    public abstract String getLastMessageSummary();

    /**
     * 获取会话名称
     */
    public abstract String getName();

    public String getIdentify() {
        return identify;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means two different subclasses never compare equal, even with
        // the same identify and type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Conversation that = (Conversation) o;

        if (!identify.equals(that.identify)) {
            return false;
        }
        return type == that.type;

    }

    @Override
    public int hashCode() {
        int result = identify.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }


    @Override
    public int compareTo(Object another)
    {
        if(!(another instanceof Conversation)){
            throw new ClassCastException();
        }
        Conversation room = (Conversation)another;
        // Example: this at 100 and another at 200 gives dValue 100 and returns 1, so this sorts
        // after the newer one; equal times give 0.
        long dValue = room.getLastMessageTime() -this.getLastMessageTime();
        // 最新的会话排在前面
        if (dValue > 0) {
            return 1;
        } else if (dValue < 0) {
            return -1;
        } else {
            return 0;
        }
    }

}
