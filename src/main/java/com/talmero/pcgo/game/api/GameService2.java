package com.talmero.pcgo.game.api;

/**
 * The game service under the name some views look it up by; the same service as GameService.
 */
public interface GameService2 extends GameService {
}
