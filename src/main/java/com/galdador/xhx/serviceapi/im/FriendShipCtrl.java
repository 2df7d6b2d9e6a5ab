package com.galdador.xhx.serviceapi.im;

/** Follow relations of the user. */
public interface FriendShipCtrl {
    /** Follows (or with cancel unfollows) the user; from tells where the follow was asked. */
    void follow(long userId, int from, boolean cancel);
}
