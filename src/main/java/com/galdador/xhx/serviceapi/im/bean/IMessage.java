package com.galdador.xhx.serviceapi.im.bean;

import android.content.Context;

/**
 * A chat message that knows which side sent it and draws itself into a view holder.
 */
public interface IMessage {

    /**
     * 消息来源
     */
    boolean isSelf();

    /**
     * 展示消息
     *
     * @param viewHolder 界面样式
     * @param context    展示上下文
     */
    void showMessage(ChatAdapterViewHolder viewHolder, Context context);


}
