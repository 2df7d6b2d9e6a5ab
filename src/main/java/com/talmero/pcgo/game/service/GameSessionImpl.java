/*
 * Holds one game session's data: the fixed session type, the joined game's id, info, node and tcg
 * flag, the network status, and the session api, which is set and cleared from outside. The
 * settings, extra info and control objects are made once and kept for the whole life of the
 * session.
 */
package com.talmero.pcgo.game.service;

import com.talmero.pcgo.game.api.bean.SessionExtraInfo;

import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.GameSessionApi;
import com.talmero.pcgo.game.api.InputCtrl;
import com.talmero.pcgo.game.api.OptModeCtrl;
import com.talmero.pcgo.game.api.GameSetting;
import com.talmero.pcgo.game.api.bean.GameInfo;
import com.talmero.pcgo.game.api.bean.GameNode;

/**
 * A game session as the service keeps it; empty (game id 0) until a game is joined.
 */
public class GameSessionImpl implements GameSession {
    /**
     * isLiveGame is true only for type 2; GameSvr builds its owner session with type 1.
     */
    private final int sessionType;
    private long gameId;
    /**
     * These start as empty objects, so the getters return non-null values before any setGame.
     */
    private GameInfo gameInfo = new GameInfo();
    private GameNode gameNode = new GameNode();
    private final GameSetting gameSetting = new GameSetting();
    private final SessionExtraInfo extraInfo = new SessionExtraInfo();
    private boolean tcgGame;
    private int networkStatus;
    private int netType;
    private GameSessionApi sessionApi;
    private final OptModeCtrl optModeCtrl = new OptModeCtrl();
    private final InputCtrl inputCtrl = new InputCtrl();

    public GameSessionImpl(int sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * Replaces the game fields together, but leaves the session api, the network status and the
     * final settings objects as they are.
     */
    public void setGame(long gameId, GameInfo gameInfo, GameNode gameNode, boolean tcgGame) {
        this.gameId = gameId;
        this.gameInfo = gameInfo;
        this.gameNode = gameNode;
        this.tcgGame = tcgGame;
    }

    /**
     * GameSvr passes 0 when online or 1 when offline, with -1 as the type while offline.
     */
    public void setNetworkStatus(int networkStatus, int netType) {
        this.networkStatus = networkStatus;
        this.netType = netType;
    }

    @Override
    public long getGameId() {
        return gameId;
    }

    @Override
    public int getSessionType() {
        return sessionType;
    }

    @Override
    public GameInfo getGameInfo() {
        return gameInfo;
    }

    @Override
    public GameNode getGameNode() {
        return gameNode;
    }

    @Override
    public boolean isTcgGame() {
        return tcgGame;
    }

    @Override
    public boolean isLiveGame() {
        return sessionType == 2;
    }

    @Override
    public int getNetworkStatus() {
        return networkStatus;
    }

    @Override
    public int getNetType() {
        return netType;
    }

    @Override
    public SessionExtraInfo getExtraInfo() {
        return extraInfo;
    }

    @Override
    public GameSetting getGameSetting() {
        return gameSetting;
    }

    public void setSessionApi(GameSessionApi sessionApi) {
        this.sessionApi = sessionApi;
    }

    /**
     * The three api getters return the same field, which is null until setSessionApi gives one and
     * again after exitGame clears it.
     */
    @Override
    public GameSessionApi getSessionApi() {
        return sessionApi;
    }

    @Override
    public GameSessionApi getGameSessionApi() {
        return sessionApi;
    }

    @Override
    public OptModeCtrl getOptModeCtrl() {
        return optModeCtrl;
    }

    @Override
    public GameSessionApi getGameApi() {
        return sessionApi;
    }

    @Override
    public InputCtrl getInputCtrl() {
        return inputCtrl;
    }

    @Override
    public boolean shouldSkipNetLineQuery() {
        // Sessions with the tcg flag set skip the net-line query; this mirrors isTcgGame.
        return tcgGame;
    }
}
