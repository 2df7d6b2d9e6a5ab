package com.velrino.app;

import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.module.ModuleInit;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.service.ServiceRegistry;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.galdador.xhx.serviceapi.intimate.IntimateService;
import com.galdador.xhx.serviceapi.user.event.GamePkJudgePresenter;
import com.velrino.app.activitys.x5webview.XWebViewActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

import com.talmero.pcgo.common.ui.widget.ToastUtil;

public class CommonInit implements ModuleInit {

    @Override
    public void init() {
        // Registered before StartupTask runs, so events posted during startup reach toast.
        EventBus.register(this);
        new StartupTask().run();
        // Started before any sign-in can happen, so that a sign-in signs the IM in and registers
        // the intimate pushes (both in their onLogin).
        ServiceLocator.preload(ImService2.class);
        ServiceLocator.preload(IntimateService.class);
    }

    @Override
    public void registerServices() {
        // The IM service the room and user screens reach (their follow and friend lookups).
        ServiceRegistry.getInstance().register(ImService2.class, "com.galdador.xhx.service.im.ImService");
        // The intimate relations; the gift panel asks it which gems are sold.
        ServiceRegistry.getInstance().register(IntimateService.class, "com.galdador.xhx.service.intimate.IntimateService");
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
            ToastUtil.show(event.getMessage(), Toast.LENGTH_LONG);
        else
            ToastUtil.show(event.getMessage());
    }

    /** The common screens' routes, which ARouter's generated tables would hold. */
    @Override
    public void registerARouter() {
        try {
            LogisticsCenter.addRouteGroupDynamic("common", new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, XWebViewActivity.class, "/common/web", "common", null, -1, Integer.MIN_VALUE));
                }
            });
        } catch (ReflectiveOperationException e) {
            Log2.error("CommonInit", "registerARouter", e);
        }
    }
}
