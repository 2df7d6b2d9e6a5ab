package com.talmero.pcgo.tcg.api;

import com.talmero.pcgo.game.api.GameSessionApi;

/**
 * The session of a game run on the TCG cloud, which is told when a gamepad takes over the input.
 */
public interface TcgGameApi extends GameSessionApi {

    void sendGamepadConnectedFromGamepad();

    void sendGamepadConnectedFromOther();
}
