package com.galdador.xhx.serviceapi.effect;

/**
 * The effect service as its implementation declares it; it is registered and found under
 * {@link EffectService}.
 */
public interface IEffectService extends EffectService {
}
