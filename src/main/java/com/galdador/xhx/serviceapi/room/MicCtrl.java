package com.galdador.xhx.serviceapi.room;

/** The user's mic in the current room. */
public interface MicCtrl {
    /** Opens (or closes) the user's mic, once the record permission is there. */
    void setMicEnabled(boolean enabled);
}
