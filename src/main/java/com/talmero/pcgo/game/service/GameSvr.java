package com.talmero.pcgo.game.service;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.BaseService;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.GameSessionService;
import com.talmero.pcgo.game.api.IGameModuleService;
import com.talmero.pcgo.game.api.IGameService;
import com.talmero.pcgo.game.api.QueueSession;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.PlayGameActivity;

/**
 * The game service. It is registered under each of the game api names, and ServiceLocator hands
 * the one instance out under all of them, so every name sees the same game.
 */
public class GameSvr extends BaseService implements GameService2, IGameService, GameSessionService, IGameModuleService {
    private final GameSessionImpl mOwnerSession = new GameSessionImpl(1);
    private final GameMgrImpl mGameMgr = new GameMgrImpl(mOwnerSession);
    private final QueueSessionImpl mQueueSession = new QueueSessionImpl();

    @Override
    public GameMgr getGameMgr() {
        return mGameMgr;
    }

    @Override
    public GameSession getGameSession() {
        return mGameMgr.getGameSession();
    }

    @Override
    public GameSession getOwnerGameSession() {
        return mOwnerSession;
    }

    @Override
    public QueueSession getQueueSession() {
        return mQueueSession;
    }

    @Override
    public boolean isInGameActivity() {
        return BaseApp.gStack.getTopActivity() instanceof PlayGameActivity;
    }
}
