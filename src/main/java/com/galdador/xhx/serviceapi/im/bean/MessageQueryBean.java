/*
 * Holds paging state for a chat history query: a target identifier, a page count, a last
 * TIMMessage and a list of earlier TIMMessages. clone makes a shallow copy, so the copy shares the
 * same TIMMessage and list objects with the original.
 */
package com.galdador.xhx.serviceapi.im.bean;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

public class MessageQueryBean implements Cloneable{

    private String mIdentifier;
    private int mPageCount;
    private TIMMessage mLastMessage;
    private List<TIMMessage> mPreMessages;

    public MessageQueryBean(String mIdentifier, int mPageCount) {
        this.mIdentifier = mIdentifier;
        this.mPageCount = mPageCount;
    }

    /**
     * The target id is simply the identifier string given to the constructor or to setTargetId.
     */
    public String getTargetId() {
        return mIdentifier;
    }

    public void setTargetId(String mIdentifier) {
        this.mIdentifier = mIdentifier;
    }

    public int getPageCount() {
        return mPageCount;
    }

    public void setPageCount(int mPageCount) {
        this.mPageCount = mPageCount;
    }

    public TIMMessage getLastMessage() {
        return mLastMessage;
    }

    public void setLastMessage(TIMMessage mLastMessage) {
        this.mLastMessage = mLastMessage;
    }

    public List<TIMMessage> getPreMessages() {
        return mPreMessages;
    }

    public void setPreMessages(List<TIMMessage> mPreMessages) {
        this.mPreMessages = mPreMessages;
    }

    @Override
    public MessageQueryBean clone(){
        // Object.clone copies field references only. Because the class implements Cloneable, the
        // catch is not reached in practice; if it were, the method would return null.
        try {
            return (MessageQueryBean) super.clone();
        } catch (Exception e) {
            return null;
        }
    }

}
