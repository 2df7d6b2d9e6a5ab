package com.velrino.app.room;

import com.talmero.pcgo.game.api.mgr.GameCallbackManager;

/**
 * The room screen's callback on the game, registered while the room screen is visible.
 */
public class GameStateCallback implements GameCallbackManager.GameCallback {
}
