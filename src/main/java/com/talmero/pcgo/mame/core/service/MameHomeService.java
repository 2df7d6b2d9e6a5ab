/*
 * Exposes the arcade emulator module as a service. onStart creates the detail controller, the
 * session and the process monitor; every getter returns null before then. Logging out and exitGame
 * both reset the session. onMameStart marks the session as in game and registers a process-exit
 * listener that resets the session through exitGame.
 */
package com.talmero.pcgo.mame.core.service;

import com.talmero.pcgo.mame.api.IMameSession;
import com.talmero.pcgo.mame.api.MameHome;
import com.talmero.pcgo.mame.api.ctrl.MameDetailController;
import com.talmero.pcgo.mame.core.service.internal.ctrl.MameDetailControllerImpl;
import com.talmero.pcgo.mame.core.service.internal.ctrl.MameProcessMonitor;
import com.talmero.pcgo.service.api.app.AppService;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.BaseService;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceDependency;

/**
 * @description 街机模拟器模块对外的服务
 */
public class MameHomeService extends BaseService implements MameHome {

    private static final String TAG = "MameHomeService_";
    /**
     * Created in onStart, so onLogout, exitGame and onMameStart dereference it and need onStart to
     * have run first.
     */
    private IMameSession mMameSession;
    private MameDetailController mMameDetailCtrl;
    private MameProcessMonitor mMameMonitor;

    @Override
    public void onStart(ServiceDependency... dependencies) {
        super.onStart(dependencies);
        mMameDetailCtrl = new MameDetailControllerImpl();
        mMameSession = new MameSession();
        mMameMonitor = new MameProcessMonitor();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        mMameSession.reset();
    }

    @Override
    public MameDetailController getMameDetailCtrl() {
        return mMameDetailCtrl;
    }

    @Override
    public void exitGame() {
        Logger.info("main_mame", TAG + "exitGame");
        mMameSession.reset();
    }

    @Override
    public boolean isMameOpen() {
        // Reads the "mame_switch" entry from the app service's dynamic config, so the answer can
        // change between calls.
        boolean open = ServiceCenter.get(AppService.class).getDyConfigCtrl().isSwitchOpen("mame_switch");
        Logger.info("main_mame", TAG + "isMameOpen =%b", Boolean.valueOf(open));
        return open;
    }

    @Override
    public IMameSession getMameSession() {
        return mMameSession;
    }

    public void onMameStart() {
        Logger.info(TAG, "onMameStart and registerMameProcessMonitor");
        // 进入游戏
        mMameSession.setGameState(1);
        registerExitMonitor();
    }

    /**
     * 监听进程的退出，退出时结束游戏
     */
    private void registerExitMonitor() {
        // The listener calls exitGame, so a process exit and an explicit exit both end in the same
        // session reset.
        mMameMonitor.addProcessExitListener(new MameProcessMonitor.ProcessExitListener() {
            @Override
            public void onProcessExit() {
                exitGame();
            }
        });
    }
}
