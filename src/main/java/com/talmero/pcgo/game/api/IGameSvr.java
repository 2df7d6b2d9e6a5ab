package com.talmero.pcgo.game.api;

import com.talmero.pcgo.game.api.mgr.GameMgr;

/**
 * The game service: the manager of the running game and its sessions. The session is the game
 * this screen shows; the owner session is the game the user himself started.
 */
public interface IGameSvr {

    GameMgr getGameMgr();

    GameSession getGameSession();

    GameSession getOwnerGameSession();

    QueueSession getQueueSession();
}
