/*
 * Holds one friend together with a flag saying whether that friend has been invited, with plain
 * getters and setters for both.
 */
package com.velrino.app.data;

import com.dalvenix.core.util.DontProguardClass;
import com.galdador.xhx.serviceapi.im.bean.FriendItem;

@DontProguardClass
public class ShareInviteBean {
    private FriendItem mFriendItem;

    /**
     * Set at construction and changed afterwards only through setInvited.
     */
    private boolean mIsInvited;

    public ShareInviteBean(FriendItem friendItem, boolean isInvited) {
        mFriendItem = friendItem;
        mIsInvited = isInvited;
    }

    public FriendItem getFriendItem() {
        return mFriendItem;
    }

    public void setFriendItem(FriendItem friendItem) {
        this.mFriendItem = friendItem;
    }

    public boolean isInvited() {
        return mIsInvited;
    }

    public void setInvited(boolean isInvited) {
        this.mIsInvited = isInvited;
    }
}
