package com.galdador.xhx.serviceapi.effect;

/**
 * Effects (frames, enter effects, tail lights) shown for players.
 */
public interface EffectService {
}
