package com.galdador.xhx.serviceapi.im;

/** The user's chat settings. */
public interface ChatCtrl {
    /** Loads the message notice settings; the answer goes out as ImEvents.NotifySettingsEvent. */
    void load();
}
