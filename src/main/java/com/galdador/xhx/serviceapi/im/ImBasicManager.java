package com.galdador.xhx.serviceapi.im;

/** The IM's managers. */
public interface ImBasicManager {
    FriendShipCtrl getFriendShipCtrl();
}
