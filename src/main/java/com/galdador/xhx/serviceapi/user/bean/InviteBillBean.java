/*
 * Holds one invite reward record as four plain fields that are set and read directly, with no
 * checks.
 */
package com.galdador.xhx.serviceapi.user.bean;

import com.dalvenix.core.util.DontProguardClass;

/** One invite reward record: when (seconds), its type (40, 41), the friend and the gold. */
@DontProguardClass
public class InviteBillBean {
    /**
     * createAt counts seconds, while BillBean's createAt counts milliseconds, so multiply by 1000
     * before comparing them. A value of 1000 here is the same instant as 1000000 there.
     */
    private long createAt;
    private int type;
    /**
     * friendName stays null until it is set.
     */
    private String friendName;
    private long gold;

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }
}
