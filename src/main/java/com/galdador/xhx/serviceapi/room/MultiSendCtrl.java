package com.galdador.xhx.serviceapi.room;

/** The combo of gifts sent one after another in the room; the gift panel ends it. */
public class MultiSendCtrl {
    private int mComboCount;

    /** One more send in the combo; returns how many there have been. */
    public int addCombo() {
        return ++mComboCount;
    }

    public void reset() {
        mComboCount = 0;
    }
}
