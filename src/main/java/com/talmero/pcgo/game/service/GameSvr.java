package com.talmero.pcgo.game.service;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.BaseService;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.GameSessionService;
import com.talmero.pcgo.game.api.IGameModuleService;
import com.talmero.pcgo.game.api.IGameService;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.PlayGameActivity;

/**
 * The game service. It is registered under each of the game api names; all of its instances
 * share one owner session and one manager, so every name sees the same game.
 */
public class GameSvr extends BaseService implements GameService2, IGameService, GameSessionService, IGameModuleService {
    private static final GameSessionImpl sOwnerSession = new GameSessionImpl(1);
    private static final GameMgrImpl sGameMgr = new GameMgrImpl(sOwnerSession);

    @Override
    public GameMgr getGameMgr() {
        return sGameMgr;
    }

    @Override
    public GameSession getGameSession() {
        return sGameMgr.getGameSession();
    }

    @Override
    public GameSession getOwnerGameSession() {
        return sOwnerSession;
    }

    @Override
    public boolean isInGameActivity() {
        return BaseApp.gStack.getTopActivity() instanceof PlayGameActivity;
    }
}
