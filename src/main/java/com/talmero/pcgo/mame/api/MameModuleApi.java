/*
 * Lists what other modules may ask of the arcade module: starting and leaving a game, its launch
 * state with pause and resume, download progress listeners, and the controllers of its detail and
 * enter flows.
 */
package com.talmero.pcgo.mame.api;

import android.os.Bundle;

import com.talmero.pcgo.mame.api.ctrl.EnterMameGameCtrl;
import com.talmero.pcgo.mame.api.detail.MameDetailCtrlApi;

/**
 * The arcade module's service, registered by MameInit.
 */
public interface MameModuleApi {
    void startGame(long gameId, int gameType, Bundle bundle);

    void exitGame();

    boolean isInMame();

    void registerDownLoadListener(DownloadListener2 listener);

    void unRegisterDownLoadListener(DownloadListener2 listener);

    MameLaunch.LaunchState getLaunchState();

    void pause();

    void resume();

    boolean isMameOpen();

    MameDetailCtrlApi getMameDetailCtrl();

    long getCurrentMameGameId();

    EnterMameGameCtrl getEnterMameGameCtrl();
}
