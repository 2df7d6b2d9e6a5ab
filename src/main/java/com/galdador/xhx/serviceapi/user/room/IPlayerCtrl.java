package com.galdador.xhx.serviceapi.user.room;

/** Other players' profiles. */
public interface IPlayerCtrl {
    /** Asks for a player's profile; from says who asks: UserEvent.PlayerInfoRsp with it. */
    void queryPlayer(int from, long playerId);
}
