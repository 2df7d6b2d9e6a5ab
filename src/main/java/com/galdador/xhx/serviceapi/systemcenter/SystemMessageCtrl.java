package com.galdador.xhx.serviceapi.systemcenter;

/**
 * System messages of the message centre.
 */
public interface SystemMessageCtrl {
    void preLoadsystemMsg();
}
