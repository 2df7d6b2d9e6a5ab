package com.talmero.pcgo.mame.core.startup;

/**
 * What the loading screen shows while a game starts.
 */
public interface MameLoadingContract {
    void onChangeStep(String step);

    void onStartFail(int code, String tips);

    void onGameMaintain(String tips);

    void onStartSuccess();
}
