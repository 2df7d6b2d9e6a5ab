package com.galdador.xhx.serviceapi.im;

/** The IM data of the signed-in user: conversations and friend lists. */
public interface ImSession {
    /** Drops the user's IM data (on logout). */
    void reset();
}
