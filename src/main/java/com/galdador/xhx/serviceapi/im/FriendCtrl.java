package com.galdador.xhx.serviceapi.im;

/** The user's relations to other players kept by the IM (the black list). */
public interface FriendCtrl {
    /** Relation 4: the player leaves the user's black list. */
    int RELATION_UNBLOCK = 4;

    /** Changes the user's relation to the player; pcgoApp tells the player's app is not CaiJi. */
    void changeFriendRelation(long userId, int relation, boolean pcgoApp);

    /** Asks the server for the user's list of that type (1 follow, 2 friends, 3 fans) and keeps it. */
    void loadFriends(int type);
}
