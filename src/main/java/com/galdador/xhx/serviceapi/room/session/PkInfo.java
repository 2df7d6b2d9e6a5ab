package com.galdador.xhx.serviceapi.room.session;

/**
 * The PK state of the current room.
 */
public class PkInfo {
    /** 0: no PK, 1: one against one, others: camps. */
    private int pkType;

    public int getPkType() {
        return pkType;
    }
}
