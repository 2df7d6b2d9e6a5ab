package com.velrino.app;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.module.ModuleInit;
import com.galdador.xhx.serviceapi.user.event.GamePkJudgePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.talmero.pcgo.common.ui.widget.ToastUtil;

public class CommonInit implements ModuleInit {

    @Override
    public void init() {
        // Registered before StartupTask runs, so events posted during startup reach toast.
        EventBus.register(this);
        new StartupTask().run();
    }

    @Override
    public void registerServices() {

    }

    @Override
    public void registerRouterAction() {

    }

    @Override
    public void delayInit() {

    }

    /**
     * MAIN delivery keeps toast display on the UI thread whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toast(GamePkJudgePresenter.ToastEvent event) {
        if (event.isLong())
            ToastUtil.show(event.getMessage(), 1);
        else
            ToastUtil.show(event.getMessage());
    }

    @Override
    public void registerARouter() {

    }
}
