package com.galdador.xhx.serviceapi.intimate;

/**
 * The intimate-relation service: the user's close friends and their levels.
 */
public interface IntimateService {
    IntimateGameManager getGameManager();
}
