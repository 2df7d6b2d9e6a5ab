/*
 * Holds one bill record as three plain fields that setters fill and getters return unchanged.
 * Nothing is validated.
 */
package com.galdador.xhx.serviceapi.user.bean;

import com.dalvenix.core.util.DontProguardClass;

/** One withdrawal or commission record: when (ms), how much, and its state (0, 1, 2). */
@DontProguardClass
public class BillBean {
    private long createAt;
    private long giftTicket;
    /**
     * status is stored as any int, and this class itself does not limit it to the states 0, 1 and
     * 2.
     */
    private int status;

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getGiftTicket() {
        return giftTicket;
    }

    public void setGiftTicket(long giftTicket) {
        this.giftTicket = giftTicket;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
