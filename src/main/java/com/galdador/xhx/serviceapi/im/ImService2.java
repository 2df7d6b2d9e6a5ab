package com.galdador.xhx.serviceapi.im;

/** The IM service as the room and user screens reach it: its managers. */
public interface ImService2 {
    ImBasicManager getIImBasicMgr();

    ImSession getIImSession();

    /** The group chats. */
    default ImGroupModule getGroupModule() {
        return new ImGroupModule();
    }

    /** The IM SDK finished its start. */
    void onImInited();
}
